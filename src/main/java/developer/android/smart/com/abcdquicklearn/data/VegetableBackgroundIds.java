/*
 * Builds a fixed, ordered list of thirty boxed drawable ids for vegetable backgrounds, filled once
 * in the constructor and handed out by getIds. The list is raw, so only these add calls keep it
 * holding Integer values, which ImagePagerAdapter.getItem needs because it casts each element back
 * to Integer.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class VegetableBackgroundIds {

    /**
     * Raw ArrayList with no element type, holding exactly the thirty Integers added below.
     */
    private ArrayList ids;

    public VegetableBackgroundIds() {
        ids = new ArrayList();
        // Position follows insertion order: index 0 is artichoke_background, index 16 is
        // ladiesfinger_background, and index 29 is zucchini_background. A pager over this list
        // would report getCount of 30 and accept positions 0 to 29.
        ids.add((Integer)R.drawable.artichoke_background);
        ids.add((Integer)R.drawable.beetroot_background);
        ids.add((Integer)R.drawable.bittergourd_backgroud);
        ids.add((Integer)R.drawable.broccoli_background);
        ids.add((Integer)R.drawable.cabbage_background);
        ids.add((Integer)R.drawable.capsicum_background);
        ids.add((Integer)R.drawable.carrot_background);
        ids.add((Integer)R.drawable.cauliflower_background);
        ids.add((Integer)R.drawable.celery_background);
        ids.add((Integer)R.drawable.curryleaves_background);
        ids.add((Integer)R.drawable.drumstick_background);
        ids.add((Integer)R.drawable.eggplant_background);
        ids.add((Integer)R.drawable.garlic_background);
        ids.add((Integer)R.drawable.ginger_background);
        ids.add((Integer)R.drawable.greenbeans_background);
        ids.add((Integer)R.drawable.ivygourd_background);
        ids.add((Integer)R.drawable.ladiesfinger_background);
        ids.add((Integer)R.drawable.limabeans_background);
        ids.add((Integer)R.drawable.maize_background);
        ids.add((Integer)R.drawable.mushroom_background);
        ids.add((Integer)R.drawable.onion_background);
        ids.add((Integer)R.drawable.pea_background);
        ids.add((Integer)R.drawable.potato_background);
        ids.add((Integer)R.drawable.pumpkin_background);
        ids.add((Integer)R.drawable.radish_background);
        ids.add((Integer)R.drawable.ridgetgourd_background);
        ids.add((Integer)R.drawable.scallions_background);
        ids.add((Integer)R.drawable.spinch_background);
        ids.add((Integer)R.drawable.yam_background);
        ids.add((Integer)R.drawable.zucchini_background);

    }
    /**
     * Returns the stored list rather than a copy, so adding, removing or reordering through it
     * changes what every later caller sees.
     */
    public ArrayList getIds() {
        return ids;
    }
}
