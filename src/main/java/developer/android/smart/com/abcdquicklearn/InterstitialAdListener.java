/*
 * Routes ad callbacks back into the exit flow. Its a() finishes the task's MainActivity, and d()
 * asks the owning ExitCheckTask to run showInterstitial.
 */
package developer.android.smart.com.abcdquicklearn;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final ExitCheckTask task;

    InterstitialAdListener(ExitCheckTask task) {
        this.task = task;
    }

    @Override
    public void a() {
        this.task.activity.finish();
    }

    @Override
    public void d() {
        this.task.showInterstitial();
    }
}
