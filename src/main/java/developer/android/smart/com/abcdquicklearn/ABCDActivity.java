/*
 * Shows a swipeable pager of letter pages that opens at the page index passed as the string extra
 * "position". Each time a page is selected, it releases the previous MediaPlayer, plays the clip
 * at the same index in soundIds, and updates which of the previous, next and start controls are
 * visible. Previous and next clicks step the shared position field and move the pager, and the
 * move triggers onPageSelected. The start control finishes this screen and opens RestartABCD, and
 * home only finishes it. An ABCDStartRunnable holding this activity is posted to run 1000 ms after
 * creation.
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

public class ABCDActivity extends FragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private int pageCount;
	private ViewPager viewPager;
	private ImagePagerAdapter adapter;
	private LetterDrawableIds dataSource;
	private int position;
	private ArrayList items;
	String positionText = "null";
	    MediaPlayer player;
	ImageView homeButton, previousButton, nextButton, startButton;
	LinearLayout nextLayout, prevLayout, startLayout;
	
	/**
	 * 52 clips, looked up directly by pager page in onPageSelected, so the pager must not have
	 * more pages than this array; AlphbetsCharts opens only the even indexes 0 to 50, which are
	 * the entries named after a single letter.
	 */
	int[] soundIds = { R.raw.a, R.raw.a_for_apple, R.raw.b, R.raw.b_for_ball,
			R.raw.c, R.raw.c_for_cat, R.raw.d, R.raw.d_for_dog, R.raw.e,
			R.raw.e_for_elephant, R.raw.f, R.raw.f_for_fish, R.raw.g,
			R.raw.g_for_glass, R.raw.h, R.raw.h_for_horse, R.raw.i,
			R.raw.i_for_icecream, R.raw.j, R.raw.j_for_joker, R.raw.k,
			R.raw.k_for_kite, R.raw.l, R.raw.l_for_lion, R.raw.m,
			R.raw.m_for_moon, R.raw.n, R.raw.n_for_nib, R.raw.o,
			R.raw.o_for_orange, R.raw.p, R.raw.p_for_pencil, R.raw.q,
			R.raw.q_for_queen, R.raw.r, R.raw.r_for_rainbow, R.raw.s,
			R.raw.s_for_sun, R.raw.t, R.raw.t_for_telephone, R.raw.u,
			R.raw.u_for_umbrella, R.raw.v, R.raw.v_for_van, R.raw.w,
			R.raw.w_for_watch, R.raw.x, R.raw.x_for_xmas, R.raw.y,
			R.raw.y_for_yarn, R.raw.z, R.raw.z_for_zebra };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		
		homeButton =(ImageView)findViewById(R.id.img_home);	

        Bundle bundle = getIntent().getExtras();
        //getting extras from alphabets activity   
        positionText =bundle.getString("position");
        // The position arrives as a string; a missing or non-numeric value makes parseInt throw,
        // and an intent without extras fails one step earlier with a null bundle.
        position=Integer.parseInt(positionText);

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		previousButton = (ImageView) findViewById(R.id.btnImagePrevious);
		nextButton = (ImageView) findViewById(R.id.btnImageNext);
		startButton = (ImageView) findViewById(R.id.btnLetStart);
		nextLayout = (LinearLayout) findViewById(R.id.llnext);
		prevLayout = (LinearLayout) findViewById(R.id.llprev);
		startLayout = (LinearLayout) findViewById(R.id.llLetStart);

		dataSource = new LetterDrawableIds();
		items= dataSource.getIds();
		pageCount=items.size();
		
		// Must follow the pageCount assignment, because the visibility rules compare position with
		// pageCount - 1.
		updateNavigationVisibility(position);

		adapter = new ImagePagerAdapter(getSupportFragmentManager(), items);
		viewPager.setAdapter(adapter);
		// The listener is registered before the jump below so that a jump to a different page
		// reaches onPageSelected and plays its clip.
		viewPager.setOnPageChangeListener(this);
		
		
		viewPager.setCurrentItem(position);
		// new Handler() here binds to the main thread's looper, so the runnable, which holds this
		// activity, runs there about 1000 ms after creation.
		new Handler().postDelayed(new ABCDStartRunnable(ABCDActivity.this),1000);
		
		
		homeButton.setOnClickListener(this);
		previousButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		startButton.setOnClickListener(this);
		//making the linear layouts clickable as well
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
		
		position=page;
		
	         // A new player is created on every page change, and the one before is released so
	         // that earlier clips stop.
		if (player != null) {
			player.release();
		}
	         // soundIds[page] requires page to be below 52.
	         player = MediaPlayer.create(ABCDActivity.this, soundIds[page]);
	         player.start();
		updateNavigationVisibility(page);
	}

	@Override
	public void onClick(View v) {
		
		if (v == previousButton || v == prevLayout) {
			// Only moves the pager; onPageSelected then plays the new clip and refreshes the
			// controls for the new page.
			position--;
			viewPager.setCurrentItem(position);
		} else if (v == nextButton || v == nextLayout) {
			position++;
			viewPager.setCurrentItem(position);
		} else if (v == startButton || v == startLayout) {
			// finish() only schedules this screen's removal, so the intent below is still started
			// and RestartABCD opens as this screen leaves the back stack.
			finish();
			 Intent intent = new Intent(getApplicationContext(),
					 RestartABCD.class);
			    startActivity(intent);
		} else if (v == homeButton) {
			// Returns to whichever screen started this one, such as the letter chart.
			finish();
		}
	}

	/**
	 * With 52 pages, position 0 shows next and hides prev as INVISIBLE, which keeps its space;
	 * position 51 removes next as GONE and shows start and prev; any other position shows next and
	 * prev and removes start. The first branch leaves startLayout as it was, and the pageCount > 0
	 * checks send an empty list to the last branch.
	 */
	private void updateNavigationVisibility(int position) {

		if (position == 0 && pageCount > 0) {
			nextLayout.setVisibility(View.VISIBLE);
			prevLayout.setVisibility(View.INVISIBLE);
		} 
		else if (position == pageCount - 1 && pageCount > 0) {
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
		// player stays null until the first page selection, so this check covers leaving before
		// any clip has played.
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}
}
