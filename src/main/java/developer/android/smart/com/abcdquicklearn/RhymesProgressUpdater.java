/*
 * Keeps RymesMediaPlayerActivity's seek bar and remaining-time text in step with its shared
 * mediaPlayer. It rereads currentPosition every 100 ms through the activity's handler and stops
 * reposting once mediaPlayer becomes null.
 */
package developer.android.smart.com.abcdquicklearn;

import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

class RhymesProgressUpdater implements Runnable {
    final RymesMediaPlayerActivity activity;

    RhymesProgressUpdater(RymesMediaPlayerActivity rymesMediaPlayerActivity) {
        this.activity = rymesMediaPlayerActivity;
    }

    public void run() {
        if (this.activity.mediaPlayer != null) {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            this.activity.currentPosition = this.activity.mediaPlayer.getCurrentPosition();
            this.activity.seekBar.setProgress((int) this.activity.currentPosition);
            double diff = this.activity.duration - this.activity.currentPosition;
            // Splits the remaining milliseconds into minutes and the seconds left over. For
            // example, 61500 ms truncates to 61 sec, which shows as "1 min, 1 sec".
            this.activity.durationText.setText(String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes((long) diff), TimeUnit.MILLISECONDS.toSeconds((long) diff) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) diff))));
            // Reposting happens only while mediaPlayer is non-null. Setting it to null ends the
            // loop on the next tick and clears the screen flag.
            this.activity.handler.postDelayed(this, 100);
            return;
        }
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
