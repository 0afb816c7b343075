/*
 * Shows shape pictures in a swipeable ViewPager and plays the shape's sound whenever a page
 * becomes selected. onCreate reads the "shape_position" extra as the start page, fills the pager
 * from ShapeBackgroundIds through ImagePagerAdapter, and registers this activity as both page
 * listener and click listener. onPageSelected swaps the MediaPlayer and refreshes the navigation
 * layouts. The previous and next branches of onClick only move the pager, which then reports the
 * new page to onPageSelected. The last player is released in onDestroy.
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
import developer.android.smart.com.abcdquicklearn.data.ShapeBackgroundIds;

import java.util.ArrayList;

public class ShapeActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {


    private ViewPager viewPager;
    private ArrayList items;
    private ImagePagerAdapter adapter;
    private ShapeBackgroundIds provider;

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

    String shapePosition;


    /**
     * Indexed by page position, so the order must match the pages returned by ShapeBackgroundIds;
     * the menu sends "0" to "11" for these twelve entries.
     */
    int[] soundIds = new int[]{R.raw.circle, R.raw.cross, R.raw.heart,
            R.raw.hexagon, R.raw.octagon, R.raw.oval,
            R.raw.pentagon, R.raw.rectangle, R.raw.square, R.raw.star,
            R.raw.tapezoid, R.raw.triangle};


    /**
     * With pageCount n: page 0 shows next and hides previous, and leaves the start layout
     * unchanged. Page n-1 hides next and shows start and previous. Every other page shows next and
     * previous and hides start.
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

    // Plays the sound of the selected shape page
    @Override
    public void onPageSelected(int position) {
        // Each selection creates a new MediaPlayer and releases the one it replaces.
        currentIndex = position;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundIds[position]);
        mediaPlayer.start();
        updateNavigation(position);

    }

    /**
     * Previous and next adjust currentIndex and then ask the pager for that page; the sound and
     * layout updates happen in onPageSelected once the page changes. Example: on page 3, next sets
     * currentIndex to 4 and the pager selects page 4. Views are matched by identity, so each
     * listener registration in onCreate needs a branch here.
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
            // shape screen stays behind it.
            finish();
            Intent intent = new Intent(getApplicationContext(), RestartShapeActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background);
        homeButton = (ImageView) findViewById(R.id.img_home);
        Bundle extras = getIntent().getExtras();
        shapePosition = extras.getString("shape_position");
        // The extra must be a decimal string, as ShapeMenuActivity sends; Integer.parseInt throws
        // NumberFormatException for anything else.
        currentIndex = Integer.parseInt(shapePosition);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        previousButton = (ImageView) findViewById(R.id.btnImagePrevious);
        nextButton = (ImageView) findViewById(R.id.btnImageNext);
        letStartButton = (ImageView) findViewById(R.id.btnLetStart);

        nextLayout = (LinearLayout) findViewById(R.id.llnext);
        prevLayout = (LinearLayout) findViewById(R.id.llprev);
        letStartLayout = (LinearLayout) findViewById(R.id.llLetStart);

        provider = new ShapeBackgroundIds();
        items = provider.getIds();
        pageCount = items.size();
        // Called before the pager is set up, so the layouts match the start page even if no page
        // selection is reported for it.
        updateNavigation(currentIndex);


        adapter = new ImagePagerAdapter(this.getSupportFragmentManager(), items);
        viewPager.setAdapter(adapter);
        // The listener is set before setCurrentItem, so moving to a start page other than the
        // pager's current item reaches onPageSelected and plays its sound.
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(currentIndex);
        Handler handler = new Handler();
        // A ShapeSoundStarter built on this activity is run once, one second later, through a
        // Handler created on the main thread.
        handler.postDelayed(new ShapeSoundStarter(this), 1000);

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
