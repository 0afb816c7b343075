/*
 * Builds a fixed, ordered list of twelve boxed drawable ids for color backgrounds, made once in
 * the constructor and handed out by getIds.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class ColorBackgroundIds {

    private ArrayList ids;

    public ColorBackgroundIds() {
        ids = new ArrayList();
        // Each id is boxed to Integer, matching the Integer cast ImagePagerAdapter.getItem
        // applies, and insertion order is page order.
        ids.add((Integer)R.drawable.black_background);
        ids.add((Integer)R.drawable.blue_background);
        ids.add((Integer)R.drawable.brown_background);
        ids.add((Integer)R.drawable.green_background);
        ids.add((Integer)R.drawable.grey_background);
        ids.add((Integer)R.drawable.orange_background);
        ids.add((Integer)R.drawable.pink_background);
        ids.add((Integer)R.drawable.purple_background);
        ids.add((Integer)R.drawable.red_background);
        ids.add((Integer)R.drawable.violet_background);
        ids.add((Integer)R.drawable.white_backgrounf);
        ids.add((Integer)R.drawable.yellow_background);

    }
    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up for later callers.
     */
    public ArrayList getIds() {
        return ids;
    }
}
