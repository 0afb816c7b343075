package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

/**
 * Plays the first clip of the RestartColorActivity's audioIds without setting a completion
 * listener.
 */
class RestartColorSoundRunnable implements Runnable {
    final RestartColorActivity activity;
    RestartColorSoundRunnable(RestartColorActivity activity) { this.activity = activity; }

    @Override
    public void run() {
                       // Replaces the activity's stored player; an empty audioIds array throws
                       // ArrayIndexOutOfBoundsException.
                       activity.mediaPlayer = MediaPlayer.create(activity, activity.audioIds[0]);
                       activity.mediaPlayer.start();
    }
}
