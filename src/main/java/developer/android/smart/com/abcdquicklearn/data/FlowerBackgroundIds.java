/*
 * Builds a fixed, ordered list of ten boxed drawable ids for flower backgrounds, filled once in
 * the constructor and exposed by getIds.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class FlowerBackgroundIds {

    private ArrayList ids;

    public FlowerBackgroundIds() {
        ids = new ArrayList();
        // Insertion order sets position: index 0 is daisy_background and index 9 is
        // sunflower_background.
        ids.add((Integer)R.drawable.daisy_background);
        ids.add((Integer)R.drawable.iris_background);
        ids.add((Integer)R.drawable.jasmine_background);
        ids.add((Integer)R.drawable.lily_background);
        ids.add((Integer)R.drawable.lotus_background);
        ids.add((Integer)R.drawable.marigold_background);
        ids.add((Integer)R.drawable.orchid_background);
        ids.add((Integer)R.drawable.poppy_background);
        ids.add((Integer)R.drawable.rose_background);
        ids.add((Integer)R.drawable.sunflower_background);

    }
    /**
     * The same mutable list is returned on every call.
     */
    public ArrayList getIds() {
        return ids;
    }
}
