/*
 * Without any position check, creates a MediaPlayer for DaysListActivity's soundIds[0], stores it
 * in the activity's mediaPlayer field and starts it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class DaysDelayedStart implements Runnable {
    final DaysListActivity daysListActivity;

    DaysDelayedStart(DaysListActivity daysListActivity) {
        this.daysListActivity = daysListActivity;
    }

    public void run() {
        this.daysListActivity.mediaPlayer = MediaPlayer.create(this.daysListActivity, this.daysListActivity.soundIds[0]);
        this.daysListActivity.mediaPlayer.start();
    }
}
