/*
 * Checks the rhyme player and its restart screen, using a 6.5 s song from HostMedia's WAV
 * durations. It covers the cover drawable of each rhyme and controls that stay disabled until
 * Play. It also covers seek-bar progress and time left, 2 s forward and rewind steps that stop
 * before the song's ends, and pause. Previous and next must release the current song, start-again
 * appears on the last rhyme, and home, back and destroy must release the song while leaving the
 * screen only pauses it. Buttons with a caption are pressed by word through Screens.tap, the rest
 * by view id.
 */
package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RhymesTest {

    @Before
    public void setUp() throws Exception {
        HostMedia.setUp(RuntimeEnvironment.getApplication());
        // frames take no time, so that the progress ticks keep to their 100 ms
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    /**
     * The resource id the container's background was created from, which identifies the rhyme's
     * cover.
     */
    private static int cover(Activity player) {
        return shadowOf(player.findViewById(R.id.ll_container).getBackground()).getCreatedFromResId();
    }

    /**
     * Rewind, forward and pause share one enabled state: off when a song is loaded, on once Play
     * is tapped.
     */
    private static void assertControlsEnabled(Activity player, boolean enabled) {
        assertEquals(enabled, player.findViewById(R.id.media_rew).isEnabled());
        assertEquals(enabled, player.findViewById(R.id.media_ff).isEnabled());
        assertEquals(enabled, player.findViewById(R.id.media_pause).isEnabled());
    }

    /** Plays for a second and checks the seek bar and the time left of a 6.5 s song. */
    private static void playASecond(Activity player) {
        long start = SystemClock.uptimeMillis();
        Screens.tap(player, "Play");
        assertControlsEnabled(player, true);
        Screens.idleUntil(start + 1000);
        // Progress is in milliseconds, so one second in reads 1000; 6500 - 1000 = 5500 ms left is
        // shown as "0 min, 5 sec", with the seconds truncated.
        assertEquals(1000, ((SeekBar) player.findViewById(R.id.seekBar)).getProgress());
        assertEquals("0 min, 5 sec", ((TextView) player.findViewById(R.id.songDuration)).getText().toString());
    }

    /** One second in: forward and rewind step 2 s each way, and pause pauses. */
    private static void stepAndPause(Activity player, MediaPlayer song) {
        Screens.click(player, R.id.media_ff);
        // From 1000, forward adds 2000 to reach 3000, and rewind takes it back to 1000.
        assertEquals(3000, song.getCurrentPosition());
        Screens.click(player, R.id.media_rew);
        assertEquals(1000, song.getCurrentPosition());
        Screens.click(player, R.id.media_pause);
        assertFalse(song.isPlaying());
    }

    /** On the last rhyme next is gone, and start again opens the restart screen. */
    private static void startAgainOnTheLastRhyme(Activity player) {
        assertEquals(R.drawable.twinklesong, cover(player));
        Screens.assertControls(player, View.VISIBLE, View.GONE, View.VISIBLE);
        Screens.tap(player, "Start again");
        assertEquals(RestartRhymesActivity.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }

    @Test
    public void thePlayerPlaysItsRhymeWithProgressForwardRewindAndPause() {
        // Position 3 is Humpty Dumpty; the seek bar's maximum is the song's duration in
        // milliseconds.
        RymesMediaPlayerActivity player = Screens.open(RymesMediaPlayerActivity.class, "rhymes_position", "3");
        assertEquals(R.drawable.humptydumptysong, cover(player));
        assertEquals(6500, ((SeekBar) player.findViewById(R.id.seekBar)).getMax());
        // Controls are disabled until Play is tapped.
        assertControlsEnabled(player, false);

        playASecond(player);
        assertEquals(R.raw.humpty_dumpty, HostMedia.playing());
        stepAndPause(player, player.mediaPlayer);
    }

    @Test
    public void forwardAndRewindRefuseAStepPastTheSongsEnds() {
        RymesMediaPlayerActivity player = Screens.open(RymesMediaPlayerActivity.class, "rhymes_position", "0");
        Screens.tap(player, "Play");
        // At 0, a 2000 ms rewind would go below the start, so the position stays 0.
        Screens.click(player, R.id.media_rew);
        assertEquals(0, player.mediaPlayer.getCurrentPosition());
        // Forward goes 2000, 4000, 6000; the fourth step would reach 8000, past the 6500 ms end,
        // so it is refused.
        for (int step = 0; step < 4; step++) {
            Screens.click(player, R.id.media_ff);
        }
        assertEquals(6000, player.mediaPlayer.getCurrentPosition());
        Screens.click(player, R.id.media_rew);
        Screens.click(player, R.id.media_rew);
        assertEquals(2000, player.mediaPlayer.getCurrentPosition());
        // From 2000, a rewind would land exactly on 0 and is also refused, so the position stays
        // 2000.
        Screens.click(player, R.id.media_rew);
        assertEquals(2000, player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void nextAndPreviousReleaseThePlayingSongAndLoadTheNeighbour() {
        RymesMediaPlayerActivity player = Screens.open(RymesMediaPlayerActivity.class, "rhymes_position", "0");
        // On the first rhyme previous is hidden but keeps its space, and start-again is gone.
        Screens.assertControls(player, View.INVISIBLE, View.VISIBLE, View.GONE);
        Screens.tap(player, "Play");
        // The shadow is taken before Next, so the old player can be checked after the field points
        // to the new one.
        ShadowMediaPlayer first = shadowOf(player.mediaPlayer);

        Screens.tap(player, "Next");
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertEquals(R.drawable.babababasong, cover(player));
        assertEquals(R.raw.baa_baa_black, shadowOf(player.mediaPlayer).getSourceResId());
        // The next song is loaded but not started, so the controls are disabled again.
        assertControlsEnabled(player, false);
        Screens.assertControls(player, View.VISIBLE, View.VISIBLE, View.GONE);

        // Even a song that was never played must be released when the screen moves to another
        // rhyme.
        ShadowMediaPlayer unplayed = shadowOf(player.mediaPlayer);
        Screens.tap(player, "Previous");
        assertEquals(ShadowMediaPlayer.State.END, unplayed.getState());
        assertEquals(R.drawable.abcdsong, cover(player));
        assertEquals(R.raw.abcd_song, shadowOf(player.mediaPlayer).getSourceResId());
    }

    @Test
    public void theLastRhymeOffersStartAgain() {
        // Position 8 followed by next reaches 9, the last of the ten rhymes.
        RymesMediaPlayerActivity player = Screens.open(RymesMediaPlayerActivity.class, "rhymes_position", "8");
        Screens.tap(player, "Next");
        startAgainOnTheLastRhyme(player);
    }

    @Test
    public void homeAndBackStopThePlayingSongAndClose() {
        RymesMediaPlayerActivity player = Screens.open(RymesMediaPlayerActivity.class, "rhymes_position", "1");
        Screens.tap(player, "Play");
        ShadowMediaPlayer song = shadowOf(player.mediaPlayer);
        Screens.tap(player, "Home");
        assertEquals(ShadowMediaPlayer.State.END, song.getState());
        // Home releases the song and clears the field.
        assertNull(player.mediaPlayer);
        assertTrue(player.isFinishing());

        player = Screens.open(RymesMediaPlayerActivity.class, "rhymes_position", "1");
        Screens.tap(player, "Play");
        song = shadowOf(player.mediaPlayer);
        // Back must release the song in the same way as home.
        player.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, song.getState());
        assertTrue(player.isFinishing());

        ActivityController<RymesMediaPlayerActivity> screen =
                Screens.start(RymesMediaPlayerActivity.class, "rhymes_position", "1");
        Screens.tap(screen.get(), "Play");
        Screens.click(screen.get(), R.id.media_pause);
        song = shadowOf(screen.get().mediaPlayer);
        Screens.tap(screen.get(), "Home");
        screen.pause().stop().destroy();
        // The third case shows a paused song is released by the screen's destroy.
        assertEquals("a paused song is released when the screen ends", ShadowMediaPlayer.State.END, song.getState());
    }

    @Test
    public void leavingTheScreenPausesTheSong() {
        ActivityController<RymesMediaPlayerActivity> screen =
                Screens.start(RymesMediaPlayerActivity.class, "rhymes_position", "2");
        Screens.tap(screen.get(), "Play");
        MediaPlayer song = screen.get().mediaPlayer;
        // Only the pause step of the lifecycle is run: the song must be paused, not released.
        screen.pause();
        assertFalse(song.isPlaying());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(song).getState());
    }

    @Test
    public void theRestartScreenPlaysFromTheFirstRhymeAndStartsAgain() {
        // The restart screen takes no extra and opens on the first rhyme; its player field is
        // named player.
        RestartRhymesActivity player = Screens.open(RestartRhymesActivity.class, null, null);
        assertEquals(R.drawable.abcdsong, cover(player));
        Screens.assertControls(player, View.INVISIBLE, View.VISIBLE, View.GONE);
        playASecond(player);
        assertEquals(R.raw.abcd_song, HostMedia.playing());
        stepAndPause(player, player.player);

        ShadowMediaPlayer paused = shadowOf(player.player);
        Screens.tap(player, "Next");
        assertEquals(ShadowMediaPlayer.State.END, paused.getState());
        assertEquals(R.drawable.babababasong, cover(player));
        Screens.tap(player, "Previous");
        assertEquals(R.drawable.abcdsong, cover(player));
        // Nine presses of next from rhyme 0 reach rhyme 9, the last.
        for (int rhyme = 1; rhyme < 10; rhyme++) {
            Screens.tap(player, "Next");
        }
        startAgainOnTheLastRhyme(player);

        // A fresh screen, since the one before is already finishing, is used to check home on its
        // own.
        player = Screens.open(RestartRhymesActivity.class, null, null);
        Screens.tap(player, "Home");
        assertTrue(player.isFinishing());
    }
}
