package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

/**
 * Plays the first clip of the activity's audioIds and releases the player once playback finishes.
 */
class MonthsSoundRunnable implements Runnable {
    final MonthsListActivity activity;
    MonthsSoundRunnable(MonthsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
              // Overwrites activity.mediaPlayer, so any player stored there earlier is no longer
              // reachable through that field.
              activity.mediaPlayer = MediaPlayer.create(activity, activity.audioIds[0]);
              activity.mediaPlayer.start();
              if (activity.mediaPlayer.isPlaying()) {}
              activity.mediaPlayer.setOnCompletionListener(new PlayerReleaseListener(this));
    }
}
