/*
 * Shows a pager of flower pictures that starts at the flower chosen in the menu, plays each
 * selected page's clip and adjusts the previous, next and start controls. onCreate parses the
 * start index from the launch extra, builds the pager from FlowerBackgroundIds, jumps to that
 * index and posts a delayed start task. Previous and next clicks step the pager by one page. The
 * start control closes this screen and opens RestartFlowersctivity.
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
import developer.android.smart.com.abcdquicklearn.data.FlowerBackgroundIds;

import java.util.ArrayList;

public class FlowesListActivity extends FragmentActivity
		implements ViewPager.OnPageChangeListener, View.OnClickListener {

	ImageView previousButton;
	ImageView nextButton;
	ImageView homeButton;
	ImageView startButton;
	LinearLayout nextLayout;
	LinearLayout previousLayout;
	LinearLayout startLayout;
	private ViewPager viewPager;
	/**
	 * The "flowers_position" extra seeds this value, the arrow clicks step it, and onPageSelected
	 * overwrites it with the real page.
	 */
	private int currentIndex;
	private ImagePagerAdapter adapter;
	private int pageCount;
	private ArrayList items;
	private FlowerBackgroundIds flowerData;
	MediaPlayer mediaPlayer;
	/**
	 * Position i plays soundIds[i], so this order must match both the FlowerBackgroundIds list and
	 * the indices FlowersMenuActivity sends, for example 3 for R.raw.lily.
	 */
	int[] soundIds = {R.raw.daisy, R.raw.iris,
			R.raw.jasmine, R.raw.lily, R.raw.lotus,
			R.raw.marigold, R.raw.orchid, R.raw.poppy,
			R.raw.rose, R.raw.sunflower};
	String flowerPosition;

	private void updateArrows(int position) {
		if (position == 0 && pageCount > 0) {
			nextLayout.setVisibility(View.VISIBLE);
			previousLayout.setVisibility(View.INVISIBLE);
		} else if (position == pageCount - 1 && pageCount > 0) {
			// With ten pages this branch runs at position 9, hiding next so that the start control
			// takes its place.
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
		mediaPlayer = MediaPlayer.create(FlowesListActivity.this, soundIds[position]);
		mediaPlayer.start();
		updateArrows(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onClick(View v) {
		if(v == previousButton || v == previousLayout){
			currentIndex -= 1;
			// The pager is told the new index. If the page changes, onPageSelected plays its clip
			// and refreshes the controls.
			viewPager.setCurrentItem(currentIndex);
		}else if(v==nextButton || v==nextLayout){
			currentIndex += 1;
			viewPager.setCurrentItem(currentIndex);
		}else if(v==homeButton){
			finish();
		}else if(v==startButton || v==startLayout){
			// finish() runs first, so this list is off the back stack when the restart screen
			// opens.
			finish();
			startActivity(new Intent(getApplicationContext(), RestartFlowersctivity.class));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		homeButton = (ImageView)findViewById(R.id.img_home);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// The extras must hold a decimal string. Missing extras, or text such as "x", make
		// onCreate throw before any click listener is set.
		flowerPosition = extras.getString("flowers_position");
		currentIndex = Integer.parseInt(flowerPosition);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		previousButton = (ImageView) findViewById(R.id.btnImagePrevious);
		nextButton = (ImageView) findViewById(R.id.btnImageNext);
		startButton = (ImageView) findViewById(R.id.btnLetStart);
		nextLayout = (LinearLayout) findViewById(R.id.llnext);
		previousLayout = (LinearLayout) findViewById(R.id.llprev);
		startLayout = (LinearLayout) findViewById(R.id.llLetStart);

		flowerData = new FlowerBackgroundIds();
		items = flowerData.getIds();
		pageCount = items.size();
		// This sets the controls for the start index directly, since the pager reports no
		// selection when it stays on page 0.
		updateArrows(currentIndex);
		adapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		// The listener is already attached, so a non-zero start index passes through
		// onPageSelected and plays that clip straight away.
		viewPager.setCurrentItem(currentIndex);

        // Delayed start after one second.
        FlowersDelayedStart flowersDelayedStart = new FlowersDelayedStart(this);
		// A Handler made with no looper argument uses this thread's looper, here the main one, and
		// runs the task about 1000 ms later.
		new Handler().postDelayed(flowersDelayedStart, 1000);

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
