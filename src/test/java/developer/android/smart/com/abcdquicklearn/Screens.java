package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Opens screens as the app does, and lets the main looper's clock run. */
final class Screens {

    private Screens() {
    }

    /** Starts a screen through its whole start-up, with one string extra when key isn't null. */
    static <T extends Activity> T open(Class<T> type, String key, String value) {
        return start(type, key, value).get();
    }

    /** As open, keeping the controller that can take the screen on to its end. */
    static <T extends Activity> ActivityController<T> start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (key != null) {
            intent.putExtra(key, value);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The drawable that the page on show was decoded from. */
    static int picture(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        return shadowOf(bitmap(screen, pager.getCurrentItem())).getCreatedFromResId();
    }

    /** The picture of a page that the pager holds: the one on show, or one beside it. */
    static Bitmap bitmap(Activity screen, int position) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        ImageView image = page.getView().findViewById(R.id.ivImageView);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** The visibility of the previous, next and start-again controls. */
    static void assertControls(Activity screen, int previous, int next, int start) {
        assertEquals(previous, screen.findViewById(R.id.llprev).getVisibility());
        assertEquals(next, screen.findViewById(R.id.llnext).getVisibility());
        assertEquals(start, screen.findViewById(R.id.llLetStart).getVisibility());
    }

    /** Taps a view of the screen, and lets the main looper run what the tap posted for now. */
    static void click(Activity screen, int id) {
        press(screen.findViewById(id));
    }

    private static void press(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The buttons under a view, in layout order. */
    static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Taps the screen's button that carries the word given, as click does. */
    static void tap(Activity screen, String word) {
        for (Button button : buttons(screen.findViewById(android.R.id.content))) {
            if (button.getText().toString().equals(word)) {
                press(button);
                return;
            }
        }
        throw new AssertionError("no button " + word);
    }

    /** Runs the main looper up to the given uptime; showing a screen may already have moved it on. */
    static void idleUntil(long uptimeMillis) {
        long left = uptimeMillis - SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, left)));
    }
}
