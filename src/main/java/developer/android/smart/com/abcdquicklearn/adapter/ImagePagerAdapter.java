package developer.android.smart.com.abcdquicklearn.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import developer.android.smart.com.abcdquicklearn.ImageFragment;

import java.util.ArrayList;

/**
 * Pager adapter that turns a list of drawable ids into one ImageFragment per page.
 */
public class ImagePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Each element must be an Integer drawable id, because getItem casts it.
     */
    private ArrayList images;

    public ImagePagerAdapter(FragmentManager fm, ArrayList images) {
        super(fm);
        this.images = images;
    }

    // Creates the page fragment showing the image at the given position
    @Override
    public Fragment getItem(int position) {
        ImageFragment fragment = ImageFragment.newInstance();
        // A non-Integer element throws ClassCastException; a position past the list end throws
        // IndexOutOfBoundsException.
        fragment.setResourceId(((Integer)images.get(position)));
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Defers entirely to the parent, adding no behaviour.
        super.destroyItem(container, position, object);
    }

    // Number of pages
    @Override
    public int getCount() {
        // An empty list gives zero pages.
        return images.size();
    }

}
