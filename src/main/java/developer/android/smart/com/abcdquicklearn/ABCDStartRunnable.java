/*
 * When the ABCDActivity's positionText equals "0", creates a MediaPlayer for soundIds[0], stores
 * it in the activity's player field and starts it; for any other position it does nothing. It
 * also plays nothing once a page has been selected or the screen is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class ABCDStartRunnable implements Runnable {
    final ABCDActivity activity;

    ABCDStartRunnable(ABCDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.positionText.equals("0") && activity.player == null
                && !activity.isFinishing()) {
            activity.player = MediaPlayer.create(activity, activity.soundIds[0]);
            activity.player.start();
        }
    }
}
