/*
 * Routes ad callbacks back into the exit flow. Its onAdClosed finishes the task's MainActivity,
 * and onAdLoaded asks the owning ExitCheckTask to run showInterstitial.
 */
package developer.android.smart.com.abcdquicklearn;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final ExitCheckTask task;

    InterstitialAdListener(ExitCheckTask task) {
        this.task = task;
    }

    @Override
    public void onAdClosed() {
        this.task.activity.finish();
    }

    @Override
    public void onAdLoaded() {
        this.task.showInterstitial();
    }
}
