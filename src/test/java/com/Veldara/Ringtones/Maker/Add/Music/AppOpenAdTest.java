/*
 * Takes Home through a trip to the background and back. It checks that AppOpenManager starts
 * LoadingActActivity and that the loading screen closes only after it resumes. It also checks that
 * clearing SampleApplication.appOpenAdhanle stops the whole flow.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AppOpenAdTest extends AppTestBase {

    private ActivityController<Home> homeSentToBackground() {
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        idle();
        // Stopping the only started activity brings AppOpenManager's count to zero and marks the
        // app as gone to the background.
        home.pause().stop();
        return home;
    }

    @Test
    public void comingBackToTheForegroundShowsTheAdOverTheLoadingScreenUntilDismissed() {
        ActivityController<Home> home = homeSentToBackground();
        home.restart().start().resume();
        idle();
        assertEquals(LoadingActActivity.class.getName(), nextStartedClass());

        // Robolectric only records started intents, so the loading screen is built by hand. It
        // stays open after start because the parked ad is handed over only on resume.
        ActivityController<LoadingActActivity> loading = Robolectric.buildActivity(LoadingActActivity.class).create().start();
        idle();
        assertFalse(loading.get().isFinishing());
        loading.resume();
        idle();
        assertTrue(loading.get().isFinishing());
    }

    @Test
    public void comingBackWithAFlagClearedStartsNothing() {
        ActivityController<Home> home = homeSentToBackground();
        SampleApplication.appOpenAdhanle = false;
        home.restart().start().resume();
        idle();
        assertNull(nextStarted());
    }
}
