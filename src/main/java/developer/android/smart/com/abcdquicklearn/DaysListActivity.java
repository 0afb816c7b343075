/*
 * Shows a swipeable pager of weekday pictures, plays a sound clip for each page when it is
 * selected, and switches the previous, next and start controls to suit the position. onCreate
 * loads the picture list from WeekdayImageIds, hands it to ImagePagerAdapter, registers this
 * activity for page and click events and posts a delayed start task. Arrow clicks only step
 * currentIndex and the pager. Page selection then plays the sound and sets the controls, and
 * onDestroy frees the last player.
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
import developer.android.smart.com.abcdquicklearn.data.WeekdayImageIds;

import java.util.ArrayList;

public class DaysListActivity extends FragmentActivity
		implements ViewPager.OnPageChangeListener, View.OnClickListener {

	ImageView previousButton;
	ImageView nextButton;
	ImageView homeButton;
	ImageView startButton;
	LinearLayout nextLayout;
	LinearLayout previousLayout;
	LinearLayout startLayout;
    Intent launchIntent;

	private ViewPager viewPager;
	/**
	 * This is never read from the intent, so this screen always opens on page 0. onPageSelected
	 * then keeps it equal to the page being shown.
	 */
	private int currentIndex = 0;
	private ImagePagerAdapter adapter;
	private int pageCount;
	private ArrayList items;
	private WeekdayImageIds dayData;
	MediaPlayer mediaPlayer;
	/**
	 * onPageSelected looks this array up by page position, so it must hold one clip per weekday
	 * page, in the same order as the WeekdayImageIds list.
	 */
	int[] soundIds = {R.raw.sunday, R.raw.mon,
			R.raw.tue, R.raw.wed, R.raw.thu,
			R.raw.fri, R.raw.sat};

	/**
	 * The branches are tested in order, so position 0 takes the first branch even when it is also
	 * the last page. With 7 pages, position 6 hides next and shows start, while positions 1 to 5
	 * hide start.
	 */
	private void updateArrows(int position) {
		if (position == 0 && pageCount > 0) {
			nextLayout.setVisibility(View.VISIBLE);
			previousLayout.setVisibility(View.INVISIBLE);
		} else if (position == pageCount - 1 && pageCount > 0) {
			nextLayout.setVisibility(View.GONE);
			startLayout.setVisibility(View.VISIBLE);
			previousLayout.setVisibility(View.VISIBLE);


		} else {
			nextLayout.setVisibility(View.VISIBLE);
			startLayout.setVisibility(View.GONE);
			previousLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		currentIndex = position;
		if (mediaPlayer != null) {
			// Releasing before creating keeps a single player alive, so clips never overlap and
			// each old player's resources are freed.
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(DaysListActivity.this, soundIds[position]);
		mediaPlayer.start();
		updateArrows(position);

	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onClick(View v) {
		if(v == previousButton || v == previousLayout){
			currentIndex--;
			viewPager.setCurrentItem(currentIndex);
		}else if(v==nextButton || v==nextLayout){
			currentIndex++;
			viewPager.setCurrentItem(currentIndex);
		}else if(v==homeButton) {
			finish();
		}else if(v==startButton || v==startLayout){
			finish();
			// This reuses the intent that opened this screen to open it again after finish(). The
			// new instance starts from page 0 because currentIndex is never read from that intent.
			startActivity(launchIntent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);

        launchIntent = getIntent();
		homeButton = (ImageView)findViewById(R.id.img_home);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		previousButton = (ImageView) findViewById(R.id.btnImagePrevious);
		nextButton = (ImageView) findViewById(R.id.btnImageNext);
		startButton = (ImageView) findViewById(R.id.btnLetStart);
		nextLayout = (LinearLayout) findViewById(R.id.llnext);
		previousLayout = (LinearLayout) findViewById(R.id.llprev);
		startLayout = (LinearLayout) findViewById(R.id.llLetStart);
		dayData = new WeekdayImageIds();
		items = dayData.getIds();
		pageCount = items.size();
		// This must come after pageCount is assigned, since updateArrows compares the position
		// with pageCount.
		updateArrows(currentIndex);
		adapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		homeButton.setOnClickListener(this);
		previousButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		startButton.setOnClickListener(this);
		nextLayout.setOnClickListener(this);
		previousLayout.setOnClickListener(this);
		startLayout.setOnClickListener(this);
        // Delayed start after one second.
        DaysDelayedStart daysDelayedStart = new DaysDelayedStart(this);
        // The runnable is posted on a handler of the main thread and runs one second after
        // creation; if the activity has already finished by then, it plays nothing.
        new Handler().postDelayed(daysDelayedStart, 1000);
	}

	@Override
	protected void onDestroy() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}
}
