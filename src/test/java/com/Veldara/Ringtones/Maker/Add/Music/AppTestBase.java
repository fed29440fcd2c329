/*
 * Every test class runs under Robolectric through this base and shares its looper, network and
 * activity-start helpers; the reset runs before each test method.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q7.ConfigServer;
import t5.UpdateStore;

/** Resets the process-wide state that the app and its stand-ins keep between tests. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;

    /**
     * Static fields keep their values from one test to the next, so a flag set by one test, such
     * as appopen_AD in the rating test, would otherwise change the next test's outcome.
     */
    @Before
    public void resetProcessState() {
        app = RuntimeEnvironment.getApplication();
        Splash.mFirebaseRemoteConfig = null;
        Splash.isAdShown = false;
        Home.count = 0;
        AppOpenManager.appopen_AD = false;
        SampleApplication.appOpenAdhanle = false;
        ConfigServer.publish(Collections.emptyMap());
        UpdateStore.setVersionCode(null);
        s5.c_2.a = null;
    }

    /**
     * Runs what is already queued on the main looper without moving the clock. advance also moves
     * the clock, so advance(5800) runs every task posted with a delay of 5800 ms or less.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void offline() {
        // A null active network makes Utils.isConnectingToInternet return false for screens
        // launched afterwards.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected String nextStartedClass() {
        Intent intent = nextStarted();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Runs Splash once with the values published on the stand-in server, so that remote config holds them. */
    protected void runSplashWithRemoteValues(Map<String, String> values) {
        ConfigServer.publish(values);
        org.robolectric.Robolectric.buildActivity(Splash.class).setup();
        idle();
        // Splash's own navigation is dropped, so a test's first nextStarted call sees only what
        // the test caused.
        shadowOf(app).clearNextStartedActivities();
    }
}
