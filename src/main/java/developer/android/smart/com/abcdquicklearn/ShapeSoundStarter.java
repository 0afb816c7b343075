/*
 * Starts the first shape sound only when ShapeActivity's shapePosition equals "0". shapePosition
 * must be non-null, and the new player is kept in the activity's mediaPlayer field. It
 * plays nothing once a page has been selected or the screen is closing.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class ShapeSoundStarter implements Runnable {
    final ShapeActivity activity;

    ShapeSoundStarter(ShapeActivity shapeActivity) {
        this.activity = shapeActivity;
    }

    public void run() {
        if (this.activity.shapePosition.equals("0") && this.activity.mediaPlayer == null
                && !this.activity.isFinishing()) {
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, this.activity.soundIds[0]);
            this.activity.mediaPlayer.start();
        }
    }
}
