/*
 * Shows vegetable pictures from VegetableBackgroundIds in a ViewPager and plays the clip that
 * belongs to the selected page. Setup in onCreate loads the catalog, sets the page-0 navigation
 * state, attaches the adapter and registers this activity as listener for page changes and taps.
 * Afterwards every page change, whether swiped or tapped, goes through onPageSelected, which
 * stores position, replaces the player and calls updateNavigation. Start-again finishes the
 * activity and relaunches it with the same intent, so it opens at the first vegetable again.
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

public class RestartVegetablesActivity extends FragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    ImageView btnLetStart, btnPrevious, btnNext, imgHome;

    /**
     * Total pages from the catalog, set once in onCreate and used for the first and last page
     * tests.
     */
    private int count;
    Intent intent;
    MediaPlayer player;
    LinearLayout llNext, llPrev, llLetStart;
    /**
     * Index of the page on screen; onClick steps it, and onPageSelected replaces it with the page
     * the pager settled on.
     */
    private int position = 0;

    /**
     * Page-ordered clips; page i plays sounds[i], so the order must match the catalog and cover
     * every page.
     */
    int sounds[] = {R.raw.artichoke, R.raw.beetroot, R.raw.bittergourd, R.raw.broccoli, R.raw.cabbage, R.raw.capsicum,
            R.raw.carrot, R.raw.cauliflower, R.raw.celery, R.raw.curryleaves, R.raw.drumstick, R.raw.eggplant,
            R.raw.garlic, R.raw.ginger, R.raw.greenbeans, R.raw.ivygourd, R.raw.ladiesfinger, R.raw.limabeans,
            R.raw.maize, R.raw.mushroom, R.raw.onion, R.raw.pea, R.raw.potato, R.raw.pumpkin, R.raw.radish,
            R.raw.ridgedgourd, R.raw.scallion, R.raw.spinach, R.raw.yam, R.raw.zucchini};

    private ViewPager viewPager;

    private VegetableBackgroundIds catalog;
    private ArrayList items;

    private ImagePagerAdapter adapter;

    /**
     * Decides layout visibility for page i. If count is 30, i = 0 hides previous, i = 29 hides
     * next and shows start-again, and i = 15 shows previous and next and hides start-again.
     * Start-again keeps its state on page 0, and a single-page list goes through the page-0
     * branch.
     */
    private void updateNavigation(int i) {
        if ((i == 0) && (count > 0)) {
            llNext.setVisibility(View.VISIBLE);
            llPrev.setVisibility(View.INVISIBLE);
        } else if ((i == (count - 1)) && (count > 0)) {
            llNext.setVisibility(View.GONE);
            llLetStart.setVisibility(View.VISIBLE);
            llPrev.setVisibility(View.VISIBLE);
        } else {
            llNext.setVisibility(View.VISIBLE);
            llLetStart.setVisibility(View.GONE);
            llPrev.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int i) {
        position = i;
        // Releasing before creating keeps just one player alive and stops the old clip.
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this, sounds[position]);
        player.start();
        updateNavigation(position);
    }

    @Override
    public void onClick(View view) {
        // A tap only moves the pager by one page; the clip and the layouts are handled in
        // onPageSelected.
        if (view == btnPrevious || view == llPrev) {
            position--;
            viewPager.setCurrentItem(position);
        } else if (view == btnNext || view == llNext) {
            position++;
            viewPager.setCurrentItem(position);
        } else if (view == btnLetStart || view == llLetStart) {
            // Finishing before starting the launch intent again gives a single new screen at page
            // 0.
            finish();
            startActivity(intent);
        } else if (view == imgHome) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background);

        imgHome = (ImageView) findViewById(R.id.img_home);
        intent = this.getIntent();

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        btnPrevious = (ImageView) findViewById(R.id.btnImagePrevious);
        btnNext = (ImageView) findViewById(R.id.btnImageNext);
        btnLetStart = (ImageView) findViewById(R.id.btnLetStart);
        llNext = (LinearLayout) findViewById(R.id.llnext);
        llPrev = (LinearLayout) findViewById(R.id.llprev);
        llLetStart = (LinearLayout) findViewById(R.id.llLetStart);

        catalog = new VegetableBackgroundIds();
        items = catalog.getIds();
        count = items.size();

        // Sets the layouts for page 0 before the pager gets its adapter.
        updateNavigation(position);

        adapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(position);

        Handler handler = new Handler();
        // Queues VegetablesDelayedTask, built with this activity, on the main thread for one
        // second later.
        handler.postDelayed(new VegetablesDelayedTask(this), 1000);

        imgHome.setOnClickListener(this);
        btnPrevious.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnLetStart.setOnClickListener(this);

        // The surrounding layouts get this listener too, and onClick takes a tap on one as a tap
        // on its image view.
        llNext.setOnClickListener(this);
        llPrev.setOnClickListener(this);
        llLetStart.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Releases whichever vegetable clip was last loaded when the screen is torn down.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
