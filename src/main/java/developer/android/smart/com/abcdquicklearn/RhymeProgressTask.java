/*
 * Refreshes the rhyme screen's seek bar and remaining-time label from RestartRhymesActivity's
 * shared player, duration and position fields. It reposts itself every 100 ms while player is
 * non-null, and stops rescheduling once player is null.
 */
package developer.android.smart.com.abcdquicklearn;

import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

class RhymeProgressTask implements Runnable {
    final RestartRhymesActivity activity;

    RhymeProgressTask(RestartRhymesActivity restartRhymesActivity) {
        this.activity = restartRhymesActivity;
    }

    public void run() {
        if (this.activity.player != null) {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            this.activity.position = this.activity.player.getCurrentPosition();
            this.activity.seekBar.setProgress((int) this.activity.position);
            double diff = this.activity.duration - this.activity.position;
            // Formats the remaining time as whole minutes plus leftover seconds. For example, a
            // diff of 125000 ms gives 2 min and 125 − 120 = 5 sec, shown as "2 min, 5 sec".
            this.activity.songDuration.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) diff), TimeUnit.MILLISECONDS.toSeconds((long) diff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) diff))));
            // Rescheduling only in this branch makes a null player the sole way to end the loop,
            // which also clears the screen flag below.
            this.activity.handler.postDelayed(this, 100);
            return;
        }
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
