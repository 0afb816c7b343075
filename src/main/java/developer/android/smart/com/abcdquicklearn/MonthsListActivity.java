/*
 * Pages through month images in a ViewPager and plays the matching month's sound whenever a page
 * is selected. Images come from MonthImageIds through ImagePagerAdapter, while the sound for page
 * n is audioIds[n], so the two lists must line up by index. currentPage is shared by the
 * previous/next click handlers and onPageSelected, which overwrites it with the real position
 * after each change. updateNavigation toggles the previous, next and start controls, and onDestroy
 * releases the last MediaPlayer.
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
import developer.android.smart.com.abcdquicklearn.data.MonthImageIds;

import java.util.ArrayList;

public class MonthsListActivity extends FragmentActivity
        implements ViewPager.OnPageChangeListener, View.OnClickListener {
    ImageView homeButton;
    ImageView prevButton;
    ImageView nextButton;
    ImageView startButton;
    LinearLayout nextLayout;
    LinearLayout prevLayout;
    LinearLayout startLayout;
    MediaPlayer mediaPlayer;
    Intent launchIntent;
    private int currentPage = 0;
    private int pageCount;
    private ViewPager viewPager;
    private ArrayList items;
    private ImagePagerAdapter pagerAdapter;
    private MonthImageIds dataProvider;
    /**
     * Twelve sound resources, January to December, indexed by page position. There must be at
     * least pageCount entries, or selecting a later page throws ArrayIndexOutOfBoundsException.
     */
    int[] audioIds = {R.raw.jan, R.raw.feb, R.raw.march, R.raw.april, R.raw.may, R.raw.june, R.raw.july, R.raw.aug, R.raw.sep, R.raw.oct, R.raw.nov, R.raw.dec};

    @Override
    public void onCreate(Bundle stat) {
        super.onCreate(stat);
        setContentView(R.layout.background);
        launchIntent = getIntent();
        homeButton = (ImageView) findViewById(R.id.img_home);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        prevButton = (ImageView) findViewById(R.id.btnImagePrevious);
        nextButton = (ImageView) findViewById(R.id.btnImageNext);
        startButton = (ImageView) findViewById(R.id.btnLetStart);
        nextLayout = (LinearLayout) findViewById(R.id.llnext);
        prevLayout = (LinearLayout) findViewById(R.id.llprev);
        startLayout = (LinearLayout) findViewById(R.id.llLetStart);
        dataProvider = new MonthImageIds();
        items = dataProvider.getIds();
        pageCount = items.size();

        // Runs before the adapter is attached, so the controls suit page 0 from the start. With
        // any non-empty list, position 0 takes the first branch, which shows next and hides
        // previous.
        updateNavigation(currentPage);
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(pagerAdapter);

        // This older setter holds a single listener, so a later call would replace this one rather
        // than add to it.
        viewPager.setOnPageChangeListener(this);
        homeButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        prevLayout.setOnClickListener(this);
        startLayout.setOnClickListener(this);

        // Handler() binds to this thread's looper, so the runnable, which is given this activity,
        // runs on the main thread about 1000 ms after onCreate.
        new Handler().postDelayed(new MonthsSoundRunnable(this), 1000);
    }

    @Override
    public void onClick(View view) {
        // The arrow image and its surrounding layout trigger the same move, so either one works as
        // a tap target.
        if (view == prevButton || view == prevLayout) {
            // Button Previous clicked

            currentPage--;
            // setCurrentItem fires onPageSelected when the page actually changes, and that call
            // resets currentPage to the real position and plays the page's sound.
            viewPager.setCurrentItem(currentPage);
        } else if (view == nextButton || view == nextLayout) {
            // Button Next clicked

            currentPage++;
            viewPager.setCurrentItem(currentPage);
        } else if (view == homeButton) {
            finish();
        } else if  (view == startButton || view == startLayout){
            // Finishes this instance and relaunches the screen with its own starting intent, so
            // the months start again from page 0 with fresh state.
            finish();
            startActivity(launchIntent);
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    // Page selected: play its sound and update the navigation buttons
    @Override
    public void onPageSelected(int position) {
        currentPage = position;

        // A new player is made on every selection, and the earlier one is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, audioIds[position]);
        mediaPlayer.start();
        updateNavigation(position);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * With 12 pages, position 0 hides previous with INVISIBLE, which keeps its space, and position
     * 11 removes next and shows start. Every other position shows both arrows and removes start.
     * The first branch leaves start as it was, so with a single page start is never shown here.
     * With no pages, the last branch runs.
     */
    private void updateNavigation(int position) {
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
        // Frees the player for the last selected page, because no later page change will come to
        // release it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
