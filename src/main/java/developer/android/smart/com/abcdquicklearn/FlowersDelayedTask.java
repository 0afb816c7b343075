/*
 * Unless a page has been selected or the screen is closing, creates a MediaPlayer for the first
 * entry of RestartFlowersctivity's sounds, stores it in that activity's player field and starts
 * playback.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class FlowersDelayedTask implements Runnable {
    final RestartFlowersctivity activity;

    FlowersDelayedTask(RestartFlowersctivity flowersActivity) {
        this.activity = flowersActivity;
    }

    public void run() {
        if (this.activity.player != null || this.activity.isFinishing()) {
            return;
        }
        this.activity.player = MediaPlayer.create(this.activity, this.activity.sounds[0]);
        this.activity.player.start();
    }
}
