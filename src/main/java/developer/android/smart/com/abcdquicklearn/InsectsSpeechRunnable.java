/*
 * Opens InsectsMenuActivity with the application context, then finishes ABCDSpeakingGirl so back
 * navigation from insects skips it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class InsectsSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    InsectsSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), InsectsMenuActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
