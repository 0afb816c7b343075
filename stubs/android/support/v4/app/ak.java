/*
 * Stand-in for the support library's fragment pager adapter: a(int) makes a page's fragment, b()
 * counts the pages, and the pages go into the pager through the fragment manager.
 */
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class ak {
    private final y fragmentManager;

    public ak(y fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of the page at position. */
    public abstract Fragment a(int position);

    /** The number of pages. */
    public abstract int b();

    /** Puts the page's fragment into the container and returns it. */
    public Object addPage(ViewGroup container, int position) {
        Fragment page = a(position);
        fragmentManager.manager.beginTransaction().add(container.getId(), page).commitNow();
        return page;
    }

    /** Removes a page's fragment from the container. */
    public void a(ViewGroup container, int position, Object object) {
        fragmentManager.manager.beginTransaction().remove((Fragment) object).commitNow();
    }
}
