/*
 * Runs the same pager flow as the letter screen, but for colors: it opens at the page given by the
 * string extra "color_position", plays the colorIds entry for each selected page, and moves
 * between pages with the previous and next controls. On the last page, the start control finishes
 * this screen and opens RestartColorActivity, and home only finishes it. A ColorsStartRunnable
 * holding this activity is posted to run 1000 ms after creation.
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

public class ColorsActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private int pageCount;
	private ViewPager viewPager;
	private ImagePagerAdapter adapter;
	private ColorBackgroundIds dataSource;
	private int position = 0;
	private ArrayList items;
	String colorPosition;
	MediaPlayer player;
	ImageView homeButton, previousButton, nextButton, startButton;
	LinearLayout nextLayout, prevLayout, startLayout;
	/**
	 * Twelve clips indexed by page, so the pageCount from ColorBackgroundIds must not exceed 12;
	 * ColorsMenuActivity sends indexes 0 to 11 in this array's order.
	 */
	int[] colorIds = { R.raw.black, R.raw.blue, R.raw.brown, R.raw.green,
			R.raw.grey, R.raw.orange, R.raw.pink, R.raw.purple, R.raw.red,
			R.raw.violet, R.raw.white, R.raw.yellow};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);

		homeButton = (ImageView) findViewById(R.id.img_home);

		Bundle bundle = getIntent().getExtras();
		//getting extras from colors menu activity   
		colorPosition = bundle.getString("color_position");
		// A missing or non-numeric extra makes parseInt throw.
		position = Integer.parseInt(colorPosition);

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		previousButton = (ImageView) findViewById(R.id.btnImagePrevious);
		nextButton = (ImageView) findViewById(R.id.btnImageNext);
		startButton = (ImageView) findViewById(R.id.btnLetStart);
		nextLayout = (LinearLayout) findViewById(R.id.llnext);
		prevLayout = (LinearLayout) findViewById(R.id.llprev);
		startLayout = (LinearLayout) findViewById(R.id.llLetStart);

		dataSource = new ColorBackgroundIds();
		items = dataSource.getIds();
		pageCount = items.size();

		// Runs after pageCount is set, because the last-page check compares against pageCount - 1.
		updateNavigationVisibility(position);

		adapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);

		viewPager.setCurrentItem(position);
		new Handler().postDelayed(new ColorsStartRunnable(
				ColorsActivity.this), 1000);
		
		homeButton.setOnClickListener(this);
		previousButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		startButton.setOnClickListener(this);
		nextLayout.setOnClickListener(this);
		prevLayout.setOnClickListener(this);
		startLayout.setOnClickListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int page, float offset, int offsetPixels) {
	}

	@Override
	public void onPageSelected(int page) {

		position = page;
		if (player != null) {
			player.release();
		}
		// position was just set to page, so this reads colorIds[page]; any page of 12 or more is
		// out of range.
		player = MediaPlayer.create(ColorsActivity.this, colorIds[position]);
		player.start();
		updateNavigationVisibility(page);

	}

	@Override
	public void onClick(View v) {

		if (v == previousButton || v == prevLayout) {
			// Moving the pager triggers onPageSelected, which plays the clip and refreshes the
			// controls.
			position--;
			viewPager.setCurrentItem(position);
		} else if (v == nextButton || v == nextLayout) {
			position++;
			viewPager.setCurrentItem(position);
		} else if (v == homeButton) {
			finish();
		} else if (v == startButton || v == startLayout) {
			finish();
			Intent intent = new Intent(getApplicationContext(),
					RestartColorActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * With 12 pages, position 0 hides prev, position 11 swaps next for start, and every other page
	 * shows next and prev with start removed.
	 */
	private void updateNavigationVisibility(int position) {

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
		// Null until a page is first selected, so leaving before then skips the release.
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}
}
