/*
 * Replays the alphabet as a paged slideshow, speaking a sound for each page as it is selected.
 * LetterDrawableIds supplies the images to ImagePagerAdapter, and audioIds gives each page's sound
 * by the same index. Click handlers step the pager through currentPage, and onPageSelected resyncs
 * it, replaces the MediaPlayer and calls updateNavigation. The start control finishes the screen
 * and relaunches it with its own intent, so the sequence begins again.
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
import developer.android.smart.com.abcdquicklearn.data.LetterDrawableIds;

import java.util.ArrayList;

public class RestartABCD extends FragmentActivity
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
    private LetterDrawableIds dataProvider;
    Intent launchIntent;
    /**
     * Fifty-two sounds in pairs: a letter, then its example word. Position indexes the array
     * directly, so page 0 plays a, page 1 plays a_for_apple and page 2 plays b. LetterDrawableIds
     * must list its images in the same interleaved order.
     */
    int[] audioIds = {R.raw.a, R.raw.a_for_apple, R.raw.b, R.raw.b_for_ball, R.raw.c, R.raw.c_for_cat, R.raw.d, R.raw.d_for_dog, R.raw.e, R.raw.e_for_elephant, R.raw.f, R.raw.f_for_fish, R.raw.g, R.raw.g_for_glass, R.raw.h, R.raw.h_for_horse, R.raw.i, R.raw.i_for_icecream, R.raw.j, R.raw.j_for_joker, R.raw.k, R.raw.k_for_kite, R.raw.l, R.raw.l_for_lion, R.raw.m, R.raw.m_for_moon, R.raw.n, R.raw.n_for_nib, R.raw.o, R.raw.o_for_orange, R.raw.p, R.raw.p_for_pencil, R.raw.q, R.raw.q_for_queen, R.raw.r, R.raw.r_for_rainbow, R.raw.s, R.raw.s_for_sun, R.raw.t, R.raw.t_for_telephone, R.raw.u, R.raw.u_for_umbrella, R.raw.v, R.raw.v_for_van, R.raw.w, R.raw.w_for_watch, R.raw.x, R.raw.x_for_xmas, R.raw.y, R.raw.y_for_yarn, R.raw.z, R.raw.z_for_zebra};

    @Override
    public void onCreate(Bundle stat) {
        super.onCreate(stat);

        setContentView(R.layout.background);
        homeButton = (ImageView) findViewById(R.id.img_home);
        // Saved so that the restart control can start this screen again with the same intent.
        launchIntent = getIntent();
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        prevButton = (ImageView) findViewById(R.id.btnImagePrevious);
        nextButton = (ImageView) findViewById(R.id.btnImageNext);
        startButton = (ImageView) findViewById(R.id.btnLetStart);
        nextLayout = (LinearLayout) findViewById(R.id.llnext);
        prevLayout = (LinearLayout) findViewById(R.id.llprev);
        startLayout = (LinearLayout) findViewById(R.id.llLetStart);

        dataProvider = new LetterDrawableIds();
        items = dataProvider.getIds();
        pageCount = items.size();

        // Runs before the adapter exists, so the controls already match page 0 when the pager
        // first draws.
        updateNavigation(currentPage);
        pagerAdapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(this);
        // The pager is already at item 0, so this call does not change the page and onPageSelected
        // does not run for page 0 here. The first page's sound does not come from this call.
        viewPager.setCurrentItem(currentPage);
        // The runnable is given this activity and runs on the main thread about 1000 ms later,
        // while the click listeners are set just after posting it.
        new Handler().postDelayed(new RestartAbcdSoundRunnable(this), 1000);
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
            // The pager reports the actual new page through onPageSelected, which then replaces
            // currentPage with that position.
            viewPager.setCurrentItem(currentPage);
        } else if (view == nextButton || view == nextLayout) {
            // Button Next clicked

            currentPage++;
            viewPager.setCurrentItem(currentPage);
        } else if (view == startButton || view == startLayout){   // Restart button clicked
            // Finishing before relaunching leaves only the new instance, and it starts again from
            // page 0.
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
        // Keeps currentPage in step when the user swipes instead of pressing the arrows.
        currentPage = position;

        // A new MediaPlayer is made on every page change; the one before is released first, so
        // sounds do not overlap.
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
        // With 52 pages, position 0 hides previous with INVISIBLE, position 51 removes next and
        // shows start, and positions 1 to 50 show both arrows with start gone. The first branch
        // leaves start untouched, so with a single page start is never shown here.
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
        // Releases the player from the last page change, which would otherwise stay held after the
        // screen closes.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
