/*
 * Shows number images one page at a time and speaks each number as its page is selected.
 * NumberDrawableIds supplies the images to ImagePagerAdapter, and audioIds gives the sound for
 * each page by the same index. The arrow handlers move the pager through currentPage, and
 * onPageSelected then syncs currentPage, swaps the MediaPlayer and refreshes the controls. The
 * start control relaunches the screen from its original intent, and onDestroy frees the player.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import developer.android.smart.com.abcdquicklearn.adapter.ImagePagerAdapter;
import developer.android.smart.com.abcdquicklearn.data.NumberDrawableIds;

import java.util.ArrayList;

public class NumberListActivity extends FragmentActivity
        implements ViewPager.OnPageChangeListener, View.OnClickListener {
    ImageView homeButton;
    ImageView prevButton;
    ImageView nextButton;
    ImageView startButton;
    LinearLayout nextLayout;
    LinearLayout prevLayout;
    LinearLayout startLayout;
    MediaPlayer mediaPlayer;
    private int currentPage = 0;
    private int pageCount;
    private ViewPager viewPager;
    private ArrayList items;
    private ImagePagerAdapter pagerAdapter;
    private NumberDrawableIds dataProvider;
    Intent launchIntent;
    /**
     * Twenty sounds, one through twenty, indexed by page position, so page 0 plays R.raw.one and
     * page 19 plays R.raw.twenty. NumberDrawableIds must give no more pages than this, or
     * audioIds[position] throws ArrayIndexOutOfBoundsException.
     */
    int[] audioIds = {R.raw.one, R.raw.two, R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine, R.raw.ten, R.raw.eleven, R.raw.twelve, R.raw.thirteen, R.raw.fourteen, R.raw.fifteen, R.raw.sixteen, R.raw.seventeen, R.raw.eighteen, R.raw.nineteen, R.raw.twenty};

    @Override
    public void onCreate(Bundle stat) {
        super.onCreate(stat);

        setContentView(R.layout.background);
        // Kept so that the start control can relaunch this screen with the same action and extras
        // it was opened with.
        launchIntent = getIntent();
        homeButton = (ImageView) findViewById(R.id.img_home);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        prevButton = (ImageView) findViewById(R.id.btnImagePrevious);
        nextButton = (ImageView) findViewById(R.id.btnImageNext);
        startButton = (ImageView) findViewById(R.id.btnLetStart);
        nextLayout = (LinearLayout) findViewById(R.id.llnext);
        prevLayout = (LinearLayout) findViewById(R.id.llprev);
        startLayout = (LinearLayout) findViewById(R.id.llLetStart);
        dataProvider = new NumberDrawableIds();
        items = dataProvider.getIds();
        pageCount = items.size();

        // Sets the controls for page 0 before the pager has an adapter, so they are right before
        // any page event arrives.
        updateNavigation(currentPage);
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(pagerAdapter);

        viewPager.setOnPageChangeListener(this);
        homeButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        prevLayout.setOnClickListener(this);
        startLayout.setOnClickListener(this);

        // Posts to the main thread's looper, so the runnable, which is given this activity, runs
        // about 1000 ms after creation.
        new Handler().postDelayed(new NumberSoundRunnable(this), 1000);

    }

    @Override
    public void onClick(View view) {
        if (view == prevButton || view == prevLayout) {
            // Button Previous clicked

            currentPage--;
            // Moves the pager one page back. onPageSelected then runs for the new page and
            // overwrites currentPage with the position the pager really shows.
            viewPager.setCurrentItem(currentPage);
        } else if (view == nextButton || view == nextLayout) {
            // Button Next clicked

            currentPage++;
            viewPager.setCurrentItem(currentPage);
        } else if  (view == startButton || view == startLayout){
            finish();
            // finish comes first, so this instance is removed and the relaunched copy starts again
            // at page 0 instead of stacking on top.
            startActivity(launchIntent);
        } else if(view == homeButton){
            finish();
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        // Overwrites the value the click handlers changed, so currentPage follows swipes as well
        // as button taps.
        currentPage = position;

        // Each selection creates a fresh player; the one before is released first.
        if (mediaPlayer != null) {
            // Only one player is kept at a time. The first selection finds null and skips the
            // release.
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, audioIds[position]);
        mediaPlayer.start();

        updateNavigation(position);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    private void updateNavigation(int position) {
        // Example with 20 pages: position 0 hides previous, position 19 removes next and shows
        // start, and positions 1 to 18 show both arrows with start gone.
        if (position == 0 && pageCount > 0) {
            nextLayout.setVisibility(View.VISIBLE);
            prevLayout.setVisibility(View.INVISIBLE);
        } else if (position == pageCount - 1 && pageCount > 0) {
            nextLayout.setVisibility(View.GONE);
            startLayout.setVisibility(View.VISIBLE);
            prevLayout.setVisibility(View.VISIBLE);
        } else {
            nextLayout.setVisibility(View.VISIBLE);
            startLayout.setVisibility(View.GONE);
            prevLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player left by the last page selection, which nothing else releases.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
