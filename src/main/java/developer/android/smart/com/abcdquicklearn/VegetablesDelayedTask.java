/*
 * Creates a MediaPlayer for the first of RestartVegetablesActivity's sounds, stores it in the
 * activity's player field and starts it, with no position condition, unless a page has been
 * selected or the screen is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class VegetablesDelayedTask implements Runnable {
    final RestartVegetablesActivity activity;

    VegetablesDelayedTask(RestartVegetablesActivity restartVegetablesActivity) {
        this.activity = restartVegetablesActivity;
    }

    public void run() {
        if (this.activity.player != null || this.activity.isFinishing()) {
            return;
        }
        this.activity.player = MediaPlayer.create(this.activity, this.activity.sounds[0]);
        this.activity.player.start();
    }
}
