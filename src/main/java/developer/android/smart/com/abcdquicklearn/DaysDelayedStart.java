/*
 * Without any position check, creates a MediaPlayer for DaysListActivity's soundIds[0], stores it
 * in the activity's mediaPlayer field and starts it, unless a page has been selected or the screen
 * is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class DaysDelayedStart implements Runnable {
    final DaysListActivity daysListActivity;

    DaysDelayedStart(DaysListActivity daysListActivity) {
        this.daysListActivity = daysListActivity;
    }

    public void run() {
        if (this.daysListActivity.mediaPlayer != null || this.daysListActivity.isFinishing()) {
            return;
        }
        this.daysListActivity.mediaPlayer = MediaPlayer.create(this.daysListActivity, this.daysListActivity.soundIds[0]);
        this.daysListActivity.mediaPlayer.start();
    }
}
