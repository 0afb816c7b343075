/*
 * Shows the insect menu, and each insect handler opens InsectListActivity with a position string
 * from "0" to "9" in the extra "insects_position". The home handler only closes the screen. The
 * handlers share no state and can run in any order.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class InsectsMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insects_menu);
    }

    /**
     * Each handler has the public void (View) shape that a layout's android:onClick attribute
     * needs, so renaming one breaks any layout attribute that names it.
     */
    public void ant(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        // The position is put as a String, not an int, so the receiver has to read it with
        // getStringExtra and parse it. The values run alphabetically by insect name, from ant as
        // "0" to worm as "9", and must match the order the receiver maps them to.
        intent.putExtra("insects_position","0");
        startActivity(intent);
    }

    public void butterfly(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","1");
        startActivity(intent);
    }

    public void caterpillar(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","2");
        startActivity(intent);
    }

    public void homeBtn(View view) {
        // Only closes this menu, and the activity below it in the back stack, if any, shows again.
        finish();
    }

    public void cockroach(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","3");
        startActivity(intent);
    }

    public void honeybee(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","4");
        startActivity(intent);
    }

    public void housefly(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","5");
        startActivity(intent);
    }

    public void ladybug(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","6");
        startActivity(intent);
    }

    public void mosquito(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","7");
        startActivity(intent);
    }

    public void spider(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","8");
        startActivity(intent);
    }

    public void worm(View view) {
        Intent intent = new Intent(getApplicationContext(), InsectListActivity.class);
        intent.putExtra("insects_position","9");
        startActivity(intent);
    }
}
