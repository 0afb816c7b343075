/*
 * Plays soundIds[0] only when VegetableListActivity's vegetablePosition equals "0", storing the
 * new player in the activity's mediaPlayer field. Any other position leaves mediaPlayer unchanged,
 * and vegetablePosition must be non-null. It plays nothing once a page has been selected or the screen is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class VegetableListSoundStarter implements Runnable {
    final VegetableListActivity activity;

    VegetableListSoundStarter(VegetableListActivity vegetableListActivity) {
        this.activity = vegetableListActivity;
    }

    public void run() {
        if (this.activity.vegetablePosition.equals("0") && this.activity.mediaPlayer == null
                && !this.activity.isFinishing()) {
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, this.activity.soundIds[0]);
            this.activity.mediaPlayer.start();
        }
    }
}
