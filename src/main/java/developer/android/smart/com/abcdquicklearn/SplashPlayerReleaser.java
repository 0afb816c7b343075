/*
 * Releases whichever MediaPlayer reports completion, so a sound that finishes on its own frees its
 * resources without any further call from the activity.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class SplashPlayerReleaser implements MediaPlayer.OnCompletionListener {
    final SplashActivity activity;

    SplashPlayerReleaser(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
