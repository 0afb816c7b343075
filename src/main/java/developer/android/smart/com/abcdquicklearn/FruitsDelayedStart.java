package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;

class FruitsDelayedStart implements Runnable {
    final Fruits_list fruitsList;

    FruitsDelayedStart(Fruits_list fruits_list) {
        this.fruitsList = fruits_list;
    }

    public void run() {
        if (this.fruitsList.fruitPosition.equals("0") && this.fruitsList.mediaPlayer == null
                && !this.fruitsList.isFinishing()) {
            this.fruitsList.mediaPlayer = MediaPlayer.create(this.fruitsList, this.fruitsList.soundIds[0]);
            this.fruitsList.mediaPlayer.start();
        }
    }
}
