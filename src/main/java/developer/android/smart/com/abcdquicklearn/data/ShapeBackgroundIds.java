/*
 * Builds a fixed, ordered list of twelve boxed drawable ids for shape backgrounds, filled once in
 * the constructor and exposed by getIds.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class ShapeBackgroundIds {

    private ArrayList ids;

    public ShapeBackgroundIds() {
        ids = new ArrayList();
        // Position follows insertion order: index 0 is circle_background, index 6 is
        // pentagon_backround, and index 11 is triangle_background.
        ids.add((Integer)R.drawable.circle_background);
        ids.add((Integer)R.drawable.cross_backround);
        ids.add((Integer)R.drawable.heart_background);
        ids.add((Integer)R.drawable.hexagon_background);
        ids.add((Integer)R.drawable.octagon_background);
        ids.add((Integer)R.drawable.oval_background);
        ids.add((Integer)R.drawable.pentagon_backround);
        ids.add((Integer)R.drawable.rectangle_background);
        ids.add((Integer)R.drawable.square_background);
        ids.add((Integer)R.drawable.star_background);
        ids.add((Integer)R.drawable.tapezoid_background);
        ids.add((Integer)R.drawable.triangle_background);

    }
    /**
     * Returns the same mutable list on every call, so any change by a caller is shared.
     */
    public ArrayList getIds() {
        return ids;
    }
}
