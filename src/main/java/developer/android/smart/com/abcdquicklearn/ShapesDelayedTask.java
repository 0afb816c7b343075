/*
 * Creates a MediaPlayer for sounds[0] of the RestartShapeActivity, saves it in that activity's
 * player field and starts playback, without checking any position, unless a page has been
 * selected or the screen is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class ShapesDelayedTask implements Runnable {
    final RestartShapeActivity activity;

    ShapesDelayedTask(RestartShapeActivity restartShapeActivity) {
        this.activity = restartShapeActivity;
    }

    public void run() {
        if (this.activity.player != null || this.activity.isFinishing()) {
            return;
        }
        this.activity.player = MediaPlayer.create(this.activity, this.activity.sounds[0]);
        this.activity.player.start();
    }
}
