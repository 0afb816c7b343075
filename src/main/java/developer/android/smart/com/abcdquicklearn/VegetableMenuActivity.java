/*
 * Acts as a picker screen. Each public handler that takes a View builds an explicit Intent for
 * VegetableListActivity, tags it with a "vegetables_position" extra that holds one vegetable's
 * index as a decimal string from "0" to "29", and starts that screen. homeBtn only finishes this
 * activity. The handlers share no state, so the only contract is the key and the index each one
 * sends, and the list screen must read the extra under that key and as a String.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Every handler below keeps the public void name(View) shape, which a layout's android:onClick
 * binding requires. Renaming one without updating the layout would break that button.
 */
public class VegetableMenuActivity extends AppCompatActivity {

	/**
	 * Capsicum is declared first but sends "5", because the indices follow the alphabetical order
	 * of the lowercase names. That places it between cabbage ("4") and carrot ("6").
	 */
	public void Capsicum(View v) {
		// The intent is built with the application context but started from this activity, so no
		// new-task flag is needed.
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		// The value is put as a String, not an int. Reading it with getIntExtra would return the
		// default value, so the receiver must fetch it with getStringExtra.
		intent.putExtra("vegetables_position", "5");
		startActivity(intent);
	}

	public void artichoke(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "0");
		startActivity(intent);
	}

	public void beetroot(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "1");
		startActivity(intent);
	}

	public void bittergourd(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "2");
		startActivity(intent);
	}

	public void broccoli(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "3");
		startActivity(intent);
	}

	public void cabbage(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "4");
		startActivity(intent);
	}

	public void carrot(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "6");
		startActivity(intent);
	}

	public void cauliflower(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "7");
		startActivity(intent);
	}

	public void celery(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "8");
		startActivity(intent);
	}

	public void curryleaves(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "9");
		startActivity(intent);
	}

	public void drumstick(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		// From here on the indices have two digits, but they are still strings, so a receiver that
		// compares them must compare text (for example equals("10")) unless it parses them first.
		intent.putExtra("vegetables_position", "10");
		startActivity(intent);
	}

	public void eggplant(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "11");
		startActivity(intent);
	}

	public void garlic(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "12");
		startActivity(intent);
	}

	public void ginger(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "13");
		startActivity(intent);
	}

	public void greenbeans(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "14");
		startActivity(intent);
	}

	/**
	 * Starts nothing. VegetablesSpeechRunnable finishes ABCDSpeakingGirl when it opens this menu,
	 * so finishing here returns to whatever screen was below that one rather than to the speaking
	 * screen.
	 */
	public void homeBtn(View v) {
		finish();
	}
	/**
	 * Adding a vegetable in alphabetical order would shift every later index by one, so an
	 * insertion means renumbering every handler after it here, in the same order as the list
	 * screen's data.
	 */
	public void ivygourd(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "15");
		startActivity(intent);
	}

	public void ladiesfinger(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "16");
		startActivity(intent);
	}

	public void limabeans(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "17");
		startActivity(intent);
	}

	public void maize(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "18");
		startActivity(intent);
	}

	public void mushroom(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "19");
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only inflates activity_vegetable_menu. There are no fields to restore, so
		// savedInstanceState goes to the superclass untouched.
		setContentView(R.layout.activity_vegetable_menu);
	}

	public void onion(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "20");
		startActivity(intent);
	}

	public void pea(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "21");
		startActivity(intent);
	}

	public void potato(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "22");
		startActivity(intent);
	}

	public void pumpkin(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "23");
		startActivity(intent);
	}

	public void radish(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "24");
		startActivity(intent);
	}

	public void ridgegourd(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "25");
		startActivity(intent);
	}

	public void scallion(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "26");
		startActivity(intent);
	}

	public void spinach(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "27");
		startActivity(intent);
	}

	public void yam(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "28");
		startActivity(intent);
	}

	public void zucchini(View v) {
		Intent intent = new Intent(getApplicationContext(),
				VegetableListActivity.class);
		intent.putExtra("vegetables_position", "29");
		// zucchini sends "29", the last index. The menu therefore covers 30 positions from "0" to
		// "29" with no gaps or repeats.
		startActivity(intent);
	}

}
