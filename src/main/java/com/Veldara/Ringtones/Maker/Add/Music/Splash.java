/*
 * Drives the launch screen: consent handling starts once the ads callback reports initialization,
 * remote configuration defaults are read from an XML resource and a fetch and activation chain is
 * built, and the user is then forwarded to Home, normally after an interstitial. On the first
 * launch, tracked by the "isfirst" preference, the user must tap letsgo, which hides the launch
 * controls, stores false and calls callAd; later launches call callAd straight from onCreate.
 * callAd either shows the interstitial already held by SampleApplication, or waits 10800 ms on a
 * Handler and tries again, and onDestroy cancels that wait. The terms and privacy links open a
 * WebView dialog through alertDialog only when Utils reports a connection.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import d4.b1_2;
import d4.l_2;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p7.e_2;

import r6.t1_2;

import s4.k_2;
import s4.m_2;
import s4.v0_2;
import s4.z0_2;

import v5.b_2;
import v5.f_2;
import v5.g_2;
import v5.h_2;
import v5.i_2;
import v5.j_2;

import x1.t_2;

import z4.o_2;
import z4.r_2;
import z4.s_2;

public class Splash extends Activity {
    /**
     * Set to true by the onAdImpression callback in either branch of callAd; this class never sets
     * it back to false.
     */
    public static boolean isAdShown = false;
    SharedPreferences
            app_Preferences1;
    /**
     * Static, so it is reassigned on every onCreate; the setup steps below read its fields a, c, f
     * and g and call its methods.
     */
    public static e_2 mFirebaseRemoteConfig;
    ProgressBar progressBar;
    TextView ad_loading;
    TextView terms_and_conditions, privacy_policy;
    /**
     * The cast in onCreate throws ClassCastException if the running application object is not a
     * SampleApplication.
     */
    private SampleApplication admobApp;
    private Handler handler;
    Button letsgo;
    /**
     * Stays null until initializeConsentManager runs, and the success listener checks it for null
     * before using it.
     */
    private f_2 consentInformation;
    boolean isFirst;
    /**
     * Only assigned in the letsgo click handler, where it writes the "isfirst" flag.
     */
    SharedPreferences.Editor editor2;

    private void initializeConsentManager() {
        // Debug settings for the test device; the built settings are not passed on
        l_2 debugSettingsBuilder = new l_2(this);
        debugSettingsBuilder.c = 3;
        debugSettingsBuilder.d.add("1431DEA9B0B25A6F8FDB8ED6F14A001C");
        debugSettingsBuilder.a();
        // Set tag for under age of consent. false means users are not under age.
        g_2 paramsBuilder = new g_2();
        paramsBuilder.a = false;
        g_2 params = new g_2(paramsBuilder);

        // The instance is stored in the field before the listeners are created, because the
        // success listener reads the field rather than this local.
        v0_2 info = (v0_2) s4.c_2.c(this).l.a();
        consentInformation = info;
        v5.d_2 successListener = new v5.d_2() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                // The consent information state was updated.
                // Show the form only if one is available.
                if (consentInformation != null && ((v0_2) consentInformation).c.c.get() != null) {
                    loadAndShowConsentForm();
                }
            }
        };
        v5.c_2 failureListener = new v5.c_2() {
            @Override
            public void onConsentInfoUpdateFailure(h_2 formError) {
            }
        };
        // Request the consent information update on the loader's executor
        synchronized (info.d) {
            info.f = true;
        }
        // params is both stored on info and handed to the request object, and the request is only
        // queued on loader.c after both writes.
        info.h = params;
        z0_2 loader = info.b;
        t_2 request = new t_2(loader, this, params, successListener, failureListener);
        loader.c.execute(request);
    }

    /**
     * Called only from the consent success listener when its null checks pass; on load success the
     * form gets this activity and a dismissal listener that does nothing, and a load failure is
     * ignored, so the splash flow goes on either way.
     */
    private void loadAndShowConsentForm() {
        ((m_2) s4.c_2.c(this).f.a()).a(new j_2() {
                                      @Override
                                      public void onConsentFormLoadSuccess(b_2 consentForm) {
                                          ((k_2) consentForm).a(
                                                  Splash.this,
                                                  new v5.a_2() {
                                                      @Override
                                                      public void onConsentFormDismissed(h_2 formError) {
                                                          // Consent has been gathered.
                                                      }
                                                  });
                                      }
                                  }, new i_2() {
                                      @Override
                                      public void onConsentFormLoadFailure(h_2 formError) {
                                      }
                                  }
        );
    }

    /**
     * Builds a dialog around a fresh WebView that loads pageUrl, with header as its title and one
     * Close button that only dismisses it.
     */
    public void alertDialog(String pageUrl, String header) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(header);
        WebView webView = new WebView(this);
        webView.loadUrl(pageUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the clicked URL into the same view and returning true keeps followed
                // links inside the dialog instead of passing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
        builder.setView(webView);
        DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        builder.setPositiveButton("Close", closeListener);
        builder.create().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);


        // Both static flags are cleared on every creation of the splash, before any ad or consent
        // work starts.
        AppOpenManager.appopen_AD = false;
        SampleApplication.appOpenAdhanle = false;

        // initializeConsentManager is reached only through this onInitializationComplete callback,
        // so consent work starts when the callback fires, not inside onCreate.
        MobileAds.a(this, new h3.c_2() {
            @Override
            public void onInitializationComplete(h3.b_2 initializationStatus) {
                initializeConsentManager();
            }
        });

        letsgo = findViewById(R.id.letsgo);
        terms_and_conditions = findViewById(R.id.terms_and_conditions);
        privacy_policy = findViewById(R.id.privacy);
        progressBar = findViewById(R.id.progressBar_cyclic);
        ad_loading = findViewById(R.id.ad_loading);

        app_Preferences1 = PreferenceManager.getDefaultSharedPreferences(Splash.this);
        admobApp = (SampleApplication) getApplication();
        // Requested early so the interstitial has as long as possible to become available before
        // callAd reads admobApp.interstitial1.
        admobApp.loadAd();
        mFirebaseRemoteConfig = ((p7.l_2) z5.g_2.c().b(p7.l_2.class)).a();

        r0.f_2 settingsBuilder = new r0.f_2(4);
        final r0.f_2 settings = new r0.f_2(settingsBuilder);
        t1_2.g(new com.google.firebase.messaging.j_2(mFirebaseRemoteConfig, 1, settings), mFirebaseRemoteConfig.c);

        // Read the in-app default values from the XML resource
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = mFirebaseRemoteConfig.a.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser parser = resources.getXml(R.xml.default_strings);
                String tag = null;
                String key = null;
                String value = null;
                // Small state machine: START_TAG records the tag name, TEXT under a "key" or
                // "value" tag fills key or value, and END_TAG clears the tag. For example entry,
                // key "a", value "b" ends as defaults {a=b} when the "entry" end tag is reached.
                for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // key and value are reset after every entry, so a pair missing its value
                        // is logged and dropped instead of borrowing the next entry's text; a
                        // repeated key overwrites the earlier one in the HashMap.
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        switch (tag) {
                            case "key":
                                key = parser.getText();
                                break;
                            case "value":
                                value = parser.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // Store the defaults as a config container
        try {
            // An empty defaults map, as when the resources were null, still produces an empty
            // JSONObject and a container.
            JSONObject defaultsJson = new JSONObject(defaults);
            q7.c_2 defaultsContainer = new q7.c_2(defaultsJson, q7.c_2.h, new JSONArray(), new JSONObject(), 0L, new JSONArray());
            mFirebaseRemoteConfig.f.e(defaultsContainer).k(j6.h_2.INSTANCE, new s6.a_2(5));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            t1_2.m(null);
        }

        // Fetch the remote values and activate them afterwards
        q7.f_2 fetchHandler = mFirebaseRemoteConfig.g;
        q7.i_2 fetchMetadata = fetchHandler.g;
        // Falls back to q7.f_2.i when no "minimum_fetch_interval_in_seconds" value is stored in
        // fetchMetadata.a.
        long minimumFetchInterval = fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds", q7.f_2.i);
        // The header is put into a copy, so the map held in fetchHandler.h is left unchanged.
        HashMap fetchHeaders = new HashMap<>(fetchHandler.h);
        fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        z4.h_2 cachedConfigTask = fetchHandler.e.b();
        x2.h_2 fetchContinuation = new x2.h_2(fetchHandler, minimumFetchInterval, fetchHeaders);
        // Each task in this chain is derived from the one before it, so activateTask depends on
        // fetchTask, which depends on cachedConfigTask.
        s_2 fetchTask = cachedConfigTask.f(fetchHandler.c, fetchContinuation).k(j6.h_2.INSTANCE, new s6.a_2(6));
        s_2 activateTask = fetchTask.k(mFirebaseRemoteConfig.c, new p7.d_2(mFirebaseRemoteConfig));

        z4.c_2 updateListener = new z4.c_2() {
            @Override
            public void onComplete(z4.h_2 task) {
                // Only logs; the result from task.h() is not used for anything else here.
                if (task.j()) {
                    Log.d("ContentValues", "Config params updated: " + task.h());
                }
            }
        };
        // Register the completion listener tied to this activity's lifecycle
        o_2 completeListener = new o_2(z4.j_2.a, updateListener);
        activateTask.b.g(completeListener);
        b1_2 lifecycleFragment = LifecycleCallback.c(new d4.f_2(this));
        r_2 stopCallback;
        // The lookup in lifecycleFragment.s and the fallback creation of a new r_2 happen under
        // the fragment's lock, as one step.
        synchronized (lifecycleFragment) {
            stopCallback = r_2.class.cast(lifecycleFragment.s.get("TaskOnStopCallback"));
            if (stopCallback == null) {
                stopCallback = new r_2(lifecycleFragment);
            }
        }
        // The same completeListener registered on activateTask.b is also given to stopCallback,
        // which is tied to this activity through the d4.f_2 wrapper.
        stopCallback.j(completeListener);
        activateTask.q();

        mFirebaseRemoteConfig.b(new p7.c_2() {
            @Override
            /** @noinspection EmptyMethod */
            public void onError(p7.g_2 error) {
            }

            @Override
            public void onUpdate(p7.b_2 configUpdate) {
                // Both the error and update callbacks end in listeners with empty bodies, so
                // nothing on screen changes when they run.
                mFirebaseRemoteConfig.a().l(new z4.c_2() {

                    @Override
                    /** @noinspection EmptyMethod */
                    public void onComplete(z4.h_2 task) {
                    }

                });
            }
        });



        // Defaults to true when the preference was never written, so a fresh install shows letsgo
        // and the two links.
        isFirst = app_Preferences1.getBoolean("isfirst",true);

        // Returning users never see the launch controls; callAd runs straight away.
        if (!isFirst){
            letsgo.setVisibility(View.GONE);
            terms_and_conditions.setVisibility(View.GONE);
            privacy_policy.setVisibility(View.GONE);
            callAd();
        }

        letsgo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                letsgo.setVisibility(View.GONE);
                terms_and_conditions.setVisibility(View.GONE);
                privacy_policy.setVisibility(View.GONE);

                editor2=app_Preferences1.edit();
                editor2.putBoolean("isfirst",false);
                // commit writes synchronously, so the false flag is saved before callAd can start
                // Home.
                editor2.commit();
                callAd();

            }
        });

        terms_and_conditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline taps only show a toast; alertDialog is not called.
                if (Utils.isConnectingToInternet(getApplicationContext())) {
                    try {
                        alertDialog("http://cdn.example/moreapps/terms-and-conditions.html", "Terms and Conditions");
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect to Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same connection check and toast as the terms link, with the privacy page.
                if (Utils.isConnectingToInternet(getApplicationContext())) {
                    try {
                        alertDialog("http://cdn.example/moreapps/privacy-policy.html", "Privacy Policy");
                    } catch (Exception e) {

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Connect to Internet", Toast.LENGTH_LONG).show();
                }
            }
        });


    }
    /**
     * This shows the interstitial if one is loaded, waits once for it otherwise, and always ends
     * by opening Home unless the splash is destroyed during the wait or an exception occurs during
     * the delayed check.
     */
    public void callAd(){
        // Without a connection Home opens at once and no wait is scheduled.
        if (Utils.isConnectingToInternet(getApplicationContext())) {

            if (admobApp.interstitial1 != null) {
                // The callback is attached before interstitial1.c is invoked, and both dismissal
                // and failure to show lead to Home.
                admobApp.interstitial1.b(new c3.l_2() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Intent startapp = new Intent(Splash.this, Home.class);
                        startActivity(startapp);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(c3.a_2 adError) {
                        Intent startapp = new Intent(Splash.this, Home.class);
                        startActivity(startapp);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        isAdShown = true;
                    }


                });
                admobApp.interstitial1.c(Splash.this);
            }
            else {
                // Wait for the interstitial to load before moving on
                progressBar.setVisibility(View.VISIBLE);
                ad_loading.setVisibility(View.VISIBLE);
                // Kept in a field so onDestroy can cancel the delayed check; it is only created on
                // this branch and otherwise stays null.
                handler = new Handler();
                // The delay is 1080 * 10 = 10800 ms, during which the progress bar and loading
                // text stay visible.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        try {
                            progressBar.setVisibility(View.GONE);
                            ad_loading.setVisibility(View.GONE);
                            // Connection and interstitial1 are read again after the wait, so a
                            // value set during those 10800 ms is used; if either check fails, Home
                            // opens without an ad.
                            if (Utils.isConnectingToInternet(getApplicationContext())) {
                                if (admobApp.interstitial1 != null) {
                                    admobApp.interstitial1.b(new c3.l_2() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            Intent startapp = new Intent(Splash.this, Home.class);
                                            startActivity(startapp);
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(c3.a_2 adError) {
                                            Intent startapp = new Intent(Splash.this, Home.class);
                                            startActivity(startapp);
                                        }

                                        @Override
                                        public void onAdImpression() {
                                            super.onAdImpression();
                                            isAdShown = true;

                                        }

                                    });
                                    admobApp.interstitial1.c(Splash.this);
                                } else {
                                    Intent startapp = new Intent(Splash.this, Home.class);
                                    startActivity(startapp);
                                }
                            } else {
                                Intent startapp = new Intent(Splash.this, Home.class);
                                startActivity(startapp);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1080 * 10);

            }
        }

        else {
            startActivity(new Intent(Splash.this, Home.class));
        }
    }
    @Override
    public void onDestroy() {
        // A closed splash no longer waits for the ad, so Home is not started after it.
        if (handler != null) {
            // Passing null removes every pending runnable and message on this handler before the
            // activity is torn down.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
