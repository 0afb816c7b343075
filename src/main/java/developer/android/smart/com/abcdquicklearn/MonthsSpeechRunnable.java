/*
 * Opens MonthsListActivity from ABCDSpeakingGirl, then finishes the speaking activity so pressing
 * back from months does not return to it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class MonthsSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    MonthsSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), MonthsListActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
