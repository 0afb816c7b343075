/*
 * Checks how ImageFragment downsamples large drawables. ShadowBitmapFactory is told what width and
 * height to report for R.drawable.one. The fragment is shown in a bare FragmentActivity, and the
 * shown bitmap's size must equal the hinted size divided by the expected sample factor.
 */
package developer.android.smart.com.abcdquicklearn;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class ImageFragmentTest {

    /** Shows a page of the given picture, as the pager adapter makes it, and returns its bitmap. */
    private static Bitmap showPage(FragmentActivity host, int picture) {
        ImageFragment page = ImageFragment.newInstance();
        page.setResourceId(picture);
        // commitNow creates the fragment's view at once, so ivImageView can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        return ((BitmapDrawable) ((ImageView) host.findViewById(R.id.ivImageView)).getDrawable()).getBitmap();
    }

    @Test
    public void largePicturesAreDecodedAtAQuarterAThirdOrAHalf() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The cases sit one pixel past each limit, and width and height have different limits: a
        // width of 3001 or a height of 2001 gives 4, a width of 2001 or a height of 1501 gives 3,
        // either side at 1001 gives 2, and 1000 by 1000 is decoded whole.
        int[][] sizes = {{3001, 100}, {100, 2001}, {2400, 1600}, {2001, 100}, {100, 1501},
                {1001, 100}, {100, 1001}, {1000, 1000}};
        int[] samples = {4, 4, 3, 3, 3, 2, 2, 1};
        for (int i = 0; i < sizes.length; i++) {
            ShadowBitmapFactory.provideWidthAndHeightHints(R.drawable.one, sizes[i][0], sizes[i][1]);
            Bitmap shown = showPage(host, R.drawable.one);
            // Integer division, as in a sampled decode: 3001 / 4 = 750 and 100 / 4 = 25.
            assertEquals(sizes[i][0] / samples[i], shown.getWidth());
            assertEquals(sizes[i][1] / samples[i], shown.getHeight());
        }
    }
}
