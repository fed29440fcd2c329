/*
 * Takes the file path and display name from the launching intent and shows the name. On each play
 * tap it checks that the file exists, replaces any earlier MediaPlayer with a new one, prepares it
 * synchronously and starts it. The last player is released when the screen is destroyed.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

/**
 * Shows a saved ringtone's name and plays it from the play button.
 */
public class View_activity extends Activity {

    TextView ringname;
    Button play_btn;
    String destinationFileName;
    MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_activity);
        ringname = findViewById(R.id.ringname);
        play_btn = findViewById(R.id.play_btn);

        destinationFileName = getIntent().getStringExtra("destinationFileName");
        ringname.setText(getIntent().getStringExtra("FileName"));

        play_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
    }

    /**
     * Plays the file from the start; a file that is gone or can't be read gives a toast.
     */
    void play() {
        // A missing extra and a deleted file both end here, before any player is created.
        if (destinationFileName == null || !new File(destinationFileName).exists()) {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Releasing the previous player first keeps two taps from playing over each other.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(destinationFileName);
            // prepare blocks until the file is ready; an unreadable file throws IOException and
            // shows the same toast.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
