/*
 * Stand-in for the support library's ViewPager: it shows one page of its adapter at a time, with
 * no swiping. setCurrentItem keeps to the pages there are, and a change of page removes the old
 * page, shows the new one and tells the listener.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.ak;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private ak adapter;
    private dk listener;
    private int currentItem;
    private Object currentPage;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the adapter's first page. */
    public void setAdapter(ak adapter) {
        this.adapter = adapter;
        currentItem = 0;
        if (adapter.b() > 0) {
            currentPage = adapter.addPage(this, 0);
        }
    }

    public void setOnPageChangeListener(dk listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        int page = Math.max(0, Math.min(item, adapter.b() - 1));
        if (page == currentItem) {
            return;
        }
        adapter.a(this, currentItem, currentPage);
        currentItem = page;
        currentPage = adapter.addPage(this, page);
        if (listener != null) {
            listener.a(page);
        }
    }
}
