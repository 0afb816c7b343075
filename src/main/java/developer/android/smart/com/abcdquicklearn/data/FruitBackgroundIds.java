/*
 * Builds a fixed, ordered list of thirty boxed drawable ids for fruit backgrounds, filled once in
 * the constructor and handed out by getIds. The list is raw, so only these add calls keep it
 * holding Integer values, which ImagePagerAdapter.getItem needs because it casts each element back
 * to Integer.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class FruitBackgroundIds {

    /**
     * Raw ArrayList with no element type, holding exactly the thirty Integers added below.
     */
    private ArrayList ids;

    public FruitBackgroundIds() {
        ids = new ArrayList();
        // Position follows insertion order: index 0 is apple_background, index 21 is
        // orange_fruit_background, and index 29 is tomato_background. A pager over this list would
        // report getCount of 30 and accept positions 0 to 29.
        ids.add((Integer)R.drawable.apple_background);
        ids.add((Integer)R.drawable.apricot_background);
        ids.add((Integer)R.drawable.avocodo_background);
        ids.add((Integer)R.drawable.backberry_background);
        ids.add((Integer)R.drawable.blueberries_background);
        ids.add((Integer)R.drawable.cherries_background);
        ids.add((Integer)R.drawable.coconut_background);
        ids.add((Integer)R.drawable.cranberries_background);
        ids.add((Integer)R.drawable.cucumber_background);
        ids.add((Integer)R.drawable.dates_background);
        ids.add((Integer)R.drawable.fig_background);
        ids.add((Integer)R.drawable.gojiberries_background);
        ids.add((Integer)R.drawable.gooseberries_background);
        ids.add((Integer)R.drawable.grapes_background);
        ids.add((Integer)R.drawable.jackfruit_background);
        ids.add((Integer)R.drawable.kiwi_background);
        ids.add((Integer)R.drawable.lemon_background);
        ids.add((Integer)R.drawable.lime_background);
        ids.add((Integer)R.drawable.mango_background);
        ids.add((Integer)R.drawable.melon_background);
        ids.add((Integer)R.drawable.mulberries_background);
        ids.add((Integer)R.drawable.orange_fruit_background);
        ids.add((Integer)R.drawable.papaya_background);
        ids.add((Integer)R.drawable.peach_background);
        ids.add((Integer)R.drawable.pear_background);
        ids.add((Integer)R.drawable.pineapple_background);
        ids.add((Integer)R.drawable.plum_background);
        ids.add((Integer)R.drawable.pomegranate_backgrond);
        ids.add((Integer)R.drawable.raspberry_background);
        ids.add((Integer)R.drawable.tomato_background);

    }
    /**
     * Returns the stored list rather than a copy, so adding, removing or reordering through it
     * changes what every later caller sees.
     */
    public ArrayList getIds() {
        return ids;
    }
}
