package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class InsectsDelayedStart implements Runnable {
    final InsectListActivity activity;

    InsectsDelayedStart(InsectListActivity insectListActivity) {
        this.activity = insectListActivity;
    }

    public void run() {
        if (this.activity.insectPosition.equals("0") && this.activity.mediaPlayer == null
                && !this.activity.isFinishing()) {
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, this.activity.soundIds[0]);
            this.activity.mediaPlayer.start();
        }
    }
}
