/*
 * Creates a MediaPlayer for sounds[0] of the RestartShapeActivity, saves it in that activity's
 * player field and starts playback, without checking any position.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class ShapesDelayedTask implements Runnable {
    final RestartShapeActivity activity;

    ShapesDelayedTask(RestartShapeActivity restartShapeActivity) {
        this.activity = restartShapeActivity;
    }

    public void run() {
        this.activity.player = MediaPlayer.create(this.activity, this.activity.sounds[0]);
        this.activity.player.start();
    }
}
