/*
 * Counts started activities to tell a real return to the foreground apart from moving between the
 * app's own screens. On such a return, with both ad flags set, it loads an ad, parks it in
 * pendingAd and starts LoadingActActivity. When that screen resumes, the parked ad is passed to
 * it. The ad's dismiss and show-failure callbacks both reach
 * SampleApplication.onAppOpenAdDismissed, which forwards to any registered AdDismissCallback.
 * Nothing runs until SampleApplication.onCreate registers the manager for lifecycle callbacks.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import c3.f_2;
import c3.g_2;
import c3.l_2;
import c3.m_2;

/**
 * Shows an app-open ad when the app comes back to the foreground, while appopen_AD and
 * SampleApplication.appOpenAdhanle are both true. The ad is shown over LoadingActActivity, which
 * closes when the ad is dismissed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public static boolean appopen_AD = false;
    private final SampleApplication application;
    /**
     * Counts activities started but not yet stopped. Going from screen A to screen B starts B
     * (count 2) before A stops (back to 1), so moving within the app never brings the count to 0.
     */
    private int startedActivities = 0;
    private boolean wentToBackground = false;
    private o3.a_2 pendingAd;

    public AppOpenManager(SampleApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Only the first start after everything stopped counts. At cold launch wentToBackground is
        // still false, so no ad is loaded then.
        if (startedActivities == 1 && wentToBackground) {
            // The flag is cleared before the ad checks, so a return with the flags off is used up
            // and does not carry over to a later start.
            wentToBackground = false;
            if (appopen_AD && SampleApplication.appOpenAdhanle) {
                loadAndShow(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof LoadingActActivity && pendingAd != null) {
            o3.a_2 ad = pendingAd;
            // Cleared before use, so a later resume of the loading screen does not pass the same
            // ad a second time.
            pendingAd = null;
            ad.c(activity);
        }
    }

    private void loadAndShow(Activity activity) {
        o3.a_2.a(application, application.getString(R.string.admob_AppopenAd), new g_2(new f_2()),
                new o3.b_2() {
                    @Override
                    public void onAdLoaded(o3.a_2 ad) {
                        ad.b(new l_2() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                application.onAppOpenAdDismissed();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(c3.a_2 adError) {
                                // A failure to show is reported the same way as a dismissal, so
                                // whatever waits on the callback moves on in both cases.
                                application.onAppOpenAdDismissed();
                            }
                        });
                        // Parked before the start, so the ad is already there when
                        // LoadingActActivity resumes.
                        pendingAd = ad;
                        activity.startActivity(new Intent(activity, LoadingActActivity.class));
                    }

                    @Override
                    public void onAdFailedToLoad(m_2 loadAdError) {
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
