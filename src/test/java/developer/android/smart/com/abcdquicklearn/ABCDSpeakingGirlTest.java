/*
 * Checks the intro screen that is opened with a "menuItem" topic extra. For each of eleven known
 * topics it asserts the layout's background, which sound the intro's player loaded and that it is
 * playing. It then uses the main looper's clock to show that the topic's first screen is started
 * exactly 2000 ms after opening and that the intro finishes. A topic matching none of them must
 * leave the default background, no player and no navigation even after 3000 ms.
 */
package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ABCDSpeakingGirlTest {

    @Before
    public void setUp() throws Exception {
        // Registers every R.raw sound with ShadowMediaPlayer; without it MediaPlayer.create
        // returns null and intro.player could not be checked.
        HostMedia.setUp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachTopicShowsItsBackgroundPlaysItsIntroAndOpensItsFirstScreen() {
        // The four arrays are parallel, so index i of each describes one topic and they must keep
        // one order and length; for example, i = 1 pairs "fruits" with speaking_girl_fruits,
        // letslearnfruits and FruitsMenuActivity.
        String[] topics = {"alphabets", "fruits", "rhymes", "days", "months", "veg", "numbers", "insects",
                "shapes", "flowers", "colors"};
        // 0 marks a topic with no drawable background: for "alphabets" the layout is expected to
        // keep its default ColorDrawable.
        int[] backgrounds = {0, R.drawable.speaking_girl_fruits, R.drawable.speaking_girl_rhymes,
                R.drawable.speaking_girl_day, R.drawable.speaking_girl_months, R.drawable.speaking_girl_vegetable,
                R.drawable.speaking_girl_numbers, R.drawable.speaking_girl_insects, R.drawable.speaking_girl_shapes,
                R.drawable.speaking_girl_flowers, R.drawable.speaking_girl_colors};
        int[] sounds = {R.raw.letslearnalpha, R.raw.letslearnfruits, R.raw.letslearnrhymes, R.raw.letslearndays,
                R.raw.letslearnmonths, R.raw.letslearnvegetables, R.raw.letslearnnumbers, R.raw.letslearninsects,
                R.raw.letslearnshapes, R.raw.letslearnflowers, R.raw.letslearncolors};
        Class<?>[] screens = {AlphbetsCharts.class, FruitsMenuActivity.class, RhymesMenuActivity.class,
                DaysListActivity.class, MonthsListActivity.class, VegetableMenuActivity.class,
                NumberListActivity.class, InsectsMenuActivity.class, ShapeMenuActivity.class,
                FlowersMenuActivity.class, ColorsMenuActivity.class};
        for (int i = 0; i < topics.length; i++) {
            // Read before open because showing the screen can already move the clock, so the 2000
            // ms delay is measured from just before start-up.
            long start = SystemClock.uptimeMillis();
            ABCDSpeakingGirl intro = Screens.open(ABCDSpeakingGirl.class, "menuItem", topics[i]);
            View layout = intro.findViewById(R.id.ll_main_speaking);
            if (backgrounds[i] == 0) {
                assertTrue(layout.getBackground() instanceof ColorDrawable);
            } else {
                assertEquals(backgrounds[i], shadowOf(layout.getBackground()).getCreatedFromResId());
            }
            assertEquals(sounds[i], shadowOf(intro.player).getSourceResId());
            assertTrue(intro.player.isPlaying());

            // Idling to 1999 and then to 2000 pins the delay to the millisecond: one ms short
            // nothing is started, and at 2000 the next screen is.
            Screens.idleUntil(start + 1999);
            assertNull(shadowOf(intro).getNextStartedActivity());
            Screens.idleUntil(start + 2000);
            assertEquals(screens[i].getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
            assertTrue(intro.isFinishing());
        }
    }

    @Test
    public void aTopicThatMatchesNoBranchLeavesTheDefaultLayout() {
        // "planets" matches none of the eleven topics.
        ABCDSpeakingGirl intro = Screens.open(ABCDSpeakingGirl.class, "menuItem", "planets");
        assertTrue(intro.findViewById(R.id.ll_main_speaking).getBackground() instanceof ColorDrawable);
        assertNull(intro.player);
        // 3000 ms is well past the 2000 ms delay, so any navigation the screen had posted would
        // have run by now.
        Screens.idleUntil(SystemClock.uptimeMillis() + 3000);
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());
    }
}
