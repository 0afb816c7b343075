/*
 * Runs the home screen: eleven tappable category tiles, each of which fades and then opens
 * ABCDSpeakingGirl with a "menuItem" string naming the category. On creation it finds the tiles,
 * starts StartupCheckTask only when a connected network exists, creates an interstitial ad object
 * and registers itself as the one click listener for every tile. Back presses go through the same
 * connectivity check. When online they hand off to ExitCheckTask, and when offline they finish
 * directly.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Tile views for the category grid, assigned by initViews from R.layout.activity_test and null
     * until then.
     */
    LinearLayout alphabetsLayout;
    LinearLayout fruitsLayout;
    LinearLayout daysLayout;
    LinearLayout monthsLayout;
    LinearLayout numbersLayout;
    LinearLayout vegetableLayout;
    LinearLayout insectsLayout;
    LinearLayout shapeLayout;
    LinearLayout flowerLayout;
    LinearLayout colorLayout;
    LinearLayout rhymesLayout;
    InterstitialAd interstitialAd;
    AdView adView;
    private final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Has to run before the setOnClickListener calls below, because the tile fields stay null
        // until initViews assigns them, and those calls would then throw NullPointerException.
        initViews();
        // When offline, the startup task is skipped entirely, so nothing it does can be assumed to
        // have happened. The empty string is the only argument passed to execute.
        if (isOnline()) {
            new StartupCheckTask(this).execute("");
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        // One listener, this activity, serves every tile, and onClick tells the tiles apart by
        // view id.
        alphabetsLayout.setOnClickListener(this);
        fruitsLayout.setOnClickListener(this);
        daysLayout.setOnClickListener(this);
        monthsLayout.setOnClickListener(this);
        numbersLayout.setOnClickListener(this);
        vegetableLayout.setOnClickListener(this);
        insectsLayout.setOnClickListener(this);
        shapeLayout.setOnClickListener(this);
        flowerLayout.setOnClickListener(this);
        colorLayout.setOnClickListener(this);
        rhymesLayout.setOnClickListener(this);
    }

    /**
     * Each found view is cast to LinearLayout, so every id must name a LinearLayout in the
     * inflated layout or a ClassCastException is thrown. An id missing from the layout leaves its
     * field null.
     */
    private void initViews() {
        alphabetsLayout = (LinearLayout) findViewById(R.id.ll_alphabets);
        fruitsLayout = (LinearLayout) findViewById(R.id.ll_fruits);
        daysLayout = (LinearLayout) findViewById(R.id.ll_days);
        monthsLayout = (LinearLayout) findViewById(R.id.ll_months);
        numbersLayout = (LinearLayout) findViewById(R.id.ll_numbers);
        vegetableLayout = (LinearLayout) findViewById(R.id.ll_vegetable);
        insectsLayout = (LinearLayout) findViewById(R.id.ll_insects);
        shapeLayout = (LinearLayout) findViewById(R.id.ll_shape);
        flowerLayout = (LinearLayout) findViewById(R.id.ll_flower);
        colorLayout = (LinearLayout) findViewById(R.id.ll_color);
        rhymesLayout = (LinearLayout) findViewById(R.id.ll_rhymes);
    }

    /**
     * Looks only at the active network. getActiveNetworkInfo returns null when there is no default
     * network, and isConnected rules out one that is still connecting or has dropped. Querying it
     * needs the ACCESS_NETWORK_STATE permission.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        if (isOnline()) {
            new ExitCheckTask(this).execute("");
        } else {
            finish();
        }

    }

    @Override
    public void onClick(View view) {
        // Each case loads a fresh fade_in animation on the tapped tile and then starts
        // ABCDSpeakingGirl straight away, without waiting for the animation. The "menuItem" values
        // must exactly match what ABCDSpeakingGirl expects. Some differ from the tile ids: the
        // vegetable tile sends "veg", shape sends "shapes", flower sends "flowers" and color sends
        // "colors". A view id not listed matches no case, and the tap does nothing.
        Animation animation;
        switch (view.getId()) {
            case R.id.ll_alphabets:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                alphabetsLayout.startAnimation(animation);
                Intent intent = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent.putExtra("menuItem", "alphabets");
                startActivity(intent);
                break;
            case R.id.ll_numbers:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                numbersLayout.startAnimation(animation);
                Intent intent1 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent1.putExtra("menuItem", "numbers");
                startActivity(intent1);
                break;
            case R.id.ll_rhymes:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                rhymesLayout.startAnimation(animation);
                Intent intent11 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent11.putExtra("menuItem", "rhymes");
                startActivity(intent11);
                break;
            case R.id.ll_days:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                daysLayout.startAnimation(animation);
                Intent intent2 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent2.putExtra("menuItem", "days");
                startActivity(intent2);
                break;
            case R.id.ll_months:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                monthsLayout.startAnimation(animation);
                Intent intent3 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent3.putExtra("menuItem", "months");
                startActivity(intent3);
                break;
            case R.id.ll_fruits:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                fruitsLayout.startAnimation(animation);
                Intent intent4 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent4.putExtra("menuItem", "fruits");
                startActivity(intent4);
                break;
            case R.id.ll_vegetable:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                vegetableLayout.startAnimation(animation);
                Intent intent5 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent5.putExtra("menuItem", "veg");
                startActivity(intent5);
                break;
            case R.id.ll_insects:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                insectsLayout.startAnimation(animation);
                Intent intent6 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent6.putExtra("menuItem", "insects");
                startActivity(intent6);
                break;
            case R.id.ll_shape:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                shapeLayout.startAnimation(animation);
                Intent intent7 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent7.putExtra("menuItem", "shapes");
                startActivity(intent7);
                break;
            case R.id.ll_flower:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                flowerLayout.startAnimation(animation);
                Intent intent8 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent8.putExtra("menuItem", "flowers");
                startActivity(intent8);
                break;
            case R.id.ll_color:
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
                colorLayout.startAnimation(animation);
                Intent intent9 = new Intent(getApplicationContext(), ABCDSpeakingGirl.class);
                intent9.putExtra("menuItem", "colors");
                startActivity(intent9);
                break;
        }
    }
}
