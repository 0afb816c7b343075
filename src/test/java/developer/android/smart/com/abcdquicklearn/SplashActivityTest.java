/*
 * Tests the splash screen under Robolectric: the toast and greeting sound it picks for the local
 * hour, and its hand-off to the main menu. setHour shifts the default time zone so the local clock
 * shows the wanted hour, and greetAt does this before opening the activity. That order matters
 * because the greeting depends on the hour at the moment the screen opens. The timing test then
 * advances the main looper to just before and exactly at 3 s. It checks that the next activity
 * starts only at the later point.
 */
package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws Exception {
        HostMedia.setUp(RuntimeEnvironment.getApplication());
    }

    /** Moves the default time zone so that the local hour is the one given. */
    private static void setHour(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks the offset in -12..+11 that turns the UTC hour into the wanted one. For example,
        // with UTC hour 20 and wanted hour 9: 9-20+12 = 1, floorMod gives 1, and 1-12 = -11, so
        // 20-11 = 9.
        int offset = Math.floorMod(hour - utcHour + 12, 24) - 12;
        // %+03d always writes a sign and two digits, so -11 becomes "GMT-11:00" and 5 becomes
        // "GMT+05:00".
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset)));
    }

    private static SplashActivity greetAt(int hour) {
        setHour(hour);
        return Screens.open(SplashActivity.class, null, null);
    }

    @Test
    public void greetsThenOpensTheMainMenuAfterThreeSeconds() {
        // The clock is read before the screen opens, so both deadlines below count from before its
        // delay is scheduled.
        long start = SystemClock.uptimeMillis();
        SplashActivity splash = greetAt(9);
        assertEquals("Good Morning Dear!!!", ShadowToast.getTextOfLatestToast());
        ShadowMediaPlayer greeting = shadowOf(splash.mediaPlayer);
        assertEquals(R.raw.goodmorning, greeting.getSourceResId());
        assertTrue(splash.mediaPlayer.isPlaying());

        // At 2999 ms the greeting player has already reached END, but no activity has started yet.
        Screens.idleUntil(start + 2999);
        assertEquals(ShadowMediaPlayer.State.END, greeting.getState());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The next screen starts at exactly 3000 ms.
        Screens.idleUntil(start + 3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void greetingFollowsTheHour() {
        // Each pair of hours marks the first and last hour of a greeting's range. The three arrays
        // are read in step by index.
        int[] hours = {0, 11, 12, 15, 16, 20, 21, 23};
        String[] words = {"Morning", "Morning", "Afternoon", "Afternoon", "Evening", "Evening", "Night", "Night"};
        int[] sounds = {R.raw.goodmorning, R.raw.goodmorning, R.raw.goodafternoon, R.raw.goodafternoon,
                R.raw.goodevening, R.raw.goodevening, R.raw.goodnight, R.raw.goodnight};
        for (int i = 0; i < hours.length; i++) {
            SplashActivity splash = greetAt(hours[i]);
            assertEquals("Good " + words[i] + " Dear!!!", ShadowToast.getTextOfLatestToast());
            assertEquals(sounds[i], shadowOf(splash.mediaPlayer).getSourceResId());
        }
    }
}
