/*
 * Plays an intro screen for the topic named by the "menuItem" extra. For each known key, it picks
 * a background (the alphabets case keeps the layout's own), starts the topic's intro clip, and
 * posts a topic-specific runnable holding this activity to run 2000 ms later on the main thread.
 * Keys are matched exactly, in order, and a key that matches none leaves the screen with no clip
 * and nothing scheduled. The single player field is released in onDestroy.
 */
package developer.android.smart.com.abcdquicklearn;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

public class ABCDSpeakingGirl extends AppCompatActivity {

	MediaPlayer player;
	String menuItem;
	LinearLayout mainLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abcdspeaking_girl);

		mainLayout =(LinearLayout)findViewById(R.id.ll_main_speaking);

		//alphabets
		Bundle bundle = getIntent().getExtras();        
		// getExtras() is null when the intent carries no extras, and a missing key gives null,
		// which the first equals call below turns into an exception.
		menuItem=bundle.getString("menuItem");
		if(menuItem.equals("alphabets")){

			// The runnable is posted just before the clip starts, so its 2000 ms delay counts from
			// about the moment the clip begins and runs alongside it.
			new Handler().postDelayed(new AlphabetsSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearnalpha);
			player.start();
		//fruits
		}
		
		else if(menuItem.equals("fruits")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_fruits);
			
			
			new Handler().postDelayed(new FruitsSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearnfruits);
			player.start();
		}
		//rhymes
		else if(menuItem.equals("rhymes")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_rhymes);
			
			new Handler().postDelayed(new RhymesSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearnrhymes);
			player.start();
		}
		//days
		else if(menuItem.equals("days")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_day);
			
			new Handler().postDelayed(new DaysSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearndays);
			player.start();
		}
		//months
		else if(menuItem.equals("months")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_months);
			
			new Handler().postDelayed(new MonthsSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearnmonths);
			player.start();
		}
		//vegetables
		else if(menuItem.equals("veg")){
			// The key is the short form "veg"; a sender that uses any other spelling reaches no
			// branch.
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_vegetable);
			
			new Handler().postDelayed(new VegetablesSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearnvegetables);
			player.start();
		}
		
		//numbers
		else if(menuItem.equals("numbers")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_numbers);
			
			new Handler().postDelayed(new NumbersSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearnnumbers);
			player.start();
		}
		//insects
		else if(menuItem.equals("insects")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_insects);
			
			new Handler().postDelayed(new InsectsSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearninsects);
			player.start();
		}
		//shapes
		else if(menuItem.equals("shapes")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_shapes);
			
			new Handler().postDelayed(new ShapesSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearnshapes);
			player.start();
		}
		//flowers
		else if(menuItem.equals("flowers")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_flowers);
			
			new Handler().postDelayed(new FlowersSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearnflowers);
			player.start();
		}
		//colors
		else if(menuItem.equals("colors")){
			mainLayout.setBackgroundResource(R.drawable.speaking_girl_colors);
			
			new Handler().postDelayed(new ColorsSpeechRunnable(ABCDSpeakingGirl.this),2000);
			player = MediaPlayer.create(ABCDSpeakingGirl.this, R.raw.letslearncolors);
			player.start();
		}
		
	}
	
	@Override
	protected void onDestroy() {
		// player is still null when menuItem matched no key, so the release is skipped.
		if (player != null) {
			player.release();
		}
		super.onDestroy();
	}
}
