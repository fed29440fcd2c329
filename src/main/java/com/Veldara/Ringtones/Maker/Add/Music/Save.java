/*
 * Lists the saved ringtones from the folder MainActivity writes to: the app-specific external
 * folder from Android Q upward, shared external storage below it. Only plain files whose names end
 * in .wav are kept, sorted by name. The sorted names list backs both the adapter and the row-click
 * handler. The handler passes View_activity the full path, the bare name and this screen's name.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved list: one row for each .wav file in the folder that MainActivity saves to. A tap on a
 * row opens View_activity for that file.
 */
public class Save extends Activity {

    ListView listView;
    String root_dir;
    List<String> names = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save);
        listView = findViewById(R.id.listview);

        // Same folder rule as MainActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            root_dir = getExternalFilesDir(null) + "/SJ_Name_Ringtone";
        } else {
            root_dir = Environment.getExternalStorageDirectory() + "/SJ_Name_Ringtone";
        }

        // A folder that does not exist yet lists nothing.
        File[] files = new File(root_dir).listFiles();
        if (files != null) {
            for (File file : files) {
                // The match is case-sensitive, so a file named TONE.WAV, or a folder named x.wav,
                // is left out.
                if (file.isFile() && file.getName().endsWith(".wav")) {
                    names.add(file.getName());
                }
            }
        }
        // String order compares character by character, so Ben10.wav comes before Ben7.wav and
        // uppercase names come before lowercase ones. Sorting before the adapter is built keeps
        // each row position equal to its index in names, which the click handler relies on.
        Collections.sort(names);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.saved_row_items, R.id.tonename, names));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String name = names.get(position);
                Intent intent = new Intent(getApplicationContext(), View_activity.class);
                intent.putExtra("destinationFileName", root_dir + "/" + name);
                intent.putExtra("FileName", name);
                intent.putExtra("act_name", "Save");
                startActivity(intent);
            }
        });
    }
}
