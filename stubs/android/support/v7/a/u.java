/*
 * Stand-in for the support library's compat activity, under the short name that the screens
 * extend; it adds nothing to the fragment activity.
 */
package android.support.v7.a;

import android.support.v4.app.r;

public class u extends r {
}
