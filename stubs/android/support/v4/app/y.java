/*
 * Stand-in for the support library's fragment manager: it hands on to the framework's
 * android.app.FragmentManager.
 */
package android.support.v4.app;

import android.app.FragmentManager;

public class y {
    final FragmentManager manager;

    y(FragmentManager manager) {
        this.manager = manager;
    }
}
