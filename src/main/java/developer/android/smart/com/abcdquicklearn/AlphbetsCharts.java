/*
 * Shows a chart of letter images and opens ABCDActivity at the page for the tapped letter.
 * onCreate fills the view fields through initViews and only then registers this activity as the
 * click listener on all 27 images, because the fields are null until initViews runs. onClick
 * dispatches on the view id: home finishes the screen, and each letter sends its page as a string
 * "position" extra. The page is twice the letter's zero-based alphabet index, so A is 0, B is 2
 * and Z is 50.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class AlphbetsCharts extends AppCompatActivity implements View.OnClickListener {

	/**
	 * One field for each letter image plus one for the home image; all are null until initViews
	 * runs.
	 */
	ImageView homeButton, aButton, bButton, cButton, dButton, eButton, fButton,
			gButton, hButton, iButton, jButton, kButton, lButton, mButton,
			nButton, oButton, pButton, qButton, rButton, sButton, tButton,
			uButton, vButton, wButton, xButton, yButton, zButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alphbets_charts);

		// Must run before the listener calls below, which would otherwise be made on null fields.
		initViews();

		homeButton.setOnClickListener(this);
		aButton.setOnClickListener(this);
		bButton.setOnClickListener(this);
		cButton.setOnClickListener(this);
		dButton.setOnClickListener(this);
		eButton.setOnClickListener(this);
		fButton.setOnClickListener(this);
		gButton.setOnClickListener(this);
		hButton.setOnClickListener(this);
		iButton.setOnClickListener(this);
		jButton.setOnClickListener(this);
		kButton.setOnClickListener(this);
		lButton.setOnClickListener(this);
		mButton.setOnClickListener(this);
		nButton.setOnClickListener(this);
		oButton.setOnClickListener(this);
		pButton.setOnClickListener(this);
		qButton.setOnClickListener(this);
		rButton.setOnClickListener(this);
		sButton.setOnClickListener(this);
		tButton.setOnClickListener(this);
		uButton.setOnClickListener(this);
		vButton.setOnClickListener(this);
		wButton.setOnClickListener(this);
		xButton.setOnClickListener(this);
		yButton.setOnClickListener(this);
		zButton.setOnClickListener(this);

	}

	//finding views and casting them to ImageViews
	private void initViews() {

		// Each id must exist in activity_alphbets_charts; findViewById returns null for a missing
		// one, and the matching setOnClickListener call in onCreate then throws.
		homeButton = (ImageView) findViewById(R.id.img_home);
		aButton = (ImageView) findViewById(R.id.img_a);
		bButton = (ImageView) findViewById(R.id.img_b);
		cButton = (ImageView) findViewById(R.id.img_c);
		dButton = (ImageView) findViewById(R.id.img_d);
		eButton = (ImageView) findViewById(R.id.img_e);
		fButton = (ImageView) findViewById(R.id.img_f);
		gButton = (ImageView) findViewById(R.id.img_g);
		hButton = (ImageView) findViewById(R.id.img_h);
		iButton = (ImageView) findViewById(R.id.img_i);
		jButton = (ImageView) findViewById(R.id.img_j);
		kButton = (ImageView) findViewById(R.id.img_k);
		lButton = (ImageView) findViewById(R.id.img_l);
		mButton = (ImageView) findViewById(R.id.img_m);
		nButton = (ImageView) findViewById(R.id.img_n);
		oButton = (ImageView) findViewById(R.id.img_o);
		pButton = (ImageView) findViewById(R.id.img_p);
		qButton = (ImageView) findViewById(R.id.img_q);
		rButton = (ImageView) findViewById(R.id.img_r);
		sButton = (ImageView) findViewById(R.id.img_s);
		tButton = (ImageView) findViewById(R.id.img_t);
		uButton = (ImageView) findViewById(R.id.img_u);
		vButton = (ImageView) findViewById(R.id.img_v);
		wButton = (ImageView) findViewById(R.id.img_w);
		xButton = (ImageView) findViewById(R.id.img_x);
		yButton = (ImageView) findViewById(R.id.img_y);
		zButton = (ImageView) findViewById(R.id.img_z);
	}

	//handles clicks on the home and letter images
	@Override
	public void onClick(View v) {

		// Dispatches on the clicked view's id; an id with no case label matches nothing and the
		// click does nothing.
		switch (v.getId()) {

		case R.id.img_home:
			// Closes the chart and returns to the screen below it in the back stack.
			finish();
			break;

		case R.id.img_a:

			// The chart is not finished before the letter screen starts, so leaving the letter
			// screen by its home control comes back here.
			Intent intent0 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			// Sent as a string because ABCDActivity reads it with getString and parses it; A is
			// index 0, so it opens at 0 * 2 = 0.
			intent0.putExtra("position", "0");
			startActivity(intent0);
			break;

		case R.id.img_b:

			Intent intent1 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			// B is index 1, so it opens at 1 * 2 = 2; odd pages are never used as a starting point
			// from this chart.
			intent1.putExtra("position", "2");
			startActivity(intent1);
			break;

		case R.id.img_c:

			Intent intent2 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent2.putExtra("position", "4");
			startActivity(intent2);
			break;

		case R.id.img_d:

			Intent intent3 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent3.putExtra("position", "6");
			startActivity(intent3);
			break;

		case R.id.img_e:

			Intent intent4 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			// E is index 4, giving 4 * 2 = 8.
			intent4.putExtra("position", "8");
			startActivity(intent4);
			break;

		case R.id.img_f:

			Intent intent5 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent5.putExtra("position", "10");
			startActivity(intent5);
			break;

		case R.id.img_g:

			Intent intent6 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			// G is index 6, giving 6 * 2 = 12.
			intent6.putExtra("position", "12");
			startActivity(intent6);
			break;

		case R.id.img_h:

			Intent intent7 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent7.putExtra("position", "14");
			startActivity(intent7);
			break;

		case R.id.img_i:

			Intent intent8 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent8.putExtra("position", "16");
			startActivity(intent8);
			break;

		case R.id.img_j:

			Intent intent9 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent9.putExtra("position", "18");
			startActivity(intent9);
			break;

		case R.id.img_k:

			Intent intent10 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent10.putExtra("position", "20");
			startActivity(intent10);
			break;

		case R.id.img_l:

			Intent intent11 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent11.putExtra("position", "22");
			startActivity(intent11);
			break;

		case R.id.img_m:

			Intent intent12 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			// M is index 12, giving 12 * 2 = 24.
			intent12.putExtra("position", "24");
			startActivity(intent12);
			break;

		case R.id.img_n:

			Intent intent13 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent13.putExtra("position", "26");
			startActivity(intent13);
			break;

		case R.id.img_o:

			Intent intent14 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent14.putExtra("position", "28");
			startActivity(intent14);
			break;

		case R.id.img_p:

			Intent intent15 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent15.putExtra("position", "30");
			startActivity(intent15);
			break;

		case R.id.img_q:

			Intent intent16 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent16.putExtra("position", "32");
			startActivity(intent16);
			break;

		case R.id.img_r:

			Intent intent17 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent17.putExtra("position", "34");
			startActivity(intent17);
			break;

		case R.id.img_s:

			Intent intent18 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent18.putExtra("position", "36");
			startActivity(intent18);
			break;

		case R.id.img_t:

			Intent intent19 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			// T is index 19, giving 19 * 2 = 38.
			intent19.putExtra("position", "38");
			startActivity(intent19);
			break;

		case R.id.img_u:

			Intent intent20 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent20.putExtra("position", "40");
			startActivity(intent20);
			break;

		case R.id.img_v:

			Intent intent21 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent21.putExtra("position", "42");
			startActivity(intent21);
			break;

		case R.id.img_w:

			Intent intent22 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent22.putExtra("position", "44");
			startActivity(intent22);
			break;

		case R.id.img_x:

			Intent intent23 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent23.putExtra("position", "46");
			startActivity(intent23);
			break;

		case R.id.img_y:

			Intent intent24 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent24.putExtra("position", "48");
			startActivity(intent24);
			break;

		case R.id.img_z:

			Intent intent25 = new Intent(getApplicationContext(),
					ABCDActivity.class);
			intent25.putExtra("position", "50");
			// Z is index 25, giving 25 * 2 = 50, the highest starting page sent from here;
			// ABCDActivity's clip array has 52 entries, so page 50 and the page after it are both
			// in range.
			startActivity(intent25);
			break;

		}

	}

}
