/*
 * Drives the Splash activity under Robolectric and checks each way out of it: a first launch with
 * its buttons, an offline launch, a returning launch that waits, the terms and privacy dialogs,
 * and the remote config values. Each test builds the activity with launch(). It reads the outcome
 * from the next started activity, the static Splash.isAdShown flag, view visibility, the latest
 * dialog or toast, and Splash.mFirebaseRemoteConfig. Network state, looper time and the server
 * template come from inherited AppTestBase helpers, so where offline(), idle() and advance() fall
 * in a test decides which path Splash takes.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppTestBase {

    /**
     * setup() runs the activity through create, start and resume, so its views and their first
     * visibility are in place before a test reads them.
     */
    private Splash launch() {
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    @Test
    public void firstLaunchLetsGoStoresTheFlagAndLeavesForHomeThroughTheInterstitial() {
        Splash splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.letsgo).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.terms_and_conditions).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.privacy).getVisibility());
        idle();

        splash.findViewById(R.id.letsgo).performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("isfirst", true));
        // The click stores the flag but starts nothing yet; Home comes only after idle(), with
        // isAdShown set, so the interstitial runs before Splash leaves.
        assertNull(nextStarted());
        idle();

        assertTrue(Splash.isAdShown);
        assertEquals(Home.class.getName(), nextStartedClass());
    }

    @Test
    public void offlineLetsGoOpensHomeAtOnce() {
        offline();
        Splash splash = launch();
        splash.findViewById(R.id.letsgo).performClick();
        assertEquals(Home.class.getName(), nextStartedClass());
        // Offline, Home is started at the click itself with no idle(), and no ad is shown.
        assertFalse(Splash.isAdShown);
    }

    @Test
    public void returningLaunchHidesTheButtonsAndOpensHomeAfterTheWait() {
        // The flag must be stored before launch(), since the visibilities checked next are already
        // set when the activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isfirst", false).commit();
        Splash splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.letsgo).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.terms_and_conditions).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.privacy).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ad_loading).getVisibility());
        // With no network from here on no ad fills, so nextStarted() stays null after idle() and
        // Home depends on the wait alone.
        offline();
        idle();
        assertNull(nextStarted());

        // Advancing the clock by 10800 is enough for Home to start and for the loading view to be
        // hidden again.
        advance(10800);
        assertEquals(Home.class.getName(), nextStartedClass());
        assertEquals(View.GONE, splash.findViewById(R.id.ad_loading).getVisibility());
        assertFalse(Splash.isAdShown);
    }

    @Test
    public void termsAndPrivacyShowAWebViewDialogOnlineAndAToastOffline() {
        Splash splash = launch();
        splash.findViewById(R.id.terms_and_conditions).performClick();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Terms and Conditions", shadowOf(terms).getTitle().toString());
        assertTrue(shadowOf(terms).getView() instanceof WebView);
        assertEquals("Close", terms.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(terms.isShowing());

        splash.findViewById(R.id.privacy).performClick();
        assertEquals("Privacy Policy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // The same click offline gives a toast instead of a dialog.
        offline();
        splash.findViewById(R.id.privacy).performClick();
        assertEquals("Please Connect to Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remoteConfigReadsTheXmlDefaultsAndFetchesAgainOnlyAfterTheInterval() {
        launch();
        idle();
        // With no server values these come from the XML defaults, and a key missing from them
        // reads as an empty string.
        assertEquals("yes", Splash.mFirebaseRemoteConfig.c("MNR_home_Banner"));
        assertEquals("no", Splash.mFirebaseRemoteConfig.c("MNR_Main_Full"));
        assertEquals("", Splash.mFirebaseRemoteConfig.c("unknown_key"));

        // Within the 12-hour minimum interval the values fetched a moment ago stand.
        runSplashWithRemoteValues(Collections.singletonMap("MNR_home_Banner", "no"));
        assertEquals("yes", Splash.mFirebaseRemoteConfig.c("MNR_home_Banner"));
    }

    @Test
    public void aValueInTheServerTemplateWinsOverTheDefaultAfterFetchAndActivate() {
        // No fetch precedes this one in the test, so the server value replaces the default.
        runSplashWithRemoteValues(Collections.singletonMap("MNR_home_Banner", "no"));
        assertEquals("no", Splash.mFirebaseRemoteConfig.c("MNR_home_Banner"));
        // This key is not in the server map, so its value comes from the defaults.
        assertEquals("no", Splash.mFirebaseRemoteConfig.c("MNR_home_Full"));
    }
}
