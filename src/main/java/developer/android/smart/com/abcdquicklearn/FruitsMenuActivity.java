/*
 * Hosts the fruit menu, where each fruit handler opens Fruits_list at that fruit's page by putting
 * its index, as a string, in the "fruits_position" extra. The indices run from "0" for apple to
 * "29" for tomato and must follow the order of Fruits_list's soundIds array. homeBtn closes the
 * menu.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class FruitsMenuActivity extends AppCompatActivity {
    public void apple(View view){
        // An explicit intent naming Fruits_list is built from the application context, and every
        // fruit handler repeats this pattern with its own index.
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // Fruits_list reads this with getString and Integer.parseInt, so the value must stay a
        // decimal string. "0" opens the first page, whose clip is R.raw.apple.
        intent.putExtra("fruits_position", "0");
        startActivity(intent);
    }

    public void apricot(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "1");
        startActivity(intent);
    }

    public void avocodo(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // Index 2 selects soundIds[2] in Fruits_list, which is R.raw.avocado.
        intent.putExtra("fruits_position", "2");
        startActivity(intent);
    }

    public void blackberry(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "3");
        startActivity(intent);
    }

    public void blueberries(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "4");
        startActivity(intent);
    }

    public void cherries(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "5");
        startActivity(intent);
    }

    public void coconuts(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // Index 6 maps to R.raw.coconut in Fruits_list's soundIds.
        intent.putExtra("fruits_position", "6");
        startActivity(intent);
    }

    public void cranberries(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "7");
        startActivity(intent);
    }

    public void cucumber(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "8");
        startActivity(intent);
    }

    public void dates(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "9");
        startActivity(intent);
    }


    public void fig(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // Two-digit values parse the same way: "10" opens page 10, whose clip is R.raw.fig.
        intent.putExtra("fruits_position", "10");
        startActivity(intent);
    }

    public void gojiberries(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "11");
        startActivity(intent);
    }

    public void gooseberries(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "12");
        startActivity(intent);
    }

    public void grapes(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "13");
        startActivity(intent);
    }

    public void homeBtn(View view) {
       // This ends only the menu activity, so whatever started it is shown again.
       finish();
    }

    public void jackfruit(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // homeBtn sits between the fruit handlers but takes no index, so the numbering carries on
        // from grapes at 13 to jackfruit at 14.
        intent.putExtra("fruits_position", "14");
        startActivity(intent);
    }

    public void kiwi(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "15");
        startActivity(intent);
    }

    public void lemon(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "16");
        startActivity(intent);
    }

    public void lime(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "17");
        startActivity(intent);
    }

    public void mango(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "18");
        startActivity(intent);
    }

    public void melon(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "19");
        startActivity(intent);
    }
    public void mulberries(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // 20 maps to R.raw.mulberries, and the sequence continues after onCreate with orange at
        // 21.
        intent.putExtra("fruits_position", "20");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; no click listener is registered in this code.
        setContentView(R.layout.activity_fruits_menu);
    }

    public void orange(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "21");
        startActivity(intent);
    }

    public void papaya(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "22");
        startActivity(intent);
    }

    public void peach(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "23");
        startActivity(intent);
    }

    public void pear(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // 24 selects R.raw.pear, the clip after R.raw.peach at 23.
        intent.putExtra("fruits_position", "24");
        startActivity(intent);
    }

    public void pineapple(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "25");
        startActivity(intent);
    }

    public void plums(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // Index 26 selects R.raw.plums.
        intent.putExtra("fruits_position", "26");
        startActivity(intent);
    }

    public void pomegranate(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "27");
        startActivity(intent);
    }

    public void raspberry(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        intent.putExtra("fruits_position", "28");
        startActivity(intent);
    }

    public void tomato(View view){
        Intent intent = new Intent(getApplicationContext(), Fruits_list.class);
        // 29 is the last of Fruits_list's thirty clips, so with thirty pages the list opens with
        // next hidden and the start control shown.
        intent.putExtra("fruits_position", "29");
        startActivity(intent);
    }

}
