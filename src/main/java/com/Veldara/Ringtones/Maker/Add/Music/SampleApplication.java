package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Application;
import android.util.Log;

import c3.f_2;
import c3.g_2;
import c3.m_2;

/**
 * Starts Firebase and the app-open ad manager, and loads the interstitial that Splash shows.
 */
public class SampleApplication extends Application {

    /**
     * Cleared while a screen shows its own full-screen ad or leaves the app on purpose, so that
     * coming back shows no app-open ad.
     */
    public static boolean appOpenAdhanle = false;
    public o3.a_2 interstitial1;
    private AdDismissCallback adDismissCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        z5.g_2.initializeApp(this);
        registerActivityLifecycleCallbacks(new AppOpenManager(this));
    }

    /**
     * Loads the splash interstitial into interstitial1; a failed load leaves it null.
     */
    public void loadAd() {
        o3.a_2.a(this, getString(R.string.admob_fullscreen_splash_application), new g_2(new f_2()),
                new o3.b_2() {
                    @Override
                    public void onAdLoaded(o3.a_2 interstitialAd) {
                        interstitial1 = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(m_2 loadAdError) {
                        Log.i("Constraints", loadAdError.b);
                        interstitial1 = null;
                    }
                });
    }

    public void setAdDismissCallback(AdDismissCallback callback) {
        adDismissCallback = callback;
    }

    /**
     * Tells the registered callback that the app-open ad is gone.
     */
    void onAppOpenAdDismissed() {
        if (adDismissCallback != null) {
            adDismissCallback.onAdDismissed();
        }
    }
}
