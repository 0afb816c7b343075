/*
 * Starts FlowersMenuActivity using the application context and finishes ABCDSpeakingGirl, removing
 * the speaking screen from the back stack.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class FlowersSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    FlowersSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), FlowersMenuActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
