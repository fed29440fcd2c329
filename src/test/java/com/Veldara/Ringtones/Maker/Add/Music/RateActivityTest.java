/*
 * Sets the rating bar and clicks the rate button, then checks the stored posi value, the toasts,
 * the store intent, AppOpenManager's flag and whether the screen finishes.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.RatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RateActivityTest extends AppTestBase {

    private RateActivity rateWith(float stars) {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(stars);
        rate.findViewById(R.id.rate_button).performClick();
        return rate;
    }

    @Test
    public void fiveStarsStoreTheFlagAndOpenTheStorePage() {
        // appopen_AD is set first so the test can see five stars clear it, which keeps the store
        // visit from bringing an app-open ad on return.
        AppOpenManager.appopen_AD = true;
        RateActivity rate = rateWith(5);
        // Only five stars store 51 and open this package's store page.
        assertEquals(51, PreferenceManager.getDefaultSharedPreferences(app).getInt("posi", 0));
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
        assertFalse(AppOpenManager.appopen_AD);
        assertTrue(rate.isFinishing());
    }

    @Test
    public void fewerStarsThankAndNoRatingAsksAgain() {
        RateActivity three = rateWith(3);
        assertEquals(app.getString(R.string.toast_rate_selected), ShadowToast.getTextOfLatestToast());
        assertTrue(three.isFinishing());
        assertNull(nextStarted());

        // Zero stars asks for a rating and keeps the screen open. Back is also held, so the screen
        // can be left only by rating.
        RateActivity none = rateWith(0);
        assertEquals(app.getString(R.string.toast_rate_select_rate), ShadowToast.getTextOfLatestToast());
        assertFalse(none.isFinishing());
        none.onBackPressed();
        assertFalse(none.isFinishing());
    }
}
