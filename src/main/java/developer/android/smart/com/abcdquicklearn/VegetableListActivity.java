/*
 * Shows vegetable pictures in a swipeable ViewPager and plays each vegetable's sound when its page
 * becomes selected. onCreate takes the start page from the "vegetables_position" extra, builds the
 * pages from VegetableBackgroundIds through ImagePagerAdapter, and registers this activity for
 * page changes and clicks. The previous and next branches of onClick move the pager.
 * onPageSelected keeps currentIndex in step, replaces the MediaPlayer and updates the navigation
 * layouts. The home and start branches finish the screen, and the start branch also opens
 * RestartVegetablesActivity; onDestroy releases the last player.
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
import developer.android.smart.com.abcdquicklearn.data.VegetableBackgroundIds;

import java.util.ArrayList;

public class VegetableListActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {


    private ViewPager viewPager;
    private ArrayList items;
    private ImagePagerAdapter adapter;
    private VegetableBackgroundIds provider;

    private int pageCount;
    private int currentIndex = 0;
    ImageView previousButton;
    ImageView nextButton;
    ImageView letStartButton;
    ImageView homeButton;

    LinearLayout nextLayout;
    LinearLayout prevLayout;
    LinearLayout letStartLayout;

    MediaPlayer mediaPlayer;

    String vegetablePosition;


    /**
     * Thirty sounds in alphabetical order, indexed by page position, so the order must match the
     * pages from VegetableBackgroundIds.
     */
    int[] soundIds = new int[]{R.raw.artichoke, R.raw.beetroot, R.raw.bittergourd,
            R.raw.broccoli, R.raw.cabbage, R.raw.capsicum, R.raw.carrot,
            R.raw.cauliflower, R.raw.celery, R.raw.curryleaves, R.raw.drumstick,
            R.raw.eggplant, R.raw.garlic, R.raw.ginger, R.raw.greenbeans, R.raw.ivygourd,
            R.raw.ladiesfinger, R.raw.limabeans, R.raw.maize, R.raw.mushroom, R.raw.onion,
            R.raw.pea, R.raw.potato, R.raw.pumpkin, R.raw.radish, R.raw.ridgedgourd,
            R.raw.scallion, R.raw.spinach, R.raw.yam, R.raw.zucchini};


    /**
     * With pageCount n: page 0 shows next and hides previous, and leaves the start layout as it
     * was. Page n-1 hides next and shows start and previous. Every other page shows next and
     * previous and hides start. For example, with 30 pages, page 29 offers only previous and
     * start.
     */
    private void updateNavigation(int position) {
        if (position == 0 && pageCount > 0) {
            nextLayout.setVisibility(View.VISIBLE);

            prevLayout.setVisibility(View.INVISIBLE);
        } else if ((position == (pageCount - 1)) && pageCount > 0) {
            nextLayout.setVisibility(View.GONE);
            letStartLayout.setVisibility(View.VISIBLE);
            prevLayout.setVisibility(View.VISIBLE);
        } else {
            nextLayout.setVisibility(View.VISIBLE);
            letStartLayout.setVisibility(View.GONE);
            prevLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    // Plays the sound of the selected vegetable page
    @Override
    public void onPageSelected(int position) {
        // Recording the selected page keeps onClick's previous and next steps relative to the page
        // actually shown, including pages reached by swiping.
        currentIndex = position;
        // A fresh MediaPlayer is created on every page selection; the previous one is released
        // first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundIds[position]);
        mediaPlayer.start();
        updateNavigation(position);

    }

    /**
     * Previous and next step currentIndex by one and move the pager; the sound and navigation
     * updates follow in onPageSelected. Example: from page 12, previous selects page 11 and plays
     * R.raw.ginger. Views are compared by identity against the fields bound in onCreate.
     */
    @Override
    public void onClick(View v) {
        if (v == previousButton || v == prevLayout) {
            currentIndex = currentIndex - 1;
            viewPager.setCurrentItem(currentIndex);

        } else if (v == nextButton || v == nextLayout) {
            currentIndex = currentIndex + 1;
            viewPager.setCurrentItem(currentIndex);
        } else if (v == homeButton) {
            finish();
        } else if (v == letStartButton || v == letStartLayout) {
            // finish only schedules this activity's end, so the restart screen still opens and no
            // vegetable screen stays behind it.
            finish();
            Intent intent = new Intent(getApplicationContext(), RestartVegetablesActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background);
        homeButton = (ImageView) findViewById(R.id.img_home);
        Bundle extras = getIntent().getExtras();
        // The key is "vegetables_position". If the sender uses another key, getString returns null
        // and Integer.parseInt throws NumberFormatException, as it also does for any non-decimal
        // string.
        vegetablePosition = extras.getString("vegetables_position");
        currentIndex = Integer.parseInt(vegetablePosition);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        previousButton = (ImageView) findViewById(R.id.btnImagePrevious);
        nextButton = (ImageView) findViewById(R.id.btnImageNext);
        letStartButton = (ImageView) findViewById(R.id.btnLetStart);

        nextLayout = (LinearLayout) findViewById(R.id.llnext);
        prevLayout = (LinearLayout) findViewById(R.id.llprev);
        letStartLayout = (LinearLayout) findViewById(R.id.llLetStart);

        provider = new VegetableBackgroundIds();
        items = provider.getIds();
        pageCount = items.size();
        // Runs before the pager is configured, so the layouts match the start page even if no page
        // selection is reported for it.
        updateNavigation(currentIndex);


        adapter = new ImagePagerAdapter(this.getSupportFragmentManager(), items);
        viewPager.setAdapter(adapter);
        // Set before setCurrentItem, so a jump to a start page other than the pager's current item
        // reaches onPageSelected and plays that page's sound.
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(currentIndex);

        Handler handler = new Handler();
        // A VegetableListSoundStarter built on this activity runs once, one second later, through
        // a Handler created on the main thread.
        handler.postDelayed(new VegetableListSoundStarter(this), 1000);

        homeButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        letStartButton.setOnClickListener(this);


        nextLayout.setOnClickListener(this);
        prevLayout.setOnClickListener(this);
        letStartLayout.setOnClickListener(this);


    }

    @Override
    protected void onDestroy() {
        // Releases the player that onPageSelected created most recently.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
