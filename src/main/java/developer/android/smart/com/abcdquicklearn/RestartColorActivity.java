/*
 * Pages through colour images in a ViewPager and plays the colour's name as each page is selected.
 * ColorBackgroundIds supplies the pages to ImagePagerAdapter, and audioIds holds the matching
 * sounds by index. The arrow handlers step currentPage and move the pager, and onPageSelected
 * resyncs it, swaps the MediaPlayer and refreshes the controls. The start control relaunches the
 * screen from its launch intent, and onDestroy releases the last player.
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
import developer.android.smart.com.abcdquicklearn.data.ColorBackgroundIds;

import java.util.ArrayList;

public class RestartColorActivity extends FragmentActivity
        implements ViewPager.OnPageChangeListener, View.OnClickListener {
    ImageView homeButton;
    ImageView prevButton;
    ImageView nextButton;
    ImageView startButton;
    Intent launchIntent;
    LinearLayout nextLayout;
    LinearLayout prevLayout;
    LinearLayout startLayout;
    MediaPlayer mediaPlayer;
    private int currentPage = 0;
    private int pageCount;
    private ViewPager viewPager;
    private ArrayList items;
    private ImagePagerAdapter pagerAdapter;
    private ColorBackgroundIds dataProvider;
    /**
     * Twelve colour sounds in alphabetical order, from black to yellow. Page n plays audioIds[n],
     * so ColorBackgroundIds must supply its pages in the same order and no more than twelve of
     * them.
     */
    int[] audioIds = {R.raw.black, R.raw.blue, R.raw.brown, R.raw.green, R.raw.grey, R.raw.orange, R.raw.pink, R.raw.purple, R.raw.red, R.raw.violet, R.raw.white, R.raw.yellow};

    @Override
    protected void onCreate(Bundle stat) {
        super.onCreate(stat);

        setContentView(R.layout.background);

        homeButton = (ImageView) findViewById(R.id.img_home);
        // Kept so that the start control can reopen this screen with the intent it came with.
        launchIntent = getIntent();
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        prevButton = (ImageView) findViewById(R.id.btnImagePrevious);
        nextButton = (ImageView) findViewById(R.id.btnImageNext);
        startButton = (ImageView) findViewById(R.id.btnLetStart);
        nextLayout = (LinearLayout) findViewById(R.id.llnext);
        prevLayout = (LinearLayout) findViewById(R.id.llprev);
        startLayout = (LinearLayout) findViewById(R.id.llLetStart);
        dataProvider = new ColorBackgroundIds();
        items = dataProvider.getIds();
        pageCount = items.size();

        // Called before the adapter is set, so the first page's controls are in place at once. For
        // page 0 it shows next and hides previous.
        updateNavigation(currentPage);
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // The index stays at 0, so the pager does not report a selection here and onPageSelected
        // does not run for the first page.
        viewPager.setCurrentItem(currentPage);

        // The runnable is given this activity and runs on the main thread about 1000 ms after
        // onCreate.
        new Handler().postDelayed(new RestartColorSoundRunnable(this), 1000);
        homeButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        prevLayout.setOnClickListener(this);
        startLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == prevButton || view == prevLayout) {
            // Button Previous clicked

            currentPage--;
            // setCurrentItem triggers onPageSelected for the new page, which overwrites
            // currentPage with the shown position.
            viewPager.setCurrentItem(currentPage);
        } else if (view == nextButton || view == nextLayout) {
            // Button Next clicked

            currentPage++;
            viewPager.setCurrentItem(currentPage);
        } else if (view == startButton || view == startLayout){
            // Finishing first removes this instance, and the relaunch then starts fresh at page 0.
            finish();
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
        // Also covers swipes, which reach here without going through onClick.
        currentPage = position;

        // Releasing the previous player before creating the next keeps one player at a time, so
        // sounds do not overlap. The first selection finds null and skips the release.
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

    private void updateNavigation(int position) {
        // With 12 pages, position 0 hides previous with INVISIBLE, position 11 removes next and
        // shows start, and positions 1 to 10 show both arrows with start gone.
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
        // Releases the player for the last selected page, which no further page change will free.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
