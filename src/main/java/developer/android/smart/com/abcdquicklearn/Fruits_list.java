/*
 * Shows a pager of fruit pictures that opens at the fruit picked in FruitsMenuActivity, plays the
 * selected page's clip and updates the previous, next and start controls to match. onCreate reads
 * the start index, fills ImagePagerAdapter from FruitBackgroundIds and moves to that page. It
 * posts the delayed start task and then registers this activity for clicks. The start control ends
 * this list and opens RestartFruitsActivity.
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
import developer.android.smart.com.abcdquicklearn.data.FruitBackgroundIds;

import java.util.ArrayList;

public class Fruits_list extends FragmentActivity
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
	 * onCreate always replaces this 0 default with the parsed "fruits_position" value.
	 */
	private int currentIndex = 0;
	private ImagePagerAdapter adapter;
	private int pageCount;
	private ArrayList items;
	private FruitBackgroundIds fruitData;
	MediaPlayer mediaPlayer;
	/**
	 * This array holds thirty clips for positions 0 to 29. FruitsMenuActivity's indices, such as
	 * 10 for fig, select from it, so its order must stay in line with that menu and the picture
	 * list.
	 */
	int[] soundIds = {R.raw.apple, R.raw.apricot,
			R.raw.avocado, R.raw.blackberry, R.raw.blueberries,
			R.raw.cherries, R.raw.coconut, R.raw.cranberries,
			R.raw.cucumber, R.raw.dates, R.raw.fig, R.raw.gojiberries,
			R.raw.gooseberries, R.raw.grapes, R.raw.jackfruit,
			R.raw.kiwi, R.raw.lemon, R.raw.lime, R.raw.mango,
			R.raw.melon, R.raw.mulberries, R.raw.orange, R.raw.papaya,
			R.raw.peach, R.raw.pear, R.raw.pineapple,
			R.raw.plums, R.raw.pomegranate, R.raw.raspberry,
			R.raw.tomato};
	String fruitPosition;

	/**
	 * For example, with 30 pages, position 0 hides previous, 29 hides next and shows start, and 1
	 * to 28 show both arrows and hide start.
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
		// Freeing the previous player first keeps only one clip alive at a time.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(Fruits_list.this, soundIds[position]);
		mediaPlayer.start();
		updateArrows(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onClick(View v) {
		if(v == previousButton || v == previousLayout){
			// Only the counter and the pager change here; the sound and the controls follow from
			// onPageSelected.
			currentIndex -= 1;
			viewPager.setCurrentItem(currentIndex);
		}else if(v==nextButton || v==nextLayout){
			currentIndex += 1;
			viewPager.setCurrentItem(currentIndex);
		} else if(v==homeButton){

			finish();
		}else if(v==startButton || v==startLayout){
			finish();
			startActivity(new Intent(getApplicationContext(), RestartFruitsActivity.class));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		homeButton = (ImageView) findViewById(R.id.img_home);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		fruitPosition = extras.getString("fruits_position");
		// The extra must be a decimal string such as "10". Without extras, or with non-numeric
		// text, onCreate throws.
		currentIndex = Integer.parseInt(fruitPosition);
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		previousButton = (ImageView) findViewById(R.id.btnImagePrevious);
		nextButton = (ImageView) findViewById(R.id.btnImageNext);
		startButton = (ImageView) findViewById(R.id.btnLetStart);
		nextLayout = (LinearLayout) findViewById(R.id.llnext);
		previousLayout = (LinearLayout) findViewById(R.id.llprev);
		startLayout = (LinearLayout) findViewById(R.id.llLetStart);
		fruitData = new FruitBackgroundIds();
		items = fruitData.getIds();
		pageCount = items.size();
		// This needs pageCount from the line above, and it runs before the pager is attached.
		updateArrows(currentIndex);
		adapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		// For a non-zero index this goes through the listener registered above, so that fruit's
		// clip plays at once.
		viewPager.setCurrentItem(currentIndex);

        // Delayed start after one second.
        FruitsDelayedStart fruitsDelayedStart = new FruitsDelayedStart(this);
		// Posted on the main thread for one second later; it plays nothing if the screen is closing.
		new Handler().postDelayed(fruitsDelayedStart, 1000);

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
		// This is null until a first page selection has created a player.
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		super.onDestroy();
	}
}
