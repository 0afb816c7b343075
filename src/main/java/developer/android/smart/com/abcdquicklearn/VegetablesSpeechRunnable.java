/*
 * Starts VegetableMenuActivity and finishes ABCDSpeakingGirl, which is why homeBtn on the
 * vegetable menu does not lead back to the speaking screen.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class VegetablesSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    VegetablesSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), VegetableMenuActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
