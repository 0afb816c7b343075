/*
 * Lets the user page through insect pictures from a chosen start index, playing the selected
 * insect's clip and switching the previous, next and start controls by position. The start index
 * arrives as the string extra "insects_position". onCreate parses it, builds the pager from
 * InsectBackgroundIds, moves to that page and posts a delayed start task. Arrow clicks step the
 * pager, and onPageSelected is where the clip, currentIndex and the controls actually change.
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

public class InsectListActivity extends FragmentActivity
		implements ViewPager.OnPageChangeListener, View.OnClickListener {

	ImageView previousButton;
	ImageView nextButton;
	ImageView homeButton;
	ImageView startButton;
	LinearLayout nextLayout;
	LinearLayout previousLayout;
	LinearLayout startLayout;
	private ViewPager viewPager;
	private int currentIndex = 0;
	private ImagePagerAdapter adapter;
	private int pageCount;
	private ArrayList items;
	private InsectBackgroundIds insectData;
	MediaPlayer mediaPlayer;
	/**
	 * There are ten clips, one for each position from 0 to 9. For instance, position 6 plays
	 * R.raw.ladybug, so the list from InsectBackgroundIds must use the same order.
	 */
	int[] soundIds = {R.raw.ants, R.raw.butterfly,
			R.raw.caterpillar, R.raw.cockroach, R.raw.honeybee,
			R.raw.housefly, R.raw.ladybug, R.raw.mosquito, R.raw.spider,
			R.raw.worm};
	String insectPosition;

	/**
	 * The branches are checked top to bottom. With ten pages, position 0 hides previous, 9 shows
	 * start in place of next, and 1 to 8 hide start.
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
			mediaPlayer.release();
		}
		// The new clip starts right after the old player is released, so a quick swipe cuts the
		// previous clip off.
		mediaPlayer = MediaPlayer.create(InsectListActivity.this, soundIds[position]);
		mediaPlayer.start();
		updateArrows(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onClick(View v) {
		// Views are matched by reference, so the arrow image and its surrounding layout both act
		// as the same button.
		if(v == previousButton || v == previousLayout){
			currentIndex -= 1;
			viewPager.setCurrentItem(currentIndex);
		}else if(v==nextButton || v==nextLayout){
			currentIndex += 1;
			viewPager.setCurrentItem(currentIndex);
		}else if(v==homeButton){
			finish();
		}else if(v==startButton || v==startLayout){
			// This closes the list before opening RestartInsectsActivity, so pressing back from
			// there does not return here.
			finish();
			startActivity(new Intent(getApplicationContext(), RestartInsectsActivity.class));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		homeButton = (ImageView)findViewById(R.id.img_home);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		insectPosition = extras.getString("insects_position");
		// This throws if the extras are missing or the value is not a decimal integer string.
		currentIndex = Integer.parseInt(insectPosition);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		previousButton = (ImageView) findViewById(R.id.btnImagePrevious);
		nextButton = (ImageView) findViewById(R.id.btnImageNext);
		startButton = (ImageView) findViewById(R.id.btnLetStart);
		nextLayout = (LinearLayout) findViewById(R.id.llnext);
		previousLayout = (LinearLayout) findViewById(R.id.llprev);
		startLayout = (LinearLayout) findViewById(R.id.llLetStart);
		insectData = new InsectBackgroundIds();
		items = insectData.getIds();
		pageCount = items.size();
		// pageCount is set on the line above, and this call needs it for its last-page test.
		updateArrows(currentIndex);
		adapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		// Index 0 leaves the pager where it is, so only a non-zero start reaches onPageSelected
		// and plays a clip here.
		viewPager.setCurrentItem(currentIndex);
        // Delayed start after one second.
        InsectsDelayedStart insectsDelayedStart = new InsectsDelayedStart(this);
		new Handler().postDelayed(insectsDelayedStart, 1000);

		homeButton.setOnClickListener(this);
		previousButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		startButton.setOnClickListener(this);
		nextLayout.setOnClickListener(this);
		previousLayout.setOnClickListener(this);
		startLayout.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}
}
