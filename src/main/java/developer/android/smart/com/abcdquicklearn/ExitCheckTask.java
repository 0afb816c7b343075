/*
 * Runs when MainActivity is about to exit. The background step is empty, and onPostExecute calls
 * loadInterstitialOrExit. If the activity is offline, it finishes right away. If online, it
 * requests an ad through interstitialAd and attaches an InterstitialAdListener bound to this task,
 * which later either calls showInterstitial or finishes the activity.
 */
package developer.android.smart.com.abcdquicklearn;

import android.os.AsyncTask;

import com.google.android.gms.ads.AdRequest;

public class ExitCheckTask extends AsyncTask<String, Void, Void> {
    final MainActivity activity;

    public ExitCheckTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    protected Void doInBackground(String[] objects) {
        return prepareInBackground(objects);
    }

    @Override
    protected void onPostExecute(Void result) {
        loadInterstitialOrExit(result);
    }

    /**
     * Calls b() on the activity's interstitialAd only when a() returns true; otherwise nothing
     * happens.
     */
    void showInterstitial() {
        if (this.activity.interstitialAd.a()) {
            this.activity.interstitialAd.b();
        }
    }

    protected Void prepareInBackground(String... strArr) {
        return null;
    }

    protected void loadInterstitialOrExit(Void result) {
        super.onPostExecute(result);
        if (this.activity.isOnline()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.activity.interstitialAd.a(adRequest);
            // The listener holds this task, which is how it reaches both the activity and
            // showInterstitial.
            this.activity.interstitialAd.a(new InterstitialAdListener(this));
        } else {
          // Offline, no ad is requested and the activity closes immediately.
          this.activity.finish();
        }
    }
}
