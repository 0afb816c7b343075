/*
 * Plays one rhyme track at a time, with its cover picture as the screen background, a seek bar
 * sized to the track length, play, pause and two-second forward and rewind controls, and previous
 * and next navigation. index picks the matching entry in songs and covers. loadSong prepares the
 * player for it, and play starts it, enables the controls and posts progressTask. nextRhyme and
 * prevRhyme release the current player before calling loadSong, because loadSong replaces player
 * without releasing it.
 */
package developer.android.smart.com.abcdquicklearn;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class RestartRhymesActivity extends Activity implements View.OnClickListener {
    LinearLayout nextLayout, prevLayout, letStartLayout;
    ImageView pauseBtn, rewindBtn, forwardBtn;
    private int coverCount, songCount;
    MediaPlayer player;
    Intent intent;
    SeekBar seekBar;
    /**
     * Playback position and track length in milliseconds, the units that getDuration and seekTo
     * use.
     */
    double position = 0.0;
    double duration = 0.0;
    /**
     * A forward or rewind tap moves 2000 ms, two seconds.
     */
    private int forwardStep = 2000;
    private int rewindStep = 2000;
    public TextView songDuration;
    Handler handler = new Handler();
    public LinearLayout container;
    private int index = 0;

    /**
     * songs and covers pair by index: rhyme i plays songs[i] over covers[i].
     */
    int songs[] = {R.raw.abcd_song, R.raw.baa_baa_black, R.raw.bits_of_paper, R.raw.humpty_dumpty, R.raw.jack_jill,
            R.raw.johny_johny, R.raw.london_bridges_falling_down, R.raw.simple_simon, R.raw.three_blind_mice,
            R.raw.twinkle_twinkle};

    int covers[] = {R.drawable.abcdsong, R.drawable.babababasong, R.drawable.bitsofpaperssong, R.drawable.humptydumptysong,
            R.drawable.jacknjillsong, R.drawable.jonnyjonysong, R.drawable.lodonbridgesong, R.drawable.simplesimonsong,
            R.drawable.threeblindsong, R.drawable.twinklesong};

    /**
     * Chooses the navigation layouts for rhyme i. With 10 covers and songs, i = 0 hides previous,
     * i = 9 hides next and shows start-again, and i = 5 shows previous and next and hides
     * start-again. Only the first branch also checks songCount.
     */
    public void updateNavigation(int i) {
        if ((i == 0) && ((coverCount > 0) && (songCount > 0))) {
            nextLayout.setVisibility(View.VISIBLE);
            prevLayout.setVisibility(View.INVISIBLE);
        } else if ((i == (coverCount - 1)) && (coverCount > 0)) {
            nextLayout.setVisibility(View.GONE);
            letStartLayout.setVisibility(View.VISIBLE);
            prevLayout.setVisibility(View.VISIBLE);
        } else {
            nextLayout.setVisibility(View.VISIBLE);
            letStartLayout.setVisibility(View.GONE);
            prevLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Prepares rhyme i without starting it. The seek bar's maximum is the track length, so its
     * progress maps one to one onto milliseconds. position is not reset here.
     */
    public void loadSong(int i) {
        container.setBackgroundResource(covers[i]);
        player = MediaPlayer.create(this, songs[i]);
        duration = player.getDuration();
        songDuration = (TextView) findViewById(R.id.songDuration);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        seekBar.setMax((int) duration);
        seekBar.setClickable(false);
    }

    public void forward(View view) {
        // Works from the stored position, not from the player. With duration 60000, position 59000
        // would reach 61000, so nothing happens, while 58000 seeks to 60000.
        if ((position + forwardStep) <= duration) {
            position = position + forwardStep;
            player.seekTo((int) position);
        }
    }

    public void homeBtn(View view) {
        // A paused player is neither stopped nor released here, but when the screen is destroyed.
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }
        finish();
    }

    /**
     * Finishing first and relaunching with the original intent restarts the screen at rhyme 0.
     */
    public void letsStartRhyme(View view) {
        finish();
        startActivity(intent);
    }

    public void nextRhyme(View view) {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        // The controls stay disabled until play starts the new track.
        rewindBtn.setEnabled(false);
        forwardBtn.setEnabled(false);
        pauseBtn.setEnabled(false);

        // index has to stay below the array length; updateNavigation hides the next layout on the
        // last rhyme.
        index++;
        loadSong(index);
        updateNavigation(index);
    }

    @Override
    public void onBackPressed() {
        if (player != null && player.isPlaying()) {
            player.stop();
            player.release();
            player = null;
        }
        finish();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rymes_media_player);

        intent = this.getIntent();
        container = (LinearLayout) this.findViewById(R.id.ll_container);
        rewindBtn = (ImageView) this.findViewById(R.id.media_rew);
        forwardBtn = (ImageView) findViewById(R.id.media_ff);
        pauseBtn = (ImageView) findViewById(R.id.media_pause);
        nextLayout = (LinearLayout) this.findViewById(R.id.llnext);
        prevLayout = (LinearLayout) this.findViewById(R.id.llprev);
        letStartLayout = (LinearLayout) this.findViewById(R.id.llLetStart);

        rewindBtn.setEnabled(false);
        forwardBtn.setEnabled(false);
        pauseBtn.setEnabled(false);

        coverCount = covers.length;
        songCount = songs.length;

        nextLayout.setOnClickListener(this);
        prevLayout.setOnClickListener(this);
        letStartLayout.setOnClickListener(this);

        loadSong(index);
        updateNavigation(index);
    }

    @Override
    public void onPause() {
        if (player != null) {
            player.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    public void pause(View view) {
        player.pause();
    }

    public void play(View view) {
        player.start();

        rewindBtn.setEnabled(true);
        forwardBtn.setEnabled(true);
        pauseBtn.setEnabled(true);

        // Reads the position back from the player and sets the seek bar to it, then schedules
        // progressTask to run in 100 ms.
        position = player.getCurrentPosition();
        seekBar.setProgress((int) position);
        handler.postDelayed(progressTask, 100);
    }

    /**
     * Built with this activity when the activity is constructed, before onCreate; play posts it
     * through handler.
     */
    private Runnable progressTask = new RhymeProgressTask(this);

    public void prevRhyme(View view) {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }

        rewindBtn.setEnabled(false);
        forwardBtn.setEnabled(false);
        pauseBtn.setEnabled(false);

        index--;
        loadSong(index);
        updateNavigation(index);
    }

    public void rewind(View view) {
        // Seeks back only if the result stays above 0. At 1500, or at exactly 2000, nothing
        // happens; at 5000 it seeks to 3000.
        if ((position - rewindStep) > 0) {
            position = position - rewindStep;
            player.seekTo((int) position);
        }
    }
}
