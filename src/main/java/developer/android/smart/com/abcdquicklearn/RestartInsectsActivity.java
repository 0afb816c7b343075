/*
 * Lets the user swipe or tap through insect pictures listed by InsectBackgroundIds and hear a clip
 * for each one. onPageSelected is the hub: it keeps position in step with the pager, replaces the
 * MediaPlayer with the clip for that page and calls updateNavigation. Taps on previous and next
 * only ask the pager for an adjacent page, and start-again finishes the screen and opens it afresh
 * with the same intent. onDestroy releases whichever player is left.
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
import developer.android.smart.com.abcdquicklearn.data.InsectBackgroundIds;

import java.util.ArrayList;

public class RestartInsectsActivity extends FragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    ImageView btnLetStart, btnPrevious, btnNext, imgHome;

    /**
     * Page total from the catalog, used to spot the first and last page.
     */
    private int count;
    Intent intent;
    MediaPlayer player;
    LinearLayout llNext, llPrev, llLetStart;
    private int position = 0;

    /**
     * Clips listed in page order; the index chosen in onPageSelected reads straight from here, so
     * every page needs an entry.
     */
    int sounds[] = {R.raw.ants, R.raw.butterfly, R.raw.caterpillar, R.raw.cockroach, R.raw.honeybee, R.raw.housefly,
            R.raw.ladybug, R.raw.mosquito, R.raw.spider, R.raw.worm};
    private ViewPager viewPager;
    private ArrayList items;
    private ImagePagerAdapter adapter;
    private InsectBackgroundIds catalog;

    /**
     * Sets navigation visibility for page i. For count 10: page 0 hides previous, page 9 hides
     * next and shows start-again, and page 3 shows previous and next with start-again gone. Page 0
     * does not set start-again, and a one-page list takes the page-0 branch.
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
        // The old clip's player is released before a new one is made, so only one clip plays.
        if (player != null) {
            player.release();
        }
        player = MediaPlayer.create(this, sounds[position]);
        player.start();
        updateNavigation(position);
    }

    @Override
    public void onClick(View view) {
        // Steps position and moves the pager; audio and layouts follow in onPageSelected.
        if (view == btnPrevious || view == llPrev) {
            position--;
            viewPager.setCurrentItem(position);
        } else if (view == btnNext || view == llNext) {
            position++;
            viewPager.setCurrentItem(position);
        } else if (view == btnLetStart || view == llLetStart) {
            // Finishing and then starting the same intent recreates the screen, which starts again
            // from the first page.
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

        catalog = new InsectBackgroundIds();
        items = catalog.getIds();
        count = items.size();

        // Sets up the page-0 layouts ahead of attaching the adapter.
        updateNavigation(position);
        adapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(position);


        Handler handler = new Handler();
        // Runs InsectsDelayedTask, made with this activity, on the main thread after a one-second
        // delay.
        handler.postDelayed(new InsectsDelayedTask(this), 1000);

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
        // Releases the remaining clip's player when the screen is destroyed.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
