/*
 * Creates a MediaPlayer for the first of RestartInsectsActivity's sounds, keeps it in the
 * activity's player field and starts it, with no position check.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class InsectsDelayedTask implements Runnable {
    final RestartInsectsActivity activity;

    InsectsDelayedTask(RestartInsectsActivity columnsActivity) {
        this.activity = columnsActivity;
    }

    public void run() {
        this.activity.player = MediaPlayer.create(this.activity, this.activity.sounds[0]);
        this.activity.player.start();
    }
}
