package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

/**
 * Plays the first clip of the activity's audioIds; no completion listener is set, so nothing here
 * releases it.
 */
class NumberSoundRunnable implements Runnable {
    final NumberListActivity activity;
    NumberSoundRunnable(NumberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
              // A page selected within the first second has its own sound, and a closing screen
              // plays none.
              if (activity.mediaPlayer != null || activity.isFinishing()) {
                  return;
              }
              // audioIds must hold at least one entry.
              activity.mediaPlayer = MediaPlayer.create(activity, activity.audioIds[0]);
              activity.mediaPlayer.start();
    }
}
