/*
 * Starts the first flower sound only when FlowesListActivity's flowerPosition equals "0". The
 * player is assigned to the activity's mediaPlayer field, and flowerPosition must be non-null. It
 * plays nothing once a page has been selected or the screen is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class FlowersDelayedStart implements Runnable {
    final FlowesListActivity activity;

    FlowersDelayedStart(FlowesListActivity flowesListActivity) {
        this.activity = flowesListActivity;
    }

    public void run() {
        if (this.activity.flowerPosition.equals("0") && this.activity.mediaPlayer == null
                && !this.activity.isFinishing()) {
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, this.activity.soundIds[0]);
            this.activity.mediaPlayer.start();
        }
    }
}
