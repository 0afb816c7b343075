/*
 * Stand-in for the support library's fragment activity, under the short name that the screens
 * extend: a plain framework Activity whose fragment manager is the framework's own.
 */
package android.support.v4.app;

import android.app.Activity;

public class r extends Activity {
    private y fragmentManager;

    /** The activity's fragment manager. */
    public y f() {
        if (fragmentManager == null) {
            fragmentManager = new y(getFragmentManager());
        }
        return fragmentManager;
    }
}
