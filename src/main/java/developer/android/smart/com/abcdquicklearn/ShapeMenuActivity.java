/*
 * Menu of twelve shapes. Each shape handler starts ShapeActivity with "shape_position" set to a
 * decimal string from "0" to "11", and homeBtn closes the menu. ShapeActivity parses that string
 * and uses it both as the start page of its pager and as the index into its sound array, so the
 * order of these handlers must follow the order of that array.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class ShapeMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shape_menu);
    }

    /**
     * Finishes only this menu activity.
     */
    public void homeBtn(View v){
        finish();
    }


    /**
     * Each shape handler has the public void (View) signature that a layout onClick attribute
     * requires, and it ignores the View. The value is sent as a String because ShapeActivity reads
     * it with getString and then parses it.
     */
    public void circle(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "0");
        startActivity(intent);
    }

    public void cross(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "1");
        startActivity(intent);
    }

    public void heart(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "2");
        startActivity(intent);
    }

    public void hexagon(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "3");
        startActivity(intent);
    }

    public void octagon(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "4");
        startActivity(intent);
    }

    public void oval(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "5");
        startActivity(intent);
    }
    public void pentagon(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "6");
        startActivity(intent);
    }
    public void rectangle(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "7");
        startActivity(intent);
    }
    public void square(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "8");
        startActivity(intent);
    }
    public void star(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "9");
        startActivity(intent);
    }
    /**
     * Example: "10" opens page 10, and its sound is R.raw.tapezoid in ShapeActivity.
     */
    public void tapezoid(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "10");
        startActivity(intent);
    }
    /**
     * 11 is the last index into ShapeActivity's twelve sounds; whether it is also the last page
     * depends on how many ids ShapeBackgroundIds supplies.
     */
    public void triangle(View v){
        Intent intent = new Intent(getApplicationContext(), ShapeActivity.class);
        intent.putExtra("shape_position", "11");
        startActivity(intent);
    }
}
