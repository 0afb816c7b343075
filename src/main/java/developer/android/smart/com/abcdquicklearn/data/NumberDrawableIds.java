/*
 * Builds a fixed list of twenty boxed drawable ids for the numbers one to twenty in counting
 * order, filled once in the constructor and exposed by getIds.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class NumberDrawableIds {

    private ArrayList ids;

    public NumberDrawableIds() {
        ids = new ArrayList();
        // The number n sits at index n minus 1. Seven is at index 6, R.drawable.eeight is at index
        // 7, and twenty is at index 19, so the list has 20 entries.
        ids.add((Integer)R.drawable.one);
        ids.add((Integer)R.drawable.two);
        ids.add((Integer)R.drawable.three);
        ids.add((Integer)R.drawable.four);
        ids.add((Integer)R.drawable.five);
        ids.add((Integer)R.drawable.six);
        ids.add((Integer)R.drawable.seven);
        ids.add((Integer)R.drawable.eeight);
        ids.add((Integer)R.drawable.nine);
        ids.add((Integer)R.drawable.ten);
        ids.add((Integer)R.drawable.eleven);
        ids.add((Integer)R.drawable.twelve);
        ids.add((Integer)R.drawable.thirteen);
        ids.add((Integer)R.drawable.fourteen);
        ids.add((Integer)R.drawable.fifteen);
        ids.add((Integer)R.drawable.sixteen);
        ids.add((Integer)R.drawable.seventeen);
        ids.add((Integer)R.drawable.eighteen);
        ids.add((Integer)R.drawable.nineteen);
        ids.add((Integer)R.drawable.twenty);

    }
    /**
     * Returns the stored mutable list itself rather than a copy.
     */
    public ArrayList getIds() {
        return ids;
    }
}
