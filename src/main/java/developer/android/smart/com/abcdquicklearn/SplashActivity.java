/*
 * Splash screen that blinks the home image, greets the user by time of day with a toast and a
 * matching sound, and posts a SplashToMainLauncher to run after three seconds. A
 * SplashPlayerReleaser is attached as the greeting player's completion listener.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.Calendar;

public class SplashActivity extends AppCompatActivity {


    ImageView babyHomeImage;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        bindViews();
        // Fades between transparent and opaque over 400 ms; REVERSE with INFINITE repeats makes it
        // pulse back and forth without end.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(400); //You can manage the time of the blink with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        babyHomeImage.startAnimation(anim);

        Handler handler = new Handler();
        // The launcher runs once, 3000 ms after onCreate, through a Handler created on the main
        // thread.
        handler.postDelayed(new SplashToMainLauncher(this), 3000);


        // HOUR_OF_DAY runs from 0 to 23 and the four ranges cover all of it, so mediaPlayer is
        // always assigned before start below. Example: at hour 14 the afternoon branch plays
        // R.raw.goodafternoon, and at hour 21 the night branch runs.
        int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 0 && timeOfDay < 12) {
            Toast.makeText(this, "Good Morning Dear!!!", Toast.LENGTH_SHORT).show();
            mediaPlayer = MediaPlayer.create(this, R.raw.goodmorning);
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            mediaPlayer = MediaPlayer.create(this, R.raw.goodafternoon);
            Toast.makeText(this, "Good Afternoon Dear!!!", Toast.LENGTH_SHORT).show();
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            mediaPlayer = MediaPlayer.create(this, R.raw.goodevening);
            Toast.makeText(this, "Good Evening Dear!!!", Toast.LENGTH_SHORT).show();

        } else if (timeOfDay >= 21 && timeOfDay < 24) {
            mediaPlayer = MediaPlayer.create(this, R.raw.goodnight);
            Toast.makeText(this, "Good Night Dear!!!", Toast.LENGTH_SHORT).show();
        }
        mediaPlayer.start();
        if (mediaPlayer.isPlaying()) {

        }
        // The completion listener is attached after start and is called once the greeting has
        // finished playing.
        mediaPlayer.setOnCompletionListener(new SplashPlayerReleaser(this));

    }
    private void bindViews() {
        babyHomeImage = (ImageView) findViewById(R.id.img_baby_home);
    }


}
