/*
 * Plays colorIds[0] only when ColorsActivity's colorPosition equals "0", keeping the new player in
 * the activity's player field. Any other position plays nothing, and so does a run once a page
 * has been selected or the screen is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class ColorsStartRunnable implements Runnable {
    final ColorsActivity activity;

    ColorsStartRunnable(ColorsActivity colorsActivity) {
        this.activity = colorsActivity;
    }

    public void run() {
        if (this.activity.colorPosition.equals("0") && this.activity.player == null
                && !this.activity.isFinishing()) {
            this.activity.player = MediaPlayer.create(this.activity, this.activity.colorIds[0]);
            this.activity.player.start();
        }
    }
}
