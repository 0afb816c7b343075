/*
 * Launches NumberListActivity from ABCDSpeakingGirl and then finishes the speaking activity, so it
 * is removed from the back stack.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class NumbersSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    NumbersSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), NumberListActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
