package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

/**
 * Screen stays open until the application reports an ad dismissal, then closes itself.
 */
public class LoadingActActivity extends Activity implements
        AdDismissCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loading);
        ImageView img = findViewById(R.id.loadingImage);

        getIntent().getStringExtra("nextActivity");

        ((SampleApplication) getApplication())
                .setAdDismissCallback(this);

        // Posts an empty task after 2 seconds; the activity finishes once the ad is dismissed
        new Handler().postDelayed(() -> {
        }, 2000); // Delay in milliseconds
    }

    /**
     * Invoked through the callback registered on SampleApplication in onCreate.
     */
    @Override
    public void onAdDismissed() {
        finish();
    }
}
