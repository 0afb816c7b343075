/*
 * Checks the alphabet chart and the letter pager, ABCDActivity. The chart test looks up each
 * letter's image view by the resource name img_a to img_z and checks that tapping it starts the
 * pager with a "position" string extra. The pager tests read the drawable the page on show was
 * decoded from and the last player HostMedia recorded. They also check the visibility of the
 * previous, next and start controls and count how many players are still unreleased after page
 * changes and after the screen is destroyed.
 */
package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    @Before
    public void setUp() throws Exception {
        HostMedia.setUp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aLetterOpensTheLetterPagerAtTwiceItsIndex() {
        AlphbetsCharts chart = Screens.open(AlphbetsCharts.class, null, null);
        for (char letter = 'a'; letter <= 'z'; letter++) {
            // Builds each view id from its name, so the loop covers all 26 letter views without
            // listing their R.id constants.
            int id = RuntimeEnvironment.getApplication().getResources()
                    .getIdentifier("img_" + letter, "id", chart.getPackageName());
            Screens.click(chart, id);
            Intent pager = shadowOf(chart).getNextStartedActivity();
            assertEquals(ABCDActivity.class.getName(), pager.getComponent().getClassName());
            // Each letter takes two pages: its board at the even position and its picture page
            // right after it. Letter 'c' gives 2 * 2 = "4", which the next test expects to be
            // c_board, while 5 is cat_with_girl.
            assertEquals(String.valueOf(2 * (letter - 'a')), pager.getStringExtra("position"));
        }
        Screens.click(chart, R.id.img_home);
        assertTrue(chart.isFinishing());
    }

    @Test
    public void theLetterPagerShowsAndSaysEachPageAndMovesOnePageAtATime() {
        // Kept as a controller so the screen can later be taken through pause, stop and destroy
        // and its last sound checked for release.
        ActivityController<ABCDActivity> screen = Screens.start(ABCDActivity.class, "position", "4");
        ABCDActivity pager = screen.get();
        assertEquals(R.drawable.c_board, Screens.picture(pager));
        assertEquals(R.raw.c, HostMedia.playing());
        Screens.assertControls(pager, View.VISIBLE, View.VISIBLE, View.GONE);

        // the pager holds the page before beside the page on show, and lets it go when it moves on
        Bitmap pageBefore = Screens.bitmap(pager, 3);
        Screens.click(pager, R.id.btnImageNext);
        assertEquals(R.drawable.cat_with_girl, Screens.picture(pager));
        assertEquals(R.raw.c_for_cat, HostMedia.playing());
        // Moving from page 4 to 5 leaves page 3 outside the pages the pager holds, so its bitmap
        // is expected to have been recycled.
        assertTrue(pageBefore.isRecycled());

        Screens.click(pager, R.id.btnImagePrevious);
        assertEquals(R.drawable.c_board, Screens.picture(pager));
        assertEquals(R.raw.c, HostMedia.playing());
        // After c, c_for_cat and c again, only the last player may still be unreleased.
        assertEquals("each page change releases the sound before", 1, HostMedia.unreleased());

        Screens.click(pager, R.id.img_home);
        assertTrue(pager.isFinishing());
        // Destroying the screen must release the sound still held, which brings the count to 0.
        screen.pause().stop().destroy();
        assertEquals(0, HostMedia.unreleased());
    }

    @Test
    public void onTheFirstPageTheFirstSoundWaitsASecondAndPreviousGoesNowhere() {
        // Read before open, as showing the screen may already advance the clock.
        long start = SystemClock.uptimeMillis();
        ABCDActivity pager = Screens.open(ABCDActivity.class, "position", "0");
        assertEquals(R.drawable.a, Screens.picture(pager));
        Screens.assertControls(pager, View.INVISIBLE, View.VISIBLE, View.GONE);
        // On page 0 the first sound is delayed by 1000 ms: at 999 no player has been made at all,
        // and at 1000 the sound of a plays.
        Screens.idleUntil(start + 999);
        assertEquals(0, HostMedia.playerCount());
        Screens.idleUntil(start + 1000);
        assertEquals(R.raw.a, HostMedia.playing());

        // Previous on page 0 keeps the same page and makes no new player, so the count stays at 1.
        Screens.click(pager, R.id.btnImagePrevious);
        assertEquals(R.drawable.a, Screens.picture(pager));
        assertEquals(1, HostMedia.playerCount());
    }

    @Test
    public void theLastPageSwapsNextForStartWhichOpensTheRestartScreen() {
        // 50 = 2 * 25 is z's board; next moves to 51, the last page, z's picture page.
        ABCDActivity pager = Screens.open(ABCDActivity.class, "position", "50");
        Screens.click(pager, R.id.btnImageNext);
        assertEquals(R.drawable.zebra_with_girl, Screens.picture(pager));
        assertEquals(R.raw.z_for_zebra, HostMedia.playing());
        // On the last page next is gone and the start control takes its place.
        Screens.assertControls(pager, View.VISIBLE, View.GONE, View.VISIBLE);

        Screens.click(pager, R.id.btnLetStart);
        assertEquals(RestartABCD.class.getName(),
                shadowOf(pager).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pager.isFinishing());
    }
}
