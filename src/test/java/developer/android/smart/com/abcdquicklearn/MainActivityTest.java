/*
 * Checks the main menu. Each of eleven tiles is tapped to show that it animates and starts the
 * intro with its topic. An AdView banner must be inserted as the root layout's first child when a
 * network is active and left out when none is. A back press must close the screen at once when
 * offline, but online only after the main looper has run. Before each test, any AsyncTask's work
 * is made to run in place.
 */
package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Runs any AsyncTask's background part directly on the calling thread, so its results are
        // posted to the main looper where openMenu's idle can run them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection; this must happen before
        // openMenu, as in the offline tests, because the layout is checked as it was built at
        // start-up.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    private static MainActivity openMenu() {
        MainActivity menu = Screens.open(MainActivity.class, null, null);
        // Runs what start-up posted to the main looper before a test looks at the layout.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void eachTileOpensTheIntroWithItsTopic() {
        MainActivity menu = openMenu();
        // tiles and topics are parallel arrays; their order differs from the one in the intro
        // test, so an entry must be moved in both arrays together.
        int[] tiles = {R.id.ll_alphabets, R.id.ll_numbers, R.id.ll_rhymes, R.id.ll_days, R.id.ll_months,
                R.id.ll_fruits, R.id.ll_vegetable, R.id.ll_insects, R.id.ll_shape, R.id.ll_flower, R.id.ll_color};
        String[] topics = {"alphabets", "numbers", "rhymes", "days", "months", "fruits", "veg", "insects",
                "shapes", "flowers", "colors"};
        for (int i = 0; i < tiles.length; i++) {
            LinearLayout tile = menu.findViewById(tiles[i]);
            assertTrue(tile.performClick());
            // A tap is expected to start an animation on the tile as well as open the intro.
            assertNotNull(tile.getAnimation());
            Intent intro = shadowOf(menu).getNextStartedActivity();
            assertEquals(ABCDSpeakingGirl.class.getName(), intro.getComponent().getClassName());
            assertEquals(topics[i], intro.getStringExtra("menuItem"));
        }
    }

    @Test
    public void onlineTheBannerGoesFirstInTheRoot() {
        MainActivity menu = openMenu();
        LinearLayout root = menu.findViewById(R.id.rootViewGroup1);
        // 12 children means the eleven tiles plus the banner; offline the count is 11.
        assertEquals(12, root.getChildCount());
        assertTrue(root.getChildAt(0) instanceof AdView);
        assertSame(menu.adView, root.getChildAt(0));
        assertEquals(R.id.ll_alphabets, root.getChildAt(1).getId());
    }

    @Test
    public void offlineTheLayoutStaysAsItWas() {
        goOffline();
        MainActivity menu = openMenu();
        LinearLayout root = menu.findViewById(R.id.rootViewGroup1);
        assertEquals(11, root.getChildCount());
        assertEquals(R.id.ll_alphabets, root.getChildAt(0).getId());
        assertNull(menu.adView);
    }

    @Test
    public void backOfflineClosesAtOnce() {
        goOffline();
        MainActivity menu = openMenu();
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void backOnlineClosesOnceTheInterstitialHasShownAndClosed() {
        MainActivity menu = openMenu();
        menu.onBackPressed();
        // Online, the back press does not finish the screen right away.
        assertFalse(menu.isFinishing());
        // Running the looper lets the posted interstitial work complete, after which the screen
        // must be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }
}
