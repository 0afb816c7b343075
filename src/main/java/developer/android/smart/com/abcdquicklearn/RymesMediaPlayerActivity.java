/*
 * Plays one nursery rhyme at a time, with that rhyme's picture as the screen background. onCreate
 * parses the "rhymes_position" extra into currentIndex, loadTrack builds a MediaPlayer for that
 * index and sizes the seek bar, and updateNavigation shows or hides the next, previous and start
 * layouts. play starts the audio and schedules the progress runnable, while forward and rewind
 * move a position value kept in this class. nextRhyme and prevRhyme release the old player before
 * loading a neighbouring rhyme. The player is paused in onPause and released in onDestroy, and
 * also by home or back when it is playing.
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

public class RymesMediaPlayerActivity extends Activity implements View.OnClickListener{

    private String rhymesPosition;
    private int currentIndex;

    /**
     * Playback position in milliseconds, assigned in this class by play, forward and rewind;
     * forward and rewind step from this value rather than asking the player.
     */
    double currentPosition = 0;
    /**
     * Track length in milliseconds from MediaPlayer.getDuration, used both as the seek bar maximum
     * and as the forward limit.
     */
    double duration = 0;
    /**
     * Both steps are 2000 ms, so each forward or rewind tap moves two seconds.
     */
    private int seekStep = 2000;
    private int rewindStep = 2000;
    Handler handler = new Handler();
    MediaPlayer mediaPlayer;
    SeekBar seekBar;
    public TextView durationText;
    ImageView rewindButton;
    ImageView forwardButton;
    ImageView pauseButton;

    public LinearLayout container;

    LinearLayout nextLayout;
    LinearLayout prevLayout;
    LinearLayout letStartLayout;
    /**
     * audioIds and imageIds are parallel: one index picks a rhyme's sound and its background, so
     * both arrays must keep the same order and length as the menu's position strings.
     */
    int[] audioIds = new int[]{R.raw.abcd_song, R.raw.baa_baa_black, R.raw.bits_of_paper,
            R.raw.humpty_dumpty, R.raw.jack_jill, R.raw.johny_johny, R.raw.london_bridges_falling_down,
            R.raw.simple_simon, R.raw.three_blind_mice, R.raw.twinkle_twinkle};

    int[] imageIds = new int[]{R.drawable.abcdsong,R.drawable.babababasong,
            R.drawable.bitsofpaperssong,R.drawable.humptydumptysong,R.drawable.jacknjillsong,
            R.drawable.jonnyjonysong,R.drawable.lodonbridgesong,R.drawable.simplesimonsong,
            R.drawable.threeblindsong, R.drawable.twinklesong};
    private int imageCount;
    private int audioCount;


    /**
     * Constructed with this activity as its argument; play posts it to handler 100 ms after
     * starting playback.
     */
    private Runnable progressUpdater = new RhymesProgressUpdater(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rymes_media_player);
        container = (LinearLayout) findViewById(R.id.ll_container);
        Bundle extras = getIntent().getExtras();
        rhymesPosition = extras.getString("rhymes_position");
        currentIndex = Integer.parseInt(rhymesPosition);

        rewindButton = (ImageView) findViewById(R.id.media_rew);
        forwardButton = (ImageView) findViewById(R.id.media_ff);
        pauseButton = (ImageView) findViewById(R.id.media_pause);


        nextLayout = (LinearLayout) findViewById(R.id.llnext);
        prevLayout = (LinearLayout) findViewById(R.id.llprev);
        letStartLayout = (LinearLayout) findViewById(R.id.llLetStart);

        // The transport controls start disabled and only play enables them, so taps on them are
        // not handled as clicks before playback starts.
        rewindButton.setEnabled(false);
        forwardButton.setEnabled(false);
        pauseButton.setEnabled(false);
        imageCount = imageIds.length;
        audioCount = audioIds.length;
        nextLayout.setOnClickListener(this);
        prevLayout.setOnClickListener(this);
        letStartLayout.setOnClickListener(this);
        loadTrack(currentIndex);
        updateNavigation(currentIndex);
    }


    /**
     * index must lie in 0..9, the bounds of both arrays. The method overwrites mediaPlayer without
     * releasing the old one, so callers release it first, as nextRhyme and prevRhyme do. The seek
     * bar maximum is the duration in ms; for example, a 90000 ms track gives setMax(90000), so
     * progress values are positions in ms.
     */
    public void loadTrack(int index) {
        container.setBackgroundResource(imageIds[index]);
        mediaPlayer = MediaPlayer.create(this, audioIds[index]);
        duration = mediaPlayer.getDuration();
        durationText = (TextView) findViewById(R.id.songDuration);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        seekBar.setMax((int) duration);
        seekBar.setClickable(false);
    }


    /**
     * With 10 images: position 0 shows next and hides previous, and leaves the start layout as it
     * was. Position 9 hides next and shows start and previous. Positions 1 to 8 show next and
     * previous and hide start. INVISIBLE keeps the previous layout's space, while GONE removes the
     * next layout's space.
     */
    public void updateNavigation(int position) {
        if (position == 0 && imageCount > 0  && audioCount > 0) {
            nextLayout.setVisibility(View.VISIBLE);

            prevLayout.setVisibility(View.INVISIBLE);
        } else if ((position == (imageCount - 1)) && imageCount > 0) {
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
     * Receives clicks on the next, previous and start layouts registered in onCreate but takes no
     * action; the rhyme changes go through nextRhyme, prevRhyme and letsStartRhyme.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPause() {
        // Pausing keeps the player, so a later play resumes from the same point; the player is
        // released only in onDestroy.
        if (mediaPlayer != null)
            mediaPlayer.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after release lets the null checks in the other methods skip a player
        // that is already released.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }


    public void homeBtn(View v){
        // Only a playing player is stopped and released here; a paused one is released when the
        // screen is destroyed.
        if ((null != mediaPlayer) && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }


    @Override
    public void onBackPressed() {
        // Replaces the default back handling with the same stop, release and finish as homeBtn; a
        // paused player is left for onDestroy to release.
        if ((null != mediaPlayer) && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
    }

    public void play(View view) {
        // Calling start on a paused player resumes from where it paused.
        mediaPlayer.start();
        rewindButton.setEnabled(true);
        forwardButton.setEnabled(true);
        pauseButton.setEnabled(true);
        // The seek bar is set once here; later updates are left to progressUpdater, posted below.
        currentPosition = mediaPlayer.getCurrentPosition();
        seekBar.setProgress((int) currentPosition);
        handler.postDelayed(progressUpdater, 100);
    }

    public void pause(View view) {
        mediaPlayer.pause();
    }


    public void forward(View view) {
        // Example: at 5000 ms in a 6500 ms track, 7000 exceeds the duration, so nothing moves; at
        // 3000 ms it seeks to 5000.
        if ((currentPosition + seekStep) <= duration) {
            currentPosition = currentPosition + seekStep;
            mediaPlayer.seekTo((int) currentPosition);
        }
    }

    public void rewind(View view) {
        // The test is strictly greater than zero: at 2000 ms nothing happens, and at 2500 ms it
        // seeks to 500.
        if ((currentPosition - rewindStep) > 0) {
            currentPosition = currentPosition - rewindStep;
            mediaPlayer.seekTo((int) currentPosition);
        }
    }

    public void nextRhyme(View v) {
        if (null != mediaPlayer) {
            // The old player is stopped and released before loadTrack overwrites the field. The
            // controls are then disabled until play is pressed for the new track.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        rewindButton.setEnabled(false);
        forwardButton.setEnabled(false);
        pauseButton.setEnabled(false);
        currentIndex = (currentIndex + 1);
        loadTrack(currentIndex);
        updateNavigation(currentIndex);
    }


    public void prevRhyme(View v) {
        if (null != mediaPlayer) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        rewindButton.setEnabled(false);
        forwardButton.setEnabled(false);
        pauseButton.setEnabled(false);
        currentIndex = currentIndex - 1;
        loadTrack(currentIndex);
        updateNavigation(currentIndex);
    }

    public void letsStartRhyme(View v){
        // finish only schedules this activity's end, so startActivity still runs, and the restart
        // screen opens with no player screen left behind it.
        finish();
        Intent intent = new Intent(getApplicationContext(), RestartRhymesActivity.class);
        startActivity(intent);
    }


}
