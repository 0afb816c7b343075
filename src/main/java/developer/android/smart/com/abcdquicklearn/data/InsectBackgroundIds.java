/*
 * Builds a fixed, ordered list of ten boxed drawable ids for insect backgrounds, filled once in
 * the constructor and exposed by getIds.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class InsectBackgroundIds {

    private ArrayList ids;

    public InsectBackgroundIds() {
        ids = new ArrayList();
        // Insertion order is position order: index 0 is ants_background, index 9 is
        // worm_background.
        ids.add((Integer)R.drawable.ants_background);
        ids.add((Integer)R.drawable.butterfly_background);
        ids.add((Integer)R.drawable.caterpillar_background);
        ids.add((Integer)R.drawable.cockroach_background);
        ids.add((Integer)R.drawable.honeybee_background);
        ids.add((Integer)R.drawable.housefly_background);
        ids.add((Integer)R.drawable.ladybug_background);
        ids.add((Integer)R.drawable.mosquito_background);
        ids.add((Integer)R.drawable.spider_background);
        ids.add((Integer)R.drawable.worm_background);

    }
    /**
     * Returns the stored mutable list itself, not a copy.
     */
    public ArrayList getIds() {
        return ids;
    }
}
