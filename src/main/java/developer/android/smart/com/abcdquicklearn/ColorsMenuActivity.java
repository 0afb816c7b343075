/*
 * Menu of color buttons, each of which opens ColorsActivity at one color's page. The handlers are
 * public void methods taking a View, the form Android requires for handlers named in a layout's
 * onClick attribute, and nothing in this class registers them. Each one passes, as a string
 * "color_position" extra, the index of its color in ColorsActivity's colorIds, from black at 0 to
 * yellow at 11.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ColorsMenuActivity extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_colors_menu);

	}

	public void homeBtn(View view) {
		// Closes the menu and returns to the screen below it.
		finish();
	}

	// ON CLICK FUNCTION FOR COLORS

	// WHITE
	public void white(View view) {
		// The value must match the order of ColorsActivity's colorIds, not the order of the
		// handlers here; white is entry 10 there.
		Intent intent10 = new Intent(getApplicationContext(),
				ColorsActivity.class);
		intent10.putExtra("color_position", "10");
		startActivity(intent10);
	}

	// YELLOW
	public void yellow(View view) {
		Intent intent11 = new Intent(getApplicationContext(),
				ColorsActivity.class);
		// Yellow is entry 11, the last of 12, so its page opens with the start control shown in
		// place of next.
		intent11.putExtra("color_position", "11");
		startActivity(intent11);
	}

	// PINK
	public void pink(View view) {
		Intent intent6 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent6.putExtra("color_position", "6");
		startActivity(intent6);
	}

	// ORANGE
	public void orange(View view) {
		Intent intent5 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent5.putExtra("color_position", "5");
		startActivity(intent5);
	}

	// RED
	public void red(View view) {
		Intent intent8 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent8.putExtra("color_position", "8");
		startActivity(intent8);
	}

	// BLUE
	public void blue(View view) {
		Intent intent1 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent1.putExtra("color_position", "1");
		startActivity(intent1);
	}

	// GREY
	public void grey(View view) {
		Intent intent4 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent4.putExtra("color_position", "4");
		startActivity(intent4);
	}

	// PURPLE
	public void purple(View view) {
		Intent intent7 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent7.putExtra("color_position", "7");
		startActivity(intent7);
	}

	// BLACK
	public void black(View view) {
		// Black is the first entry of colorIds, so it sends 0 and its page opens with prev hidden.
		Intent intent0 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent0.putExtra("color_position", "0");
		startActivity(intent0);
	}

	// GREEN
	public void green(View view) {

		Intent intent3 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent3.putExtra("color_position", "3");
		startActivity(intent3);
	}

	// VIOLET
	public void violet(View view) {
		Intent intent9 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent9.putExtra("color_position", "9");
		startActivity(intent9);
	}

	// BROWN
	public void brown(View view) {
		Intent intent2 = new Intent(getApplicationContext(), ColorsActivity.class);
		intent2.putExtra("color_position", "2");
		startActivity(intent2);
	}

	// ON CLICK FUNCTION FOR COLORS ENDS HERE

}
