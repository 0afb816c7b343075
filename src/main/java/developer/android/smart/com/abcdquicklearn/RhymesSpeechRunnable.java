/*
 * Starts RhymesMenuActivity from ABCDSpeakingGirl, then finishes the speaking activity so that
 * back navigation from the rhymes menu skips it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class RhymesSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    RhymesSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), RhymesMenuActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
