/*
 * Starts ShapeMenuActivity from ABCDSpeakingGirl and finishes that activity afterwards, so the
 * shapes menu does not lead back to it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class ShapesSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    ShapesSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), ShapeMenuActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
