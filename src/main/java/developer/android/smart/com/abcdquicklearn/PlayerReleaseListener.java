/*
 * Frees a MediaPlayer as soon as its playback completes, so each finished sound gives back its
 * player resources.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    final MonthsSoundRunnable starter;
    PlayerReleaseListener(MonthsSoundRunnable starter) { this.starter = starter; }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
          mediaPlayer.release();
    }
}
