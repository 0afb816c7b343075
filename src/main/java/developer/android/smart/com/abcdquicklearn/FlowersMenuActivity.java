/*
 * Shows the flower menu, and each flower handler opens FlowesListActivity with that flower's page
 * index in the string extra "flowers_position"; homeBtn just closes the menu.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class FlowersMenuActivity extends AppCompatActivity {

    public void daisy(View view){
        // The application context is enough to build an explicit intent to FlowesListActivity, and
        // every flower handler repeats this pattern with its own index.
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        // The index is sent as text because the list screen reads it with getString and
        // Integer.parseInt. "0" opens page 0, whose clip is R.raw.daisy.
        intent.putExtra("flowers_position", "0");
        startActivity(intent);
    }

    public void homeBtn(View view) {
        // This finishes only the menu, so the user returns to the screen beneath it.
        finish();
    }

    public void iris(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        intent.putExtra("flowers_position", "1");
        startActivity(intent);
    }

    public void jasmine(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        intent.putExtra("flowers_position", "2");
        startActivity(intent);
    }

    public void lily(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        intent.putExtra("flowers_position", "3");
        startActivity(intent);
    }

    public void lotus(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        intent.putExtra("flowers_position", "4");
        startActivity(intent);
    }

    public void marigold(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        intent.putExtra("flowers_position", "5");
        startActivity(intent);
    }

    public void orchid(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        intent.putExtra("flowers_position", "6");
        startActivity(intent);
    }

    public void poppy(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        intent.putExtra("flowers_position", "7");
        startActivity(intent);
    }

    public void rose(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        // For example, "8" is parsed to page 8 and plays soundIds[8], which is R.raw.rose, so
        // these indices must follow that array's order.
        intent.putExtra("flowers_position", "8");
        startActivity(intent);
    }

    public void sunflower(View view){
        Intent intent = new Intent(getApplicationContext(), FlowesListActivity.class);
        // 9 is the last of the ten soundIds entries, so with ten pages the list opens with next
        // hidden and start shown.
        intent.putExtra("flowers_position", "9");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flowers_menu);
    }
}
