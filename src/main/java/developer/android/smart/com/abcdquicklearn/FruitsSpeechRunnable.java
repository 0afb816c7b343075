/*
 * Opens FruitsMenuActivity and finishes ABCDSpeakingGirl right after starting it, so the speaking
 * screen is not kept behind the fruits menu.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class FruitsSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    FruitsSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), FruitsMenuActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
