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
     * Shows the activity's interstitialAd only when it has loaded; otherwise nothing happens.
     */
    void showInterstitial() {
        if (this.activity.interstitialAd.isLoaded()) {
            this.activity.interstitialAd.show();
        }
    }

    protected Void prepareInBackground(String... params) {
        return null;
    }

    protected void loadInterstitialOrExit(Void result) {
        super.onPostExecute(result);
        if (this.activity.isOnline()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.activity.interstitialAd.loadAd(adRequest);
            // The listener holds this task, which is how it reaches both the activity and
            // showInterstitial.
            this.activity.interstitialAd.setAdListener(new InterstitialAdListener(this));
        } else {
          // Offline, no ad is requested and the activity closes immediately.
          this.activity.finish();
        }
    }
}
