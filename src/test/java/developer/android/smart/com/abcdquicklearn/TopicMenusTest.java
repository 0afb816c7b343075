/*
 * Tests the topic menu screens under Robolectric by driving each one through checkMenu. checkMenu
 * opens a menu and collects its buttons, expecting Home first and then one button per item.
 * Tapping each item button must start the given pager activity, with the item's index as a string
 * under the menu's own extra key. Home is tapped last and must finish the menu.
 */
package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicMenusTest {

    /**
     * Taps each of a menu's buttons after its first, Home: each opens the pager at the next item
     * under the key given. Home, tapped last, closes the menu.
     */
    private static void checkMenu(Class<? extends Activity> type, int items, Class<? extends Activity> pager, String key) {
        Activity menu = Screens.open(type, null, null);
        List<Button> buttons = Screens.buttons(menu.findViewById(android.R.id.content));
        // The extra button is Home at index 0, so item buttons are shifted one place along.
        assertEquals(items + 1, buttons.size());
        for (int item = 0; item < items; item++) {
            // Button item+1 maps to index item. For example, the third button (index 2) must send
            // "1".
            assertTrue(buttons.get(item + 1).performClick());
            // Each call removes the intent it returns, so each pass sees only the intent from its
            // own tap.
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(pager.getName(), opened.getComponent().getClassName());
            assertEquals(String.valueOf(item), opened.getStringExtra(key));
        }
        // Home is tapped after the item buttons, so those taps run against a menu that is not yet
        // finishing.
        assertTrue(buttons.get(0).performClick());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachButtonOpensItsPagerAtItsItem() {
        // Each count must equal the menu's buttons minus Home. Each key must match the one its
        // pager activity is opened with.
        checkMenu(ColorsMenuActivity.class, 12, ColorsActivity.class, "color_position");
        checkMenu(FlowersMenuActivity.class, 10, FlowesListActivity.class, "flowers_position");
        checkMenu(FruitsMenuActivity.class, 30, Fruits_list.class, "fruits_position");
        checkMenu(InsectsMenuActivity.class, 10, InsectListActivity.class, "insects_position");
        checkMenu(ShapeMenuActivity.class, 12, ShapeActivity.class, "shape_position");
        checkMenu(VegetableMenuActivity.class, 30, VegetableListActivity.class, "vegetables_position");
    }

    @Test
    public void eachRhymeOpensThePlayerAtIt() {
        checkMenu(RhymesMenuActivity.class, 10, RymesMediaPlayerActivity.class, "rhymes_position");
    }
}
