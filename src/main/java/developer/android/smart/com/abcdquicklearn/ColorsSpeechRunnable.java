/*
 * Launches ColorsMenuActivity from ABCDSpeakingGirl and finishes that activity, so back navigation
 * from colors skips the speaking screen.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class ColorsSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    ColorsSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), ColorsMenuActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
