/*
 * Creates a MediaPlayer for the first of RestartInsectsActivity's sounds, keeps it in the
 * activity's player field and starts it, with no position check, unless a page has been selected
 * or the screen is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class InsectsDelayedTask implements Runnable {
    final RestartInsectsActivity activity;

    InsectsDelayedTask(RestartInsectsActivity columnsActivity) {
        this.activity = columnsActivity;
    }

    public void run() {
        if (this.activity.player != null || this.activity.isFinishing()) {
            return;
        }
        this.activity.player = MediaPlayer.create(this.activity, this.activity.sounds[0]);
        this.activity.player.start();
    }
}
