/*
 * Defers banner setup to the UI thread. The background step does nothing, and onPostExecute
 * forwards to attachBannerAd. When MainActivity reports it is online, that method creates a new
 * AdView, stores it in the activity's adView field, inserts it as the first child of
 * rootViewGroup1 and starts loading an ad request. When offline, no banner is added.
 */
package developer.android.smart.com.abcdquicklearn;

import android.os.AsyncTask;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class StartupCheckTask extends AsyncTask<String, Void, Void> {
    final MainActivity activity;

    public StartupCheckTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Does no work; the task exists only so that the banner code runs later in onPostExecute.
     */
    protected Void prepareInBackground(String... params) {
        return null;
    }

    protected void attachBannerAd(Void result) {
        super.onPostExecute(result);
        // Offline, the layout is left unchanged and adView keeps whatever value it had.
        if (this.activity.isOnline()) {
            // Create a fresh adview
            LinearLayout root = (LinearLayout) activity.findViewById(R.id.rootViewGroup1);

            // A new AdView replaces any earlier reference in the activity's adView field.
            this.activity.adView = new AdView(this.activity);
            this.activity.adView.setAdSize(AdSize.BANNER);
            this.activity.adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // Index 0 puts the banner before every existing child of the root layout.
            root.addView(this.activity.adView, 0);

            // Create ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Begin loading the banner.
            this.activity.adView.loadAd(adRequest);
        }
    }

    @Override
    protected Void doInBackground(String[] objects) {
        return prepareInBackground(objects);
    }

    @Override
    protected void onPostExecute(Void result) {
        attachBannerAd(result);
    }
}
