/*
 * Opens AlphbetsCharts from ABCDSpeakingGirl and then finishes the speaking activity, so pressing
 * back from the chart does not return to it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class AlphabetsSpeechRunnable implements Runnable {
    final ABCDSpeakingGirl activity;

    AlphabetsSpeechRunnable(ABCDSpeakingGirl abcdSpeakingGirl) {
        this.activity = abcdSpeakingGirl;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), AlphbetsCharts.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
