/*
 * Menu screen for nursery rhymes. Each rhyme handler opens RymesMediaPlayerActivity with the extra
 * "rhymes_position" set to a decimal string from "0" to "9", and homeBtn just closes the menu. The
 * player parses that string with Integer.parseInt and uses it to index both its audio array and
 * its background image array, so the order of these handlers must match the order of those arrays.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class RhymesMenuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rhymes_menu);
    }

    /**
     * Finishes only this menu, returning to whatever activity is below it in the task.
     */
    public void homeBtn(View v){
        finish();
    }


    /**
     * Each rhyme handler has the public void (View) signature that a layout onClick attribute
     * requires, and the View argument is never read. The position is sent as a String because the
     * player reads it with getString; an int extra would come back as null there.
     */
    public void abcd(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "0");
        startActivity(intent);
    }

    public void baba(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "1");
        startActivity(intent);
    }

    public void bits(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "2");
        startActivity(intent);
    }

    /**
     * Example: "3" becomes index 3 in the player, which selects R.raw.humpty_dumpty and
     * R.drawable.humptydumptysong.
     */
    public void humpty(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "3");
        startActivity(intent);
    }

    public void jack(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "4");
        startActivity(intent);
    }

    public void jonny(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "5");
        startActivity(intent);
    }

    public void london(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "6");
        startActivity(intent);
    }

    public void simple(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "7");
        startActivity(intent);
    }

    public void three(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "8");
        startActivity(intent);
    }

    /**
     * "9" is the last index of the player's ten-entry arrays, so the player hides its next layout
     * and shows its start layout for this rhyme.
     */
    public void twinkle(View v){
        Intent intent = new Intent(getApplicationContext(), RymesMediaPlayerActivity.class);
        intent.putExtra("rhymes_position", "9");
        startActivity(intent);
    }
}
