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
              // A page selected within the first second has its own sound, and a closing screen
              // plays none.
              if (activity.mediaPlayer != null || activity.isFinishing()) {
                  return;
              }
              activity.mediaPlayer = MediaPlayer.create(activity, activity.audioIds[0]);
              activity.mediaPlayer.start();
              if (activity.mediaPlayer.isPlaying()) {}
              activity.mediaPlayer.setOnCompletionListener(new PlayerReleaseListener(this));
    }
}
