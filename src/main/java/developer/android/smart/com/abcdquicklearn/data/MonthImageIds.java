/*
 * Builds a fixed list of twelve boxed month image ids in calendar order, filled once in the
 * constructor and exposed by getIds.
 */
package developer.android.smart.com.abcdquicklearn.data;

import developer.android.smart.com.abcdquicklearn.R;

import java.util.ArrayList;

public class MonthImageIds {

    private ArrayList ids;

    public MonthImageIds() {
        ids = new ArrayList();
        // Index is month number minus one: jan is index 0, june is index 5, and december is index
        // 11.
        ids.add((Integer)R.drawable.jan);
        ids.add((Integer)R.drawable.feb);
        ids.add((Integer)R.drawable.march);
        ids.add((Integer)R.drawable.april);
        ids.add((Integer)R.drawable.may);
        ids.add((Integer)R.drawable.june);
        ids.add((Integer)R.drawable.july);
        ids.add((Integer)R.drawable.august);
        ids.add((Integer)R.drawable.september);
        ids.add((Integer)R.drawable.october);
        ids.add((Integer)R.drawable.november);
        ids.add((Integer)R.drawable.december);

    }
    /**
     * Returns the stored list, not a copy.
     */
    public ArrayList getIds() {
        return ids;
    }
}
