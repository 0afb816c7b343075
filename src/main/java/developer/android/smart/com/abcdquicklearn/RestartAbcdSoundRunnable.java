package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

/**
 * Plays the first clip of the RestartABCD activity's audioIds without setting a completion
 * listener.
 */
class RestartAbcdSoundRunnable implements Runnable {
    final RestartABCD activity;
    RestartAbcdSoundRunnable(RestartABCD activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
              // A page selected within the first second has its own sound, and a closing screen
              // plays none.
              if (activity.mediaPlayer != null || activity.isFinishing()) {
                  return;
              }
              // An empty audioIds array throws here.
              activity.mediaPlayer = MediaPlayer.create(activity, activity.audioIds[0]);
              activity.mediaPlayer.start();
    }
}
