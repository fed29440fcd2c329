/*
 * Runs the app's home screen. It has two buttons: one opens MainActivity and the other opens Save,
 * and below Android 13 (API 33) each first checks the storage-write permission. Firebase Remote
 * Config values read through Splash decide whether a banner loads and whether the Save path shows
 * an interstitial first. Native ads fill a placeholder from a main unit, with a backup unit on
 * failure. onCreate also creates a notification channel, subscribes to a push topic and starts an
 * update-info request whose listener gets this activity. The request codes 123 and 456 are shared
 * between the buttons, the permissions dialog and onRequestPermissionsResult, so each grant opens
 * the screen that asked for it.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import c3.e_2;
import c3.g_2;
import c3.h_2;
import c3.l_2;
import c3.m_2;
import c3.v_2;
import c3.w_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.zp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import j3.e0_2;
import j3.x2_2;

import r6.t1_2;

import s5.b_2;
import s5.f_2;
import s5.i_2;
import s5.k_2;

import v4.d3_2;

import w1.t_2;

import z4.j_2;
import z4.o_2;
import z4.q_2;
import z4.s_2;

public class Home extends Activity {

    RelativeLayout createButton, savedListButton;
    private FirebaseAnalytics firebaseAnalytics;
    Dialog dialog, openDialog;
    /**
     * Starts at 123 and is set to 123 or 456 by whichever button last asked for permission. The
     * permissions dialog's keep_going reuses the current value, so its grant opens the screen for
     * that code.
     */
    int request_code = 123;
    /**
     * Static, so the value is shared by every Home instance. It counts back presses since the last
     * onResume and drives the press-twice-to-exit logic.
     */
    public static int count = 0;
    private AdView adaptive_adView;
    private FrameLayout load_FB_AdMob_ad, adContainerView;
    b_2 mAppUpdateManager;
    /**
     * These defaults apply when Splash has no remote config: no interstitial, but a banner. Both
     * values are compared with "yes" ignoring case, so "YES" also enables the ad.
     */
    String ad_full = "no";
    String ad_Banner = "yes";

    /**
     * Set when an interstitial loads and cleared when it is shown or fails to load. The delayed
     * runnable in the saved-list handler reads it to choose between showing the ad and opening
     * Save directly.
     */
    private o3.a_2 mInterstitialAd;

    /**
     * Starts an asynchronous interstitial load with the main fullscreen unit and returns at once.
     * The result arrives only through the o3.b_2 callbacks, so callers must wait before reading
     * mInterstitialAd.
     */
    public void loadAd() {
        c3.f_2 adBuilder = new c3.f_2();
        g_2 adRequest = new g_2(adBuilder);

        o3.a_2.a(this, getResources().getString(R.string.admob_fullscreen_main), adRequest,
                new o3.b_2() {
                    @Override
                    public void onAdLoaded(@NonNull o3.a_2 interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("Constraints", "onAdLoaded");

                        // The full-screen callbacks are attached as soon as the ad loads, before
                        // anything shows it. After the ad is dismissed or fails to show, the user
                        // still reaches Save.
                        mInterstitialAd.b(new l_2() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // appOpenAdhanle is set back to true once the interstitial is
                                // gone, undoing the false set in onAdShowedFullScreenContent.
                                SampleApplication.appOpenAdhanle = true;
                                Intent goToNextActivity = new Intent(getApplicationContext(), Save.class);
                                startActivity(goToNextActivity);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(c3.a_2 adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                SampleApplication.appOpenAdhanle = true;
                                Intent goToNextActivity = new Intent(getApplicationContext(), Save.class);
                                startActivity(goToNextActivity);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null;
                                SampleApplication.appOpenAdhanle = false;
                                Log.d("TAG", "The ad was shown.");
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                super.onAdImpression();
                                // Once this is true, the saved-list handler skips loading an
                                // interstitial and opens Save straight away.
                                Splash.isAdShown = true;

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull m_2 loadAdError) {
                        Log.i("Constraints", loadAdError.b);
                        // With the field left null, the pending 5800 ms runnable opens Save
                        // directly instead of showing an ad.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Builds the adaptive banner view in code, places it in ad_view_container and requests an ad.
     * It runs only when ad_Banner is "yes".
     */
    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        load_FB_AdMob_ad = findViewById(R.id.load_FB_AdMob_ad);

        adaptive_adView = new AdView(this);
        adaptive_adView.setAdUnitId(getString(R.string.admob_adaptive_banner));
        // Clearing the container first means a repeat call replaces the banner instead of stacking
        // a second AdView.
        adContainerView.removeAllViews();
        adContainerView.addView(adaptive_adView);
        c3.f_2 adRequestBuilder =
                new c3.f_2();
        g_2 adaptiveRequest = new g_2(adRequestBuilder);
        // The width comes from getAdSize, which uses the full screen width in density-independent
        // pixels.
        h_2 adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adaptive_adView.setAdSize(adSize);
        adaptive_adView.a(adaptiveRequest);
        adaptive_adView.setAdListener(new c3.c_2() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(m_2 adError) {
            }
        });
    }

    /**
     * Registers each asset view by id, then fills it. A null body or call-to-action becomes
     * INVISIBLE, so it keeps its layout space, while a null icon becomes GONE and frees its space.
     */
    private void populateNativeAdView(@NonNull s3.c_2 nativeAd, @NonNull NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setBodyView(adView.findViewById(R.id.ad_body));

        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        adView.setIconView(adView.findViewById(R.id.ad_app_icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        adView.getMediaView().setMediaContent(nativeAd.e());


        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }


        // The cast to aq throws ClassCastException if the loaded native ad is any other
        // implementation.
        zp icon = ((aq) nativeAd).c;

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // The ad object is attached only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);

        t_2 vc = nativeAd.e().a();

        if (vc.E()) {
            vc.K(new v_2() {
                @Override
                public void onVideoEnd() {
                }
            });
        }
    }

    /**
     * Continues only when appUpdateInfo.a equals 2 and a PendingIntent exists for the k_2.a()
     * options. The h flag is set before launching, so the same info object starts the flow only
     * once. Its result goes to onActivityResult, not onRequestPermissionsResult, so reusing code
     * 123 does not trigger the permission branch.
     */
    private void startUpdateIfAvailable(s5.a_2 appUpdateInfo) {

        if (appUpdateInfo.a == 2) {
            PendingIntent updateIntent = appUpdateInfo.a(k_2.a());
            if (updateIntent != null) {
                try {
                    k_2 updateOptions = k_2.a();
                    if (appUpdateInfo.a(updateOptions) != null && !appUpdateInfo.h) {
                        appUpdateInfo.h = true;
                        startIntentSenderForResult(appUpdateInfo.a(updateOptions).getIntentSender(), 123, null, 0, 0, 0, null);
                    }
                    return;
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
        // Reached only when the status is not 2 or no PendingIntent is returned; both paths inside
        // the try return first.
        Log.e("Constraints", "checkForAppUpdateAvailability: something else");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        createButton = findViewById(R.id.Create);
        savedListButton = findViewById(R.id.listringtones);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Both flags are raised every time this screen is created.
        AppOpenManager.appopen_AD = true;
        SampleApplication.appOpenAdhanle = true;
        dialog = new Dialog(this);
        dialog.setCancelable(false);
        // requestFeature must come before setContentView on the dialog, otherwise the window
        // throws an AndroidRuntimeException.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.permissions_dialog);
        Button keep_going = dialog.findViewById(R.id.keep_going);
        ImageView close_dialog = dialog.findViewById(R.id.close_dialog);
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        keep_going.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The request uses whatever request_code holds now: 123 on a fresh screen, or 456
                // if the saved-list button asked last.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request_code);

            }
        });



        // Remote values replace both defaults only when Splash holds a config instance; otherwise
        // the defaults set on the fields stay.
        if (Splash.mFirebaseRemoteConfig != null) {
            ad_full = Splash.mFirebaseRemoteConfig.c("MNR_home_Full");
            ad_Banner = Splash.mFirebaseRemoteConfig.c("MNR_home_Banner");
        }

        // The banner is requested once here. Its remote flag is not read again while this activity
        // lives.
        if (ad_Banner.equalsIgnoreCase("yes")) {
            loadBanner();

        }

        // Below API 33 a missing storage permission stops the tap after a request with code 123.
        // onRequestPermissionsResult then opens MainActivity only if the permission is granted.
        // From API 33 on, the check is skipped.
        createButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("Home_MyName_Ringtone", "Home_Activity");
                firebaseAnalytics.a(bundle, "MyName_create_button");
                Intent goToNextActivity;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        request_code = 123;
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request_code);
                        return;
                    } else {
                        goToNextActivity = new Intent(getApplicationContext(), MainActivity.class);
                    }
                } else {
                    goToNextActivity = new Intent(getApplicationContext(), MainActivity.class);
                }
                startActivity(goToNextActivity);
            }

        });

        // Uses code 456 for its permission request. Once allowed, if ad_full is "yes" and
        // Splash.isAdShown is false, it loads an interstitial, shows a cancelable spinner and
        // decides after 5800 ms. Every other case opens Save immediately.
        savedListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("Home_MyName_Ringtone", "Home_Activity");
                firebaseAnalytics.a(bundle, "MyName_savedlist_button");
                Intent goToNextActivity;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        request_code = 456;
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request_code);
                        return;
                    } else {
                        if (ad_full.equalsIgnoreCase("yes")) {

                            if (!Splash.isAdShown) {
                                loadAd();
                                ProgressDialog progressBar = new ProgressDialog(Home.this);
                                // Cancelling the spinner does not remove the posted runnable, so
                                // the decision still runs after 5800 ms.
                                progressBar.setCancelable(true);
                                progressBar.setMessage("Ad is loading ...");
                                progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                progressBar.show();
                                final Handler handler = new Handler();
                                final Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Dismissing only while the activity is not finishing
                                        // avoids touching a dialog whose window is being torn
                                        // down.
                                        if (!isFinishing()) {
                                            if (progressBar != null && progressBar.isShowing()) {
                                                progressBar.dismiss();
                                            }
                                        }
                                        // Example: if the ad loads in 3 s, mInterstitialAd is set
                                        // by 5.8 s and c(Home.this) is called, and Save opens from
                                        // the dismiss or failed-to-show callback. If it loads
                                        // after 6 s, Save has already opened here and the late ad
                                        // stays stored in the field.
                                        if (mInterstitialAd != null) {
                                            mInterstitialAd.c(Home.this);
                                        } else {
                                            Intent goToNextActivity = new Intent(getApplicationContext(), Save.class);
                                            startActivity(goToNextActivity);
                                        }
                                    }
                                };
                                // The no-argument Handler binds to the current thread's looper,
                                // which is the main thread in a click handler, so the runnable may
                                // touch the UI.
                                handler.postDelayed(runnable, 5800);
                                return;
                            } else {
                                goToNextActivity = new Intent(getApplicationContext(), Save.class);
                            }
                        } else {
                            goToNextActivity = new Intent(getApplicationContext(), Save.class);
                        }
                    }

                } else {
                    // Same interstitial flow as the branch above, without the permission check.
                    if (ad_full.equalsIgnoreCase("yes")) {

                        if (!Splash.isAdShown) {
                            loadAd();
                            ProgressDialog progressBar = new ProgressDialog(Home.this);
                            progressBar.setCancelable(true);
                            progressBar.setMessage("Ad is loading ...");
                            progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                            progressBar.show();
                            final Handler handler = new Handler();
                            final Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    if (!isFinishing()) {
                                        if (progressBar != null && progressBar.isShowing()) {
                                            progressBar.dismiss();
                                        }
                                    }
                                    if (mInterstitialAd != null) {
                                        mInterstitialAd.c(Home.this);
                                    } else {
                                        Intent goToNextActivity = new Intent(getApplicationContext(), Save.class);
                                        startActivity(goToNextActivity);
                                    }
                                }
                            };
                            handler.postDelayed(runnable, 5800);
                            return;
                        } else {
                            goToNextActivity = new Intent(getApplicationContext(), Save.class);
                        }
                    } else {
                        goToNextActivity = new Intent(getApplicationContext(), Save.class);
                    }

                }
                startActivity(goToNextActivity);
            }


        });

        // offline_image must be assigned before the native load starts, because the load callback
        // hides it.
        offline_image = findViewById(R.id.offline_image);
        show_admob_NativeAD();

        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // with the same values does nothing, so this can run on every onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);

            notificationManager.createNotificationChannel(
                    new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }


        if (getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);

            }
        }

        subscribeToPushService();

        // Obtain the shared app update manager and request the update info for this package.
        t6.c_2 updateComponent;
        // Creates the shared s5.c_2.a component at most once, under the class lock, so concurrent
        // callers get the same instance. The application context is preferred, with this activity
        // used only if it is null.
        synchronized (s5.c_2.class) {
            if (s5.c_2.a == null) {
                Context applicationContext = getApplicationContext();
                d3_2 contextHolder = new d3_2(applicationContext == null ? this : applicationContext, 1);
                s5.c_2.a = new t6.c_2(contextHolder);
            }
            updateComponent = s5.c_2.a;
        }
        mAppUpdateManager = (b_2) updateComponent.y.a();
        f_2 updateManager = (f_2) mAppUpdateManager;

        // This package's name is the key for the update-info request.
        String packageName = updateManager.b.getPackageName();
        t3.j_2 logger = i_2.e;
        i_2 updateService = updateManager.a;
        t5.o_2 connection = updateService.a;
        s_2 task;
        // With no service connection, the task fails at once with -9 and no request is sent. The
        // message is logged only when the "PlayCore" tag is loggable at ERROR level.
        if (connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", t3.j_2.b(logger.s, "onError(%d)", new Object[]{-9}));
            }
            task = t1_2.l(new c4.m_2(-9));

        } else {

            // The request is wrapped in two t5.l_2 runnables and posted through connection.a(), so
            // this returns at once. The task in taskSource.a completes later.
            logger.a("requestUpdateInfo(%s)", packageName);
            z4.i_2 taskSource = new z4.i_2();
            t5.l_2 requestRunnable = new t5.l_2(updateService, taskSource, packageName, taskSource);
            t5.l_2 postRunnable = new t5.l_2(connection, taskSource, taskSource, requestRunnable);
            connection.a().post(postRunnable);
            task = taskSource.a;


        }

        // The listener is registered with executor j_2.a on whichever task was chosen, including
        // the one that has already failed with -9.
        TaskCallback updateInfoListener = new TaskCallback(1, this);
        task.d(j_2.a, updateInfoListener);
    }

    ImageView offline_image;

    Button yesExit, noExit;
    FrameLayout frameLayout;
    ImageView offline_Ad_dialog;
    /**
     * Shared by all four native-ad loaders. Each successful load calls a() on the previous ad
     * before replacing it, and onDestroy calls a() on the last one.
     */
    private s3.c_2 nativeAd;

    /**
     * Gets the FirebaseMessaging instance under the class lock and chains a TaskCallback for the
     * "myname_ringtone" topic onto messaging.h_3 through an o_2 continuation. The outcome lands in
     * subscribeTask, which gets its own completion listener.
     */
    private void subscribeToPushService() {
        // Subscribe to the push topic and listen for the result.
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(z5.g_2.c());
        }
        s_2 topicsTask = messaging.h_3;
        TaskCallback subscribeToTopic = new TaskCallback(18, "myname_ringtone");
        q_2 executor = j_2.a;
        s_2 subscribeTask = new s_2();
        o_2 continuation = new o_2(executor, subscribeToTopic, subscribeTask);
        // The continuation is added with executor j_2.a and is registered before topicsTask.q() is
        // called.
        topicsTask.b.g(continuation);
        topicsTask.q();
        subscribeTask.l(new z4.c_2() {
            @Override
            public void onComplete(z4.h_2 completedTask) {
                getString(R.string.msg_subscribed);
                if (!completedTask.j()) {
                    getString(R.string.msg_subscribe_failed);
                }
            }
        });

    }

    /**
     * Loads the backup native unit into the home placeholder. Its failure listener is empty, so
     * this is the last attempt and offline_image stays visible if it fails.
     */
    public void admob_NativeAD_Backup(){

        String ad_AdMob_Native = getResources().getString(R.string.admob_native_backup);

        c3.d_2 builder = new c3.d_2(this, ad_AdMob_Native);
        builder.b(new s3.b_2() {
            @Override
            public void onNativeAdLoaded(@NonNull s3.c_2 nativeAd) {

                // An ad that arrives while the activity is being destroyed, finishing or changing
                // configuration gets a() called on it and is never shown.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                if (Home.this.nativeAd != null) {
                    Home.this.nativeAd.a();
                }
                Home.this.nativeAd = nativeAd;
                // The placeholder is looked up in the activity layout on each load, unlike the
                // dialog loaders, which use the frameLayout field.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                NativeAdView adView = (NativeAdView) getLayoutInflater().
                        inflate(R.layout.ad_app_install_cust, null);

                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The offline image is hidden and the placeholder shown only after an ad has been
                // placed into it.
                offline_image.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
            }

        });

        // Native ad options with unmuted video.
        w_2 videoOptionsBuilder = new w_2(0);
        videoOptionsBuilder.a = false;
        w_2 videoOptions = new w_2(videoOptionsBuilder);
        try {
            e0_2 loaderService = builder.b;
            x2_2 videoOptionsParcel = new x2_2(videoOptions);
            loaderService.D3(new lj(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            // A RemoteException while setting the options is only logged, and the ad load below
            // still goes ahead.
            lc.b_2.w("Failed to specify native ad options", e);
        }

        builder.c(new c3.c_2() {
            @Override
            public void onAdFailedToLoad(m_2 adError) {
            }
        });

        // builder.a() builds the loader from the listeners and options set above, and each load
        // uses a fresh request.
        e_2 adLoader = builder.a();
        c3.f_2 adBuilder = new c3.f_2();
        adLoader.a(new g_2(adBuilder));
    }


    /**
     * Loads the main native unit into the home placeholder. On failure it falls back to
     * admob_NativeAD_Backup, so one call makes at most two requests.
     */
    public void show_admob_NativeAD(){

        String ad_AdMob_Native = getResources().getString(R.string.admob_native_main);

        c3.d_2 builder = new c3.d_2(this, ad_AdMob_Native);
        builder.b(new s3.b_2() {
            @Override
            public void onNativeAdLoaded(@NonNull s3.c_2 nativeAd) {

                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                if (Home.this.nativeAd != null) {
                    Home.this.nativeAd.a();
                }
                Home.this.nativeAd = nativeAd;
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install_cust, null );

                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                offline_image.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
            }

        });

        // Native ad options with unmuted video.
        w_2 videoOptionsBuilder = new w_2(0);
        videoOptionsBuilder.a = false;
        w_2 videoOptions = new w_2(videoOptionsBuilder);
        try {
            e0_2 loaderService = builder.b;
            x2_2 videoOptionsParcel = new x2_2(videoOptions);
            loaderService.D3(new lj(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            lc.b_2.w("Failed to specify native ad options", e);
        }

        builder.c(new c3.c_2() {
            @Override
            public void onAdFailedToLoad(m_2 adError) {
                admob_NativeAD_Backup();

            }
        });

        e_2 adLoader = builder.a();
        c3.f_2 adBuilder = new c3.f_2();
        adLoader.a(new g_2(adBuilder));
    }

    /**
     * Fills the exit dialog's placeholder from the backup unit. It relies on frameLayout and
     * offline_Ad_dialog, which only exitDialog assigns, so exitDialog must have run first.
     */
    public void admob_NativeAD_Dialog_Backup(){

        String ad_AdMob_Native = getResources().getString(R.string.admob_native_backup);

        c3.d_2 builder = new c3.d_2(this, ad_AdMob_Native);
        builder.b(new s3.b_2() {
            @Override
            public void onNativeAdLoaded(@NonNull s3.c_2 nativeAd) {

                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                if (Home.this.nativeAd != null) {
                    Home.this.nativeAd.a();
                }
                Home.this.nativeAd = nativeAd;
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install_dialog, null );

                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                // The dialog's offline image is hidden only once an ad has been placed into the
                // placeholder.
                offline_Ad_dialog.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
            }

        });

        // Native ad options with unmuted video.
        w_2 videoOptionsBuilder = new w_2(0);
        videoOptionsBuilder.a = false;
        w_2 videoOptions = new w_2(videoOptionsBuilder);
        try {
            e0_2 loaderService = builder.b;
            x2_2 videoOptionsParcel = new x2_2(videoOptions);
            loaderService.D3(new lj(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            lc.b_2.w("Failed to specify native ad options", e);
        }


        builder.c(new c3.c_2() {
            @Override
            public void onAdFailedToLoad(m_2 adError) {
                admob_NativeAD_Backup();
            }
        });

        e_2 adLoader = builder.a();
        c3.f_2 adBuilder = new c3.f_2();
        adLoader.a(new g_2(adBuilder));
    }


    /**
     * Primary exit-dialog native ad. On a load failure it hands over to admob_NativeAD_Dialog_Backup.
     */
    public void show_admob_NativeAD_Dialog(){

        // Like the other dialog loader, this writes into frameLayout and offline_Ad_dialog, so it
        // needs exitDialog to have bound them first.
        String ad_AdMob_Native = getResources().getString(R.string.admob_native_main);

        c3.d_2 builder = new c3.d_2(this, ad_AdMob_Native);
        builder.b(new s3.b_2() {
            @Override
            public void onNativeAdLoaded(@NonNull s3.c_2 nativeAd) {

                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                if (Home.this.nativeAd != null) {
                    Home.this.nativeAd.a();
                }
                Home.this.nativeAd = nativeAd;
                NativeAdView adView = (NativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install_dialog, null );

                populateNativeAdView(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                offline_Ad_dialog.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
            }

        });


        // Native ad options with unmuted video.
        w_2 videoOptionsBuilder = new w_2(0);
        videoOptionsBuilder.a = false;
        w_2 videoOptions = new w_2(videoOptionsBuilder);
        try {
            e0_2 loaderService = builder.b;
            x2_2 videoOptionsParcel = new x2_2(videoOptions);
            loaderService.D3(new lj(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            lc.b_2.w("Failed to specify native ad options", e);
        }


        builder.c(new c3.c_2() {
            @Override
            public void onAdFailedToLoad(m_2 adError) {
                admob_NativeAD_Dialog_Backup();

            }
        });

        e_2 adLoader = builder.a();
        c3.f_2 adBuilder = new c3.f_2();
        adLoader.a(new g_2(adBuilder));
    }

    /**
     * Converts the screen width from pixels to density-independent pixels by truncating the
     * division. For example, 1080 px at density 2.75 gives 392.7, which becomes 392.
     */
    private h_2 getAdSize() {

        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return h_2.a(this, adWidth);
    }

    /**
     * Static entry point that forwards update info to the private startUpdateIfAvailable of the
     * given Home.
     */
    public static void handleAppUpdateState(Home home, s5.a_2 appUpdateInfo) {
        home.startUpdateIfAvailable(appUpdateInfo);
    }

    /**
     * Both buttons get the same listener, so the listener must tell them apart by the which
     * argument it receives.
     */
    private void showDialogOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("Go to setting", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Builds the exit dialog and binds the fields the dialog ad loaders write to. It requests a
     * native ad only when a connection is reported; otherwise offline_Ad_dialog stays as the
     * layout sets it.
     */
    public void exitDialog() {

        openDialog = new Dialog(this, R.style.DialogCustomTheme);
        openDialog.setContentView(R.layout.exit_dilog);
        openDialog.setCanceledOnTouchOutside(true);
        openDialog.setCancelable(true);

        // The window is transparent, so only the dialog layout's own background shows.
        openDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = openDialog.getWindow();

        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        frameLayout = openDialog.findViewById(R.id.fl_adplaceholder);
        yesExit = openDialog.findViewById(R.id.button1);
        noExit = openDialog.findViewById(R.id.button2);
        offline_Ad_dialog = openDialog.findViewById(R.id.offline_Ad_dialog);

        if (Utils.isConnectingToInternet(getApplicationContext())) {
            show_admob_NativeAD_Dialog();
        }

        yesExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog.dismiss();
                // The home-screen intent is started before the process is killed, so the launcher
                // comes to the front as this app ends.
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.addCategory(Intent.CATEGORY_HOME);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                try {
                    Process.killProcess(Process.myPid());
                } catch (Exception e) {
                    // ignore
                }

                finish();
            }
        });

        noExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog.dismiss();

            }
        });
        openDialog.show();
    }

    /**
     * The first press only shows a toast, and a second press before onResume resets the count
     * exits. For example, press one sets count to 1 and shows the toast; press two sets it to 2
     * and goes to the launcher.
     */
    @Override
    public void onBackPressed() {

        count++;

        if (count == 1) {
            Toast.makeText(this, "Press again to Exit the App.", Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            try {
                Process.killProcess(Process.myPid());
            } catch (Exception e) {
                // ignore
            }
            finish();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 123 opens MainActivity and 456 opens Save, but only on a grant. On denial, an empty
        // grantResults array from an interrupted request, or any other code, the method returns
        // and the user stays here.
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                }
                return;
            case 456:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        startActivity(new Intent(getApplicationContext(), Save.class));
                }
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting on resume means that after leaving and coming back, two presses are needed
        // again.
        if (count != 0) {
            count = 0;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the last native ad before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }
}
