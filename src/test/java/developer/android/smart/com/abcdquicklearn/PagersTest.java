/*
 * Runs one shared script, checkPager, over the number, day and month pagers, six topic pagers and
 * seven restart screens. Two further tests check timing on their own. checkPager is given each
 * pager's first two pictures and sounds and the screen that start-again must open. It steps to the
 * last page by pressing next until the start control shows, and it uses HostMedia's record of
 * players to check that every page change and the screen's end release the sound before.
 */
package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PagersTest {

    @Before
    public void setUp() throws Exception {
        HostMedia.setUp(RuntimeEnvironment.getApplication());
    }

    /**
     * Opens a pager on its first page: its picture, its sound a second later; next and previous
     * with theirs, each releasing the sound before; start on the last page opens the screen given,
     * and the screen's end releases the last sound; home closes.
     */
    private static void checkPager(Class<? extends Activity> type, String key, int[] pictures, int[] sounds,
                                   Class<? extends Activity> startOpens) {
        // Taken before start-up, which may move the clock, so the first sound can be expected
        // exactly 1000 ms after it.
        long start = SystemClock.uptimeMillis();
        // A null key sends no extra; "0" asks for the first page.
        ActivityController<? extends Activity> screen = Screens.start(type, key, "0");
        Activity pager = screen.get();
        assertEquals(pictures[0], Screens.picture(pager));
        Screens.idleUntil(start + 1000);
        assertEquals(sounds[0], HostMedia.playing());

        Screens.click(pager, R.id.btnImageNext);
        assertEquals(pictures[1], Screens.picture(pager));
        assertEquals(sounds[1], HostMedia.playing());
        Screens.click(pager, R.id.btnImagePrevious);
        assertEquals(pictures[0], Screens.picture(pager));
        assertEquals(sounds[0], HostMedia.playing());

        // Presses next until the start control is visible. The 60-press guard turns a pager that
        // never reaches its last page into a named failure instead of an endless loop.
        for (int page = 0; pager.findViewById(R.id.llLetStart).getVisibility() != View.VISIBLE; page++) {
            assertTrue(type.getSimpleName() + " has no last page", page < 60);
            Screens.click(pager, R.id.btnImageNext);
        }
        // On the last page next must be gone while start shows.
        assertEquals(View.GONE, pager.findViewById(R.id.llnext).getVisibility());
        // Of all the players made on the way, only the current page's sound may still be held.
        assertEquals("each page change releases the sound before", 1, HostMedia.unreleased());
        Screens.click(pager, R.id.btnLetStart);
        assertEquals(startOpens.getName(), shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pager.isFinishing());
        // The controller takes the finishing screen through to destroy, which must release the
        // last sound.
        screen.pause().stop().destroy();
        assertEquals("the screen's end releases its sound", 0, HostMedia.unreleased());

        // A fresh screen is opened because the first one is already finishing, and home is checked
        // on its own.
        pager = Screens.open(type, key, "0");
        Screens.click(pager, R.id.img_home);
        assertTrue(pager.isFinishing());
    }

    @Test
    public void numbersDaysAndMonthsStartAgainOnTheirFirstPage() {
        // These three pagers take no extra and pass their own class as the screen to open, since
        // start-again on them is expected to reopen the same screen.
        checkPager(NumberListActivity.class, null, new int[]{R.drawable.one, R.drawable.two},
                new int[]{R.raw.one, R.raw.two}, NumberListActivity.class);
        checkPager(DaysListActivity.class, null, new int[]{R.drawable.sunday, R.drawable.monday},
                new int[]{R.raw.sunday, R.raw.mon}, DaysListActivity.class);
        checkPager(MonthsListActivity.class, null, new int[]{R.drawable.jan, R.drawable.feb},
                new int[]{R.raw.jan, R.raw.feb}, MonthsListActivity.class);
    }

    @Test
    public void theMonthsFirstSoundIsReleasedWhenItEnds() {
        // HostMedia gives each sound its WAV duration, so the shadow player finishes in clock
        // time; by start + 2000 January's sound is expected to have ended and been released.
        long start = SystemClock.uptimeMillis();
        MonthsListActivity months = Screens.open(MonthsListActivity.class, null, null);
        Screens.idleUntil(start + 1000);
        // The shadow is kept at 1000 ms so that the state of this player can be read at 2000,
        // whatever the field holds by then.
        ShadowMediaPlayer january = shadowOf(months.mediaPlayer);
        Screens.idleUntil(start + 2000);
        assertEquals(ShadowMediaPlayer.State.END, january.getState());
    }

    @Test
    public void topicPagersOpenTheirRestartScreens() {
        // Each topic pager reads its start page from its own extra key, such as "color_position",
        // and start-again opens a separate restart screen.
        checkPager(ColorsActivity.class, "color_position", new int[]{R.drawable.black_background,
                R.drawable.blue_background}, new int[]{R.raw.black, R.raw.blue}, RestartColorActivity.class);
        checkPager(FlowesListActivity.class, "flowers_position", new int[]{R.drawable.daisy_background,
                R.drawable.iris_background}, new int[]{R.raw.daisy, R.raw.iris}, RestartFlowersctivity.class);
        checkPager(Fruits_list.class, "fruits_position", new int[]{R.drawable.apple_background,
                R.drawable.apricot_background}, new int[]{R.raw.apple, R.raw.apricot}, RestartFruitsActivity.class);
        checkPager(InsectListActivity.class, "insects_position", new int[]{R.drawable.ants_background,
                R.drawable.butterfly_background}, new int[]{R.raw.ants, R.raw.butterfly}, RestartInsectsActivity.class);
        checkPager(ShapeActivity.class, "shape_position", new int[]{R.drawable.circle_background,
                R.drawable.cross_backround}, new int[]{R.raw.circle, R.raw.cross}, RestartShapeActivity.class);
        checkPager(VegetableListActivity.class, "vegetables_position", new int[]{R.drawable.artichoke_background,
                R.drawable.beetroot_background}, new int[]{R.raw.artichoke, R.raw.beetroot},
                RestartVegetablesActivity.class);
    }

    @Test
    public void restartScreensStartAgainOnTheirFirstPage() {
        // Restart screens take no extra, and start-again reopens the same screen; RestartABCD's
        // first two pages are the board for a and apple_with_girl.
        checkPager(RestartABCD.class, null, new int[]{R.drawable.a, R.drawable.apple_with_girl},
                new int[]{R.raw.a, R.raw.a_for_apple}, RestartABCD.class);
        checkPager(RestartColorActivity.class, null, new int[]{R.drawable.black_background,
                R.drawable.blue_background}, new int[]{R.raw.black, R.raw.blue}, RestartColorActivity.class);
        checkPager(RestartFlowersctivity.class, null, new int[]{R.drawable.daisy_background,
                R.drawable.iris_background}, new int[]{R.raw.daisy, R.raw.iris}, RestartFlowersctivity.class);
        checkPager(RestartFruitsActivity.class, null, new int[]{R.drawable.apple_background,
                R.drawable.apricot_background}, new int[]{R.raw.apple, R.raw.apricot}, RestartFruitsActivity.class);
        checkPager(RestartInsectsActivity.class, null, new int[]{R.drawable.ants_background,
                R.drawable.butterfly_background}, new int[]{R.raw.ants, R.raw.butterfly}, RestartInsectsActivity.class);
        checkPager(RestartShapeActivity.class, null, new int[]{R.drawable.circle_background,
                R.drawable.cross_backround}, new int[]{R.raw.circle, R.raw.cross}, RestartShapeActivity.class);
        checkPager(RestartVegetablesActivity.class, null, new int[]{R.drawable.artichoke_background,
                R.drawable.beetroot_background}, new int[]{R.raw.artichoke, R.raw.beetroot},
                RestartVegetablesActivity.class);
    }

    @Test
    public void aTopicPagerOpenedAtAnItemSaysItAtOnceAndNothingMoreAfterASecond() {
        long start = SystemClock.uptimeMillis();
        // Position 8 is red: opened at an item, the sound plays at once without the one-second
        // delay.
        ColorsActivity colors = Screens.open(ColorsActivity.class, "color_position", "8");
        assertEquals(R.drawable.red_background, Screens.picture(colors));
        assertEquals(R.raw.red, HostMedia.playing());
        Screens.idleUntil(start + 1000);
        // After the second only one player exists, so the delayed first-page sound is not added on
        // top.
        assertEquals(1, HostMedia.playerCount());
    }
}
