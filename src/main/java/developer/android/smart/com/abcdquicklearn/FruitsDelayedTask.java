/*
 * Unless a page has been selected or the screen is closing, creates a MediaPlayer for sounds[0] of
 * the RestartFruitsActivity, assigns it to that activity's shared player field and starts it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class FruitsDelayedTask implements Runnable {
    final RestartFruitsActivity activity;

    FruitsDelayedTask(RestartFruitsActivity restartFruitsActivity) {
        this.activity = restartFruitsActivity;
    }

    public void run() {
        if (this.activity.player != null || this.activity.isFinishing()) {
            return;
        }
        this.activity.player = MediaPlayer.create(this.activity, this.activity.sounds[0]);
        this.activity.player.start();
    }
}
