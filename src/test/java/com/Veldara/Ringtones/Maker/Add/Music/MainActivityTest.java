/*
 * Exercises MainActivity's speaking, saving, sharing, phrase menus, native ad and back handling.
 * Each test types a name into the field, then reads the results from Robolectric's text-to-speech,
 * toast and activity-start records and from the saved folder. The phrase is a prefix label, the
 * name, three spaces and is calling, then a postfix label; the menu test checks it word for word.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.InputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    private MainActivity launchWithName(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((EditText) main.findViewById(R.id.editText)).setText(name);
        return main;
    }

    @Test
    public void playSpeaksTheTypedName() {
        MainActivity main = launchWithName("Anna");
        main.findViewById(R.id.Play).performClick();
        // With no menu choice the prefix reads hello and the postfix adds nothing, so the phrase
        // ends at calling.
        assertEquals("hello Anna   is calling", shadowOf(main.textToSpeech).getLastSpokenText());
    }

    @Test
    public void saveSynthesizesTheFileAndOpensViewActivityAfterTheWait() {
        MainActivity main = launchWithName("Anna");
        main.findViewById(R.id.Save).performClick();
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast());
        File saved = new File(main.destinationFileName);
        assertEquals(new File(main.root_dir), saved.getParentFile());
        // The saved file sits directly in root_dir and is named with the typed name, one to five
        // digits and .wav.
        assertTrue(saved.getName().matches("Anna\\d{1,5}\\.wav"));
        assertTrue(saved.exists());
        assertEquals("hello Anna   is calling", shadowOf(main.textToSpeech).getLastSynthesizeToFileText());

        // The View_activity start is delayed: nothing is recorded at 5700 ms, and the start is
        // there by 5800 ms.
        advance(5700);
        assertNull(nextStarted());
        advance(100);
        Intent view = nextStarted();
        assertEquals(View_activity.class.getName(), view.getComponent().getClassName());
        assertEquals(saved.getPath(), view.getStringExtra("destinationFileName"));
        assertEquals(saved.getName(), view.getStringExtra("FileName"));
        assertEquals("MainActivity", view.getStringExtra("act_name"));
    }

    @Test
    public void shareSendsTheProvidersUriAndALaterSavePassesTheSameFile() throws Exception {
        MainActivity main = launchWithName("Ben");
        main.findViewById(R.id.share).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared Uri uses the app's provider authority, and reading one byte shows that the
        // content resolver can open the file behind it.
        assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertTrue(in.read() >= 0);
        }
        // Sharing leaves appOpenAdhanle false, so coming back from the chooser shows no app-open
        // ad.
        assertFalse(SampleApplication.appOpenAdhanle);
        String shared = main.destinationFileName;

        main.findViewById(R.id.Save).performClick();
        advance(5800);
        assertEquals(shared, nextStarted().getStringExtra("destinationFileName"));
        // Saving the same name after a share passes the file the share already wrote, and the
        // folder still holds just one file.
        assertEquals(1, new File(main.root_dir).list().length);

        ((EditText) main.findViewById(R.id.editText)).setText("Cara");
        main.findViewById(R.id.Save).performClick();
        // A changed name makes a new file named after the new name.
        assertEquals("hello Cara   is calling", shadowOf(main.textToSpeech).getLastSynthesizeToFileText());
        advance(5800);
        File saved = new File(nextStarted().getStringExtra("destinationFileName"));
        assertTrue(saved.getName().matches("Cara\\d{1,5}\\.wav"));
        assertTrue(saved.exists());
    }

    @Test
    public void prefixAndPostfixMenusSetTheLabelsAndThePhrase() {
        MainActivity main = launchWithName("Cleo");
        main.findViewById(R.id.menu).performClick();
        PopupMenu prefixes = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(main.tagname.length, prefixes.getMenu().size());
        // Prefix item 1 sets the label to Hey, and a later postfix choice leaves that label as it
        // was.
        main.onMenuItemClick(prefixes.getMenu().getItem(1));
        assertEquals("Hey", ((TextView) main.findViewById(R.id.hey)).getText().toString());

        main.findViewById(R.id.menu2).performClick();
        PopupMenu postfixes = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(main.tagname2.length, postfixes.getMenu().size());
        main.onMenuItemClick(postfixes.getMenu().getItem(2));
        assertEquals("Please answer the phone", ((TextView) main.findViewById(R.id.textview2)).getText().toString());
        assertEquals("Hey", ((TextView) main.findViewById(R.id.hey)).getText().toString());

        main.findViewById(R.id.Play).performClick();
        assertEquals("Hey Cleo   is calling Please answer the phone", shadowOf(main.textToSpeech).getLastSpokenText());
        main.findViewById(R.id.menu).performClick();
        // Prefix item 0 makes the saved phrase start at the name, with no leading space.
        main.onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0));
        main.findViewById(R.id.Save).performClick();
        assertEquals("Cleo   is calling Please answer the phone", shadowOf(main.textToSpeech).getLastSynthesizeToFileText());
    }

    @Test
    public void startedOnlineItShowsANativeAdInPlaceOfTheOfflineImage() {
        MainActivity main = launchWithName("Dora");
        FrameLayout placeholder = main.findViewById(R.id.fl_adplaceholder);
        assertTrue(placeholder.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.GONE, main.offline_image.getVisibility());

        offline();
        MainActivity offlineMain = launchWithName("Dora");
        // Offline, the placeholder stays empty and offline_image is shown instead.
        assertEquals(0, ((FrameLayout) offlineMain.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(View.VISIBLE, offlineMain.offline_image.getVisibility());
    }

    @Test
    public void backAsksForARatingUntilFiveStarsWereGiven() {
        MainActivity main = launchWithName("Eli");
        main.onBackPressed();
        assertEquals(RateActivity.class.getName(), nextStartedClass());
        assertTrue(main.isFinishing());

        // Storing 51 under posi, the value RateActivity writes on five stars, stops back from
        // asking for a rating; the screen still finishes.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("posi", 51).commit();
        MainActivity rated = launchWithName("Eli");
        rated.onBackPressed();
        assertNull(nextStarted());
        assertTrue(rated.isFinishing());
    }
}
