/*
 * Full-screen rating prompt with a star bar, a rate button and a close button. A five-star rating
 * clears the static app-open ad flags in SampleApplication and AppOpenManager, saves 51 under
 * "posi" in the default shared preferences, and opens the app's Play Store page. A nonzero rating
 * up to 4.5 shows a toast and closes the screen. Zero shows a different toast and keeps the screen
 * open.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

public class RateActivity extends Activity {

    RatingBar ratingBar;

    ImageView rate_button, close_rate;

    int posi;
    SharedPreferences app_Preferences1;
    SharedPreferences.Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rate);


        // Portrait is forced only below Android O; on O and later the orientation is left
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }



        ratingBar = findViewById(R.id.ratingBar);
        rate_button = findViewById(R.id.rate_button);
        close_rate = findViewById(R.id.close_rate);


        close_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rate_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad flags are cleared before the store opens, while this app goes to the
                // background.
                if (ratingBar.getRating() >= 5) {

                    SampleApplication.appOpenAdhanle = false;
                    AppOpenManager.appopen_AD = false;
                    app_Preferences1 = PreferenceManager.getDefaultSharedPreferences(RateActivity.this);
                    posi = app_Preferences1.getInt("posi", 0);
                    editor = app_Preferences1.edit();
                    editor.putInt("posi", 51);
                    // commit writes synchronously, so the new value is stored before the store
                    // page is launched.
                    editor.commit();

                    // A failed launch, such as no app handling the link, is ignored, and the
                    // screen still finishes.
                    try {
                        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                        startActivity(intent);
                    } catch (Exception e) {
                    }


                } else if (ratingBar.getRating() > 0 && ratingBar.getRating() <= 4.5) {

                    Toast.makeText(RateActivity.this, getResources().getString(R.string.toast_rate_selected), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(RateActivity.this, getResources().getString(R.string.toast_rate_select_rate), Toast.LENGTH_SHORT).show();
                    // Returning here skips finish, so the user can still choose a rating.
                    return;
                }
                finish();
            }
        });
    }
    /**
     * Without a call to super, back presses do nothing, so only the two buttons close this screen.
     */
    @Override
    public void onBackPressed() {
    }

}
