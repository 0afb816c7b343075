/*
 * Builds an intent with the application context, starts MainActivity and then finishes the
 * SplashActivity, so pressing back from the main screen does not return to the splash.
 */
package developer.android.smart.com.abcdquicklearn;

import android.content.Intent;

class SplashToMainLauncher implements Runnable {
    final SplashActivity activity;

    SplashToMainLauncher(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public void run() {
        Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
        this.activity.startActivity(intent);
        this.activity.finish();
    }
}
