/*
 * Builds a fixed list of seven boxed weekday image ids, filled once in the constructor and exposed
 * by getIds.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class WeekdayImageIds {

    private ArrayList ids;

    public WeekdayImageIds() {
        ids = new ArrayList();
        // The week starts on Sunday: sunday is index 0 and saturday is index 6.
        ids.add((Integer)R.drawable.sunday);
        ids.add((Integer)R.drawable.monday);
        ids.add((Integer)R.drawable.tuesday);
        ids.add((Integer)R.drawable.wednesday);
        ids.add((Integer)R.drawable.thursday);
        ids.add((Integer)R.drawable.friday);
        ids.add((Integer)R.drawable.saturday);

    }
    /**
     * Returns the stored list, not a copy.
     */
    public ArrayList getIds() {
        return ids;
    }
}
