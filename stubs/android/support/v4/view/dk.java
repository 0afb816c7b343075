/*
 * Stand-in for the support library's page change listener of ViewPager.
 */
package android.support.v4.view;

public interface dk {
    /** The pager scrolled. */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** A new page was selected. */
    void a(int position);

    /** The scroll state changed. */
    void b(int state);
}
