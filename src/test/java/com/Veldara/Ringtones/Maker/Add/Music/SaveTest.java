/*
 * Writes empty files into the app-specific SJ_Name_Ringtone folder and opens Save. It follows a
 * row tap into View_activity, checking the list, the intent extras and playback. It then covers an
 * empty folder and a missing file.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

public class SaveTest extends AppTestBase {

    private File savedFolder() {
        // Save uses this app-specific folder from Android Q upward, so the two paths only match on
        // those levels.
        return new File(app.getExternalFilesDir(null), "SJ_Name_Ringtone");
    }

    private File saved(String name) throws Exception {
        File file = new File(savedFolder(), name);
        file.getParentFile().mkdirs();
        // Empty files are enough, because Save lists by name and never reads the content.
        new FileOutputStream(file).close();
        return file;
    }

    @Test
    public void savedFilesAreListedAndATapPlaysOneInViewActivity() throws Exception {
        File anna = saved("Anna12.wav");
        saved("Ben7.wav");
        saved("notes.txt");
        Save save = Robolectric.buildActivity(Save.class).setup().get();
        ListView list = save.findViewById(R.id.listview);
        // notes.txt fails the .wav check, so two rows remain.
        assertEquals(2, list.getAdapter().getCount());

        // Row 0 is Anna12.wav because the names are sorted.
        shadowOf(list).performItemClick(0);
        Intent open = nextStarted();
        assertEquals(View_activity.class.getName(), open.getComponent().getClassName());
        assertEquals(anna.getPath(), open.getStringExtra("destinationFileName"));
        assertEquals("Anna12.wav", open.getStringExtra("FileName"));
        assertEquals("Save", open.getStringExtra("act_name"));

        // ShadowMediaPlayer is given media info for the file's path, 1000 ms long with no
        // preparation delay, so prepare and start succeed on an empty file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(anna.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        View_activity view = Robolectric.buildActivity(View_activity.class, open).setup().get();
        assertEquals("Anna12.wav", ((TextView) view.findViewById(R.id.ringname)).getText().toString());
        view.findViewById(R.id.play_btn).performClick();
        assertTrue(view.mediaPlayer.isPlaying());
    }

    @Test
    public void anEmptyFolderListsNothingAndAMissingFileToasts() {
        // With no folder yet, listFiles returns null and the list is empty.
        Save save = Robolectric.buildActivity(Save.class).setup().get();
        assertEquals(0, ((ListView) save.findViewById(R.id.listview)).getAdapter().getCount());

        Intent gone = new Intent(app, View_activity.class)
                .putExtra("destinationFileName", new File(savedFolder(), "gone.wav").getPath())
                .putExtra("FileName", "gone.wav");
        View_activity view = Robolectric.buildActivity(View_activity.class, gone).setup().get();
        // The path names a file that was never written, so play stops at the exists check and
        // shows the toast.
        view.findViewById(R.id.play_btn).performClick();
        assertEquals("File not found", ShadowToast.getTextOfLatestToast());
    }
}
