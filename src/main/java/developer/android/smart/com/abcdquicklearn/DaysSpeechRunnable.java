/*
 * Launches DaysListActivity with an intent built on the application context and finishes
 * ABCDSpeakingGirl, so it is not left on the back stack.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class DaysSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    DaysSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), DaysListActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
