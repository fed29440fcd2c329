/*
 * Launches Home under Robolectric and checks each entry point through what it leaves behind:
 * recorded activity starts and permission requests, toasts, dialog state, ad views in the
 * placeholders, the notification channel, the topic subscription and update-flow requests. Remote
 * config values reach Home only through an earlier Splash run. The SDK level is forced where the
 * permission path depends on it.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import t5.UpdateStore;

public class HomeTest extends AppTestBase {

    private Home launch() {
        // setup runs create, start and resume. The idle that follows lets posted work, such as ad
        // loads, finish before the test looks.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void createOpensMainActivity() {
        launch().findViewById(R.id.Create).performClick();
        assertEquals(MainActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void createBelowApi33WithoutPermissionAsksAndOpensMainActivityOnlyOnAGrant() {
        int sdk = Build.VERSION.SDK_INT;
        // Below API 33 a click asks for WRITE_EXTERNAL_STORAGE first. The finally restores the
        // real level, because the static field would otherwise outlive this test.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            Home home = launch();
            home.findViewById(R.id.Create).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
            assertEquals(123, request.requestCode);
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
            // Robolectric records the permission request as a started activity. Reading it here
            // removes it, so the null check after the denial sees only what the denial started.
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());

            home.onRequestPermissionsResult(123, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            assertNull(nextStarted());
            // Only the granted result for code 123 leads to MainActivity.
            home.onRequestPermissionsResult(123, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            assertEquals(MainActivity.class.getName(), nextStartedClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void savedListOpensSave() {
        launch().findViewById(R.id.listringtones).performClick();
        assertEquals(Save.class.getName(), nextStartedClass());
    }

    @Test
    public void savedListWithTheFullScreenAdOnShowsTheInterstitialBeforeSave() {
        runSplashWithRemoteValues(Collections.singletonMap("MNR_home_Full", "yes"));
        Home home = launch();
        home.findViewById(R.id.listringtones).performClick();
        idle();
        // With the full-screen ad on, Save is not started at once. By 5800 ms it has been, and by
        // then both Splash.isAdShown and appOpenAdhanle are true.
        assertNull(nextStarted());

        advance(5800);
        assertTrue(Splash.isAdShown);
        assertTrue(SampleApplication.appOpenAdhanle);
        assertEquals(Save.class.getName(), nextStartedClass());
    }

    @Test
    public void backToastsFirstThenGoesHomeAndResumeResetsTheCount() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        Home home = controller.get();
        home.onBackPressed();
        assertEquals("Press again to Exit the App.", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // A pause and resume resets the back counter, so the first press afterwards again only
        // warns and the second opens the launcher.
        controller.pause().resume();
        home.onBackPressed();
        assertNull(nextStarted());
        home.onBackPressed();
        Intent launcher = nextStarted();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void exitDialogNoDismissesAndYesGoesHome() {
        Home home = launch();
        home.exitDialog();
        assertTrue(home.openDialog.isShowing());
        home.noExit.performClick();
        assertFalse(home.openDialog.isShowing());
        assertNull(nextStarted());

        home.yesExit.performClick();
        assertTrue(nextStarted().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }

    @Test
    public void nativeAdFillsThePlaceholderOnlineAndLeavesTheOfflineImageOtherwise() {
        Home home = launch();
        FrameLayout placeholder = home.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(View.GONE, home.offline_image.getVisibility());
        assertTrue(((TextView) adView.getHeadlineView()).getText().toString().contains(app.getString(R.string.admob_native_main)));
        assertEquals(View.GONE, adView.getIconView().getVisibility());

        // Going offline only affects activities launched afterwards, so a second Home is built to
        // see the offline image.
        offline();
        Home offlineHome = launch();
        assertEquals(0, ((FrameLayout) offlineHome.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(View.VISIBLE, offlineHome.offline_image.getVisibility());
    }

    @Test
    public void bannerFollowsRemoteConfig() {
        // With no remote values published the banner is shown; a published no leaves the container
        // empty.
        FrameLayout shown = launch().findViewById(R.id.ad_view_container);
        assertTrue(shown.getChildAt(0) instanceof AdView);

        runSplashWithRemoteValues(Collections.singletonMap("MNR_home_Banner", "no"));
        FrameLayout skipped = launch().findViewById(R.id.ad_view_container);
        assertEquals(0, skipped.getChildCount());
    }

    @Test
    public void startUpMakesTheChannelAndSubscribesTheTopic() {
        Home home = launch();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(app.getString(R.string.default_notification_channel_id)));
        TopicsSubscriber subscriber = (TopicsSubscriber) FirebaseMessaging.getInstance(z5.g_2.c()).h_3.h();
        assertTrue(subscriber.topics.contains("myname_ringtone"));
        // With UpdateStore's version reset to null, start-up requests no update flow, so no
        // intent-sender request is recorded.
        assertNull(shadowOf(home).getLastIntentSenderRequest());
    }

    @Test
    public void startUpStartsTheUpdateFlowWhenTheStoreHasANewerVersion() {
        // A stored version code of 2 counts as newer, and Home then starts the update flow with
        // request code 123.
        UpdateStore.setVersionCode(2L);
        Home home = launch();
        assertEquals(123, shadowOf(home).getLastIntentSenderRequest().requestCode);
    }
}
