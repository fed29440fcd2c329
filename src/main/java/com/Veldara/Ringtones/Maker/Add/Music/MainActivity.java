/*
 * Builds the phrase "prefix name is calling postfix" from a typed name and two popup-menu choices,
 * then speaks it or synthesizes it into a .wav file with TextToSpeech. Save and Share both write
 * the file under root_dir with a random numeric suffix. Share also sends the file through a
 * chooser and clears saved_on_share, so a following Save reuses that file until the name or a menu
 * choice changes. Save waits 5.8 seconds behind a progress dialog, opens View_activity with the
 * path and file name, and shows a full-screen ad only if one has loaded by then. A native ad
 * request made in onCreate falls back through two more ad units on failure; remote config strings
 * gate the banner and the full-screen ad.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import c3.f_2;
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

import j3.e0_2;
import j3.x2_2;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import s3.b_2;

import w1.t_2;

/**
 * Both popup menus report clicks to this activity's onMenuItemClick, which uses choosingPrefix to
 * tell which menu was open.
 */
public class MainActivity extends Activity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Static, so the count of Play taps lasts across instances of this activity within the same
     * process.
     */
    public static int adCounter = 0;
    public static Locale selected_language = Locale.ENGLISH;
    EditText nameInput;
    RelativeLayout sharebtn, play, save;
    SharedPreferences app_Preferences1;
    SharedPreferences.Editor editor;
    private o3.a_2 mInterstitialAd;
    private o3.a_2 mInterstitialAd_mid;
    private o3.a_2 mInterstitialAd_low;
    private AdView adaptive_adView;
    private FrameLayout adContainerView;
    /**
     * The native ad currently on screen. Each load callback releases the previous one with a()
     * before replacing it, and onDestroy releases the last one.
     */
    private s3.c_2 nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView1;
    private FrameLayout load_FB_AdMob_ad;
    ImageView offline_image;
    TextToSpeech textToSpeech;
    RelativeLayout banFbLay;
    private FirebaseAnalytics firebaseAnalytics;
    Button prefixMenuButton, postfixMenuButton;
    File ringtoneDirectory = null;
    /**
     * Starts as "hello", so until a prefix is picked from the menu the phrase begins with "hello".
     */
    String prefix = "hello";
    String postfix = "";
    String[] tagname = {"None", "Hey", "Hi", "Mister", "Miss", "Docter", "Dear", "Excuse Me", "Officer", "Detective", "Cornel", "Chief", "What's up"};
    String[] tagname2 = {"None", "Your Phone is ringing,Please answer the Phone", "Please answer the phone", "Your Phone is Ringing", "Please pick up call", "Someone is calling you,take your phone", "Please receive your call", "please check your phone,call is receiving", "Your phone is ringing please take a look"};
    TextView prefixLabel, postfixLabel;
    /**
     * Save and Share both overwrite destinationFileName. The delayed Save runnable reads it when
     * it runs, not when Save was tapped.
     */
    String destinationFileName, root_dir;
    /**
     * Loaded from default preferences in onCreate. onBackPressed skips RateActivity only when it
     * equals 51.
     */
    int posi;
    Intent intent;


    /**
     * Set by menu_prefix or menu_postfix as each menu opens, and read later when an item is
     * clicked.
     */
    boolean choosingPrefix = true;
    Random random;

    /**
     * The suffix is random.nextInt(100000 - 1) + 1. nextInt(99999) returns 0 to 99998, so suffixes
     * run from 1 to 99999.
     */
    int lowRange = 1;
    int highRange = 100000;
    /**
     * Static file name without its directory, for example "abc4821.wav". It is sent to
     * View_activity together with the full path.
     */
    static String name_file;
    boolean saved_on_share = true;
    /**
     * Both defaults hold when Splash has no remote config, so the full-screen ad is off and the
     * banner is on.
     */
    String ad_full = "no";
    String ad_Banner = "yes";

    /**
     * Replaces the contents of ad_view_container with a new AdView that spans the screen width,
     * then starts loading it. The listener does nothing beyond the superclass call.
     */
    private void loadBanner() {
        // [START shared_banner_ad_view_listener]
        // Create a new ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        load_FB_AdMob_ad = findViewById(R.id.load_FB_AdMob_ad);
        adaptive_adView = new AdView(this);

        // The ad unit id comes from a string resource, not from remote config.
        adaptive_adView.setAdUnitId(getString(R.string.admob_adaptive_banner));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Clearing the container first means repeated calls leave a single ad view in place.
        adContainerView.addView(adaptive_adView);

        // Start loading the ad in the background.
        g_2 adRequest = new g_2(new f_2());

        // The size must be set on the view before a(adRequest) starts the load on the next line.
        h_2 adSize = getAdSize();
        adaptive_adView.setAdSize(adSize);
        adaptive_adView.a(adRequest);


        adaptive_adView.setAdListener(new c3.c_2() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdFailedToLoad(m_2 adError) {
            }
        });
        // [END shared_banner_ad_view_listener]
    }


    /**
     * Binds the native ad's headline, media, body, call-to-action and icon into the inflated
     * layout, then registers the view with the ad. The set*View calls must come first, because the
     * get*View calls below return whatever was registered.
     */
    private void populateNativeAdView(s3.c_2 nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
        adView.getMediaView().setMediaContent(nativeAd.e());


        // These assets may be missing, so check before trying to display them.
        if (nativeAd.b() == null) {
            // A missing body or call-to-action becomes INVISIBLE, which keeps its space in the
            // layout; a missing icon becomes GONE, which collapses it.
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


        // The icon is read from field c after casting the ad to aq. Any other ad type throws
        // ClassCastException at this point.
        zp icon = ((aq) nativeAd).c;

        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    icon.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        t_2 vc = nativeAd.e().a();

        // A video callback is attached only when vc.E() is true, and its onVideoEnd does nothing.
        if (vc.E()) {

            // Register callbacks for the video lifecycle.
            vc.K(new v_2() {
                @Override
                public void onVideoEnd() {
                }
            });

        }
    }

    /**
     * Second step of the native-ad chain, reached when show_admob_NativeAD fails. It loads the
     * backup unit with the same display callback and options as the main request.
     */
    public void admob_NativeAD_Backup() {

        String admob_native = getResources().getString(R.string.admob_native_backup);

        // MainActivity is the Activity in which this entire builder chain lives.
        c3.d_2 builder = new c3.d_2(this, admob_native);


        // OnUnifiedNativeAdLoadedListener implementation.
        builder.b(new b_2() {
            @Override
            public void onNativeAdLoaded(s3.c_2 ad) {
                // Destroy the previous ad before replacing it.
                if (!(MainActivity.this.isDestroyed() || MainActivity.this.isFinishing() || MainActivity.this.isChangingConfigurations())) {
                    if (nativeAd != null) {
                        nativeAd.a();
                    }

                    nativeAd = ad;
                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    // Inflated with no parent, then added only after the placeholder is cleared,
                    // so one ad view is shown at a time.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install_cust, null);
                    populateNativeAdView(ad, adView);
                    frameLayout.removeAllViews();

                    frameLayout.addView(adView);
                    // The offline image is hidden only once an ad is shown. If every unit fails,
                    // it stays visible.
                    offline_image.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    // Reached when the activity is destroyed, finishing or changing configuration.
                    // The ad is released here rather than attached to a window that is going away.
                    ad.a();

                }
            }

        });

        // Native ad options with video settings.
        w_2 videoOptionsBuilder = new w_2(0);
        videoOptionsBuilder.a = false;
        w_2 videoOptions = new w_2(videoOptionsBuilder);

        try {
            e0_2 loaderDelegate = builder.b;
            x2_2 videoOptionsParcel = new x2_2(videoOptions);
            // The options are set on the builder's delegate directly. A RemoteException is only
            // logged, and the load still goes ahead with the default options.
            loaderDelegate.D3(new lj(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            lc.b_2.w("Failed to specify native ad options", e);
        }


        builder.c(new c3.c_2() {
            @Override
            public void onAdFailedToLoad(m_2 loadAdError) {
                // Fall back to the low native ad unit.
                admob_NativeAD_low();
            }
        });
        // The builder becomes a loader, and the load starts with a fresh request.
        c3.e_2 adLoader = builder.a();

        adLoader.a(new g_2(new f_2()));

    }

    /**
     * Last step of the native-ad chain, reached when the backup unit fails. Its failure callback
     * is empty, so the chain stops here and the offline image stays.
     */
    public void admob_NativeAD_low() {

        String admob_native = getResources().getString(R.string.admob_native_low);

        // MainActivity is the Activity in which this entire builder chain lives.
        c3.d_2 builder = new c3.d_2(this, admob_native);


        // OnUnifiedNativeAdLoadedListener implementation.
        builder.b(new b_2() {
            @Override
            public void onNativeAdLoaded(s3.c_2 ad) {
                // Destroy the previous ad before replacing it.
                if (!(MainActivity.this.isDestroyed() || MainActivity.this.isFinishing() || MainActivity.this.isChangingConfigurations())) {
                    if (nativeAd != null) {
                        nativeAd.a();
                    }

                    nativeAd = ad;
                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install_cust, null);
                    populateNativeAdView(ad, adView);
                    frameLayout.removeAllViews();

                    frameLayout.addView(adView);
                    offline_image.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    ad.a();

                }
            }

        });

        // Native ad options with video settings.
        w_2 videoOptionsBuilder = new w_2(0);
        videoOptionsBuilder.a = false;
        w_2 videoOptions = new w_2(videoOptionsBuilder);

        try {
            e0_2 loaderDelegate = builder.b;
            x2_2 videoOptionsParcel = new x2_2(videoOptions);
            loaderDelegate.D3(new lj(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            lc.b_2.w("Failed to specify native ad options", e);
        }


        builder.c(new c3.c_2() {
            // Nothing follows a failure of this unit.
            @Override
            public void onAdFailedToLoad(m_2 loadAdError) {
            }
        });
        c3.e_2 adLoader = builder.a();

        adLoader.a(new g_2(new f_2()));

    }

    /**
     * Requests a full-screen ad in the background. mInterstitialAd is set only when the load
     * completes, so the 5.8-second Save delay is the window for it to arrive; otherwise Save's
     * runnable finds null and shows no ad.
     */
    public void loadAd() {

        g_2 adRequest = new g_2(new f_2());
        String admob_fullscreen = getResources().getString(R.string.admob_fullscreen_main);

        o3.a_2.a(this, admob_fullscreen, adRequest,
                new o3.b_2() {
                    @Override
                    public void onAdFailedToLoad(m_2 loadAdError) {
                        // Handle the error
                        Log.i("Constraints", loadAdError.b);
                        // Clearing the field on failure makes Save's runnable skip the ad.
                        mInterstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(o3.a_2 interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("Constraints", "onAdLoaded");
                        // While the ad is on screen, SampleApplication.appOpenAdhanle is false.
                        // Dismissing the ad or failing to show it sets the flag back to true.
                        mInterstitialAd.b(new l_2() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                SampleApplication.appOpenAdhanle = true;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(c3.a_2 adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                SampleApplication.appOpenAdhanle = true;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                SampleApplication.appOpenAdhanle = false;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });

                    }
                });

    }

    /**
     * First step of the native-ad chain, called from onCreate whatever the remote config says. Its
     * failure callback moves on to the backup unit.
     */
    public void show_admob_NativeAD() {

        String admob_native = getResources().getString(R.string.admob_native_main);
        // MainActivity is the Activity in which this entire builder chain lives.

        c3.d_2 builder = new c3.d_2(this, admob_native);


        // OnUnifiedNativeAdLoadedListener implementation.
        builder.b(new b_2() {
            @Override
            public void onNativeAdLoaded(s3.c_2 ad) {
                // Destroy the previous ad before replacing it.
                if (!(MainActivity.this.isDestroyed() || MainActivity.this.isFinishing() || MainActivity.this.isChangingConfigurations())) {
                    if (nativeAd != null) {
                        nativeAd.a();
                    }

                    nativeAd = ad;
                    FrameLayout frameLayout =
                            findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install_cust, null);
                    populateNativeAdView(ad, adView);
                    frameLayout.removeAllViews();

                    frameLayout.addView(adView);
                    offline_image.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.VISIBLE);
                } else {
                    // Same as in the backup loader: if the activity is going away, the new ad is
                    // released instead of shown.
                    ad.a();

                }
            }

        });

        // Native ad options with video settings.
        w_2 videoOptionsBuilder = new w_2(0);
        videoOptionsBuilder.a = false;
        w_2 videoOptions = new w_2(videoOptionsBuilder);

        try {
            e0_2 loaderDelegate = builder.b;
            x2_2 videoOptionsParcel = new x2_2(videoOptions);
            loaderDelegate.D3(new lj(4, false, -1, false, 1, videoOptionsParcel, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            lc.b_2.w("Failed to specify native ad options", e);
        }


        builder.c(new c3.c_2() {
            @Override
            public void onAdFailedToLoad(m_2 loadAdError) {
                // Fall back to the backup native ad unit.
                admob_NativeAD_Backup();
            }
        });
        c3.e_2 adLoader = builder.a();

        adLoader.a(new g_2(new f_2()));

    }

    /**
     * Converts the screen width from pixels to dp and truncates it. For example, 1080 px at
     * density 2.75 gives 392.7, which becomes 392, and that width is passed to h_2.a.
     */
    private h_2 getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return h_2.a(this, adWidth);
    }


    /**
     * show() returns without waiting for a choice, so choosingPrefix is set before any item click
     * can arrive.
     */
    public void menu_postfix(View view) {

        PopupMenu popupmenu = new PopupMenu(this, view);
        popupmenu.setOnMenuItemClickListener(this);
        MenuInflater menuInflater = popupmenu.getMenuInflater();
        menuInflater.inflate(R.menu.button_menu2, popupmenu.getMenu());
        popupmenu.show();
        choosingPrefix = false;
    }

    public void menu_prefix(View view) {

        PopupMenu popupmenu = new PopupMenu(this, view);
        popupmenu.setOnMenuItemClickListener(this);
        MenuInflater menuInflater = popupmenu.getMenuInflater();
        menuInflater.inflate(R.menu.button_menu, popupmenu.getMenu());
        popupmenu.show();
        choosingPrefix = true;
    }

    /**
     * Opens RateActivity unless the stored posi is 51, and finishes this activity in both cases.
     */
    @Override
    public void onBackPressed() {

        if (posi != 51) {
            startActivity(new Intent(getApplicationContext(), RateActivity.class));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        nameInput = findViewById(R.id.editText);
        play = findViewById(R.id.Play);
        save = findViewById(R.id.Save);
        sharebtn = findViewById(R.id.share);
        prefixLabel = findViewById(R.id.hey);
        postfixLabel = findViewById(R.id.textview2);
        prefixMenuButton = findViewById(R.id.menu);
        postfixMenuButton = findViewById(R.id.menu2);

        random = new Random();
        saved_on_share = true;

        // From Android 10 on, files go under the app-specific external directory. On earlier
        // versions they go under the root of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            root_dir = getExternalFilesDir(null) + "/SJ_Name_Ringtone";

        } else {
            root_dir = Environment.getExternalStorageDirectory() + "/SJ_Name_Ringtone";
        }


        prefixMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menu_prefix(view);

            }
        });
        postfixMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menu_postfix(view);
            }
        });

        /////////////////////////////////////////////////////// for firebase
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        /////////////////////////////////////////////////////// for firebase

        offline_image = findViewById(R.id.offline_image);
        // The native ad chain starts before the remote config is read, so no remote flag turns it
        // off.
        show_admob_NativeAD();

        // The values are read with c for the two keys. Without a config, the field defaults stay
        // in place.
        if (Splash.mFirebaseRemoteConfig != null) {
            ad_full = Splash.mFirebaseRemoteConfig.c("MNR_Main_Full");
            ad_Banner = Splash.mFirebaseRemoteConfig.c("MNR_Main_Banner");


        }


        // equalsIgnoreCase means "YES" or "Yes" also turn the banner on.
        if (ad_Banner.equalsIgnoreCase("yes")) {
            loadBanner();
        }


        // The engine starts asynchronously. English and normal pitch are applied in onInit unless
        // initialisation reports ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    textToSpeech.setLanguage(Locale.ENGLISH);
                    textToSpeech.setPitch(1.0f);

                }
            }
        });


        // show loading dialog
        final ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.dismiss();
            }
        }, 1000);

        app_Preferences1 = PreferenceManager.getDefaultSharedPreferences(this);
        posi = app_Preferences1.getInt("posi", 0);

        // QUEUE_FLUSH drops any phrase still being spoken. With prefix "Hey", name "Sam" and an
        // empty postfix, the trimmed phrase is "Hey Sam   is calling"; trim removes only the outer
        // spaces, so the three inner spaces remain.
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("Main_MyName_Ringtone", "Main_Activity");
                firebaseAnalytics.a(bundle, "MyName_play_button");
                String saveFileName = nameInput.getText().toString();
                // The menus already turn a "None" choice into an empty string, so these checks
                // find nothing left to clear. The spoken text is the prefix, the typed name,
                // "is calling" and the postfix.
                if (postfix.equalsIgnoreCase("None")) {
                    postfix = "";
                }
                if (prefix.equalsIgnoreCase("None")) {
                    prefix = "";
                }

                // With an empty prefix, name and postfix, the phrase " " + "" + "   is calling " +
                // "" trims to "is calling".
                String phrase = (prefix + " " + saveFileName + "   is calling " + postfix).trim();
                textToSpeech.speak(phrase, TextToSpeech.QUEUE_FLUSH, null);
                adCounter++;

            }
        });


        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // saved_on_share starts true; the share button sets it false, and a change to the
                // name, prefix or postfix sets it true again. While it is false, Save skips
                // synthesis and passes View_activity the path and file name that the share produced.
                if (saved_on_share) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("Main_MyName_Ringtone", "Main_Activity");
                    firebaseAnalytics.a(bundle1, "MyName_save_button");
                    String saveFileName = nameInput.getText().toString();


                    // mkdirs runs only when the directory is missing, and it also creates any
                    // parent directories that are absent.
                    if (!new File(root_dir).exists()) {
                        ringtoneDirectory = new File(root_dir);
                        ringtoneDirectory.mkdirs();
                    }
                    // A new random suffix on each save means repeated saves of the same name
                    // produce separate files rather than overwriting one.
                    int randomSuffix = random.nextInt(highRange - lowRange) + lowRange;

                    HashMap<String, String> ttsParams = new HashMap<>();
                    String phrase = (prefix + " " + saveFileName + "   is calling " + postfix).trim();
                    // The typed text goes into the path unchanged. For "abc" with the suffix 4821
                    // the file is root_dir/abc4821.wav, and an empty field gives root_dir/4821.wav.
                    destinationFileName = root_dir + "/" + saveFileName + randomSuffix + ".wav";
                    name_file = saveFileName + randomSuffix + ".wav";
                    // The phrase itself serves as the utterance id passed with the synthesis
                    // request.
                    ttsParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, phrase);
                    // synthesizeToFile queues the work and returns. The toast below appears at
                    // once, without waiting for the file to be written.
                    textToSpeech.synthesizeToFile(phrase, ttsParams, destinationFileName);
                    Toast.makeText(getApplicationContext(), "Saved Successfully", Toast.LENGTH_LONG).show();


                    // The full-screen ad is requested here, so it has the whole 5.8-second dialog
                    // to load.
                    if (ad_full.equalsIgnoreCase("yes")) {
                        loadAd();
                    }
                    final ProgressDialog dialog = new ProgressDialog(MainActivity.this);
                    dialog.setCancelable(true);
                    dialog.setMessage("Ad is loading ...");
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.show();
                    // When the delay ends, the dialog is dismissed if the activity is not
                    // finishing and it is still showing. View_activity is then started, and the
                    // full-screen ad, if it arrived, is passed this activity through c.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                            intent = new Intent(getApplicationContext(), View_activity.class);
                            intent.putExtra("destinationFileName", destinationFileName);
                            intent.putExtra("FileName", name_file);
                            intent.putExtra("act_name", "MainActivity");

                            startActivity(intent);
                            // Still null if loadAd was not called, failed, is still loading, or
                            // its ad was already shown, since onAdShowedFullScreenContent clears
                            // the field.
                            if (mInterstitialAd != null) {
                                mInterstitialAd.c(MainActivity.this);
                            }

                        }
                    }, 5800);

                } else {

                    // This branch is reached only after a share of the same phrase, so no new file
                    // is made here. This dialog cannot be cancelled, unlike the one in the branch
                    // above.
                    if (ad_full.equalsIgnoreCase("yes")) {
                        loadAd();
                    }
                    final ProgressDialog dialog = new ProgressDialog(MainActivity.this);
                    dialog.setCancelable(false);
                    dialog.setMessage("Ad is loading ...");
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                            intent = new Intent(getApplicationContext(), View_activity.class);
                            // destinationFileName and name_file still hold the values the last
                            // share wrote.
                            intent.putExtra("destinationFileName", destinationFileName);
                            intent.putExtra("FileName", name_file);
                            intent.putExtra("act_name", "MainActivity");

                            startActivity(intent);
                            if (mInterstitialAd != null) {
                                mInterstitialAd.c(MainActivity.this);
                            }

                        }
                    }, 5800);

                }
            }
        });


        // Each tap synthesizes a new file with a new suffix, the same way Save does, and then
        // offers it to other apps through a chooser.
        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String saveFileName = nameInput.getText().toString();

                    if (!new File(root_dir).exists()) {
                        ringtoneDirectory = new File(root_dir);
                        ringtoneDirectory.mkdirs();
                    }
                    int randomSuffix = random.nextInt(highRange - lowRange) + lowRange;

                    HashMap<String, String> ttsParams = new HashMap<>();
                    String phrase = (prefix + " " + saveFileName + "   is calling " + postfix).trim();
                    destinationFileName = root_dir + "/" + saveFileName + randomSuffix + ".wav";
                    name_file = saveFileName + randomSuffix + ".wav";
                    ttsParams.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, phrase);
                    textToSpeech.synthesizeToFile(phrase, ttsParams, destinationFileName);
                    // Until the name, prefix or postfix changes, Save reuses this file and its name
                    // instead of synthesizing its own.
                    saved_on_share = false;
                    // Both flags are cleared just before leaving for the chooser.
                    SampleApplication.appOpenAdhanle = false;
                    AppOpenManager.appopen_AD = false;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("audio/*");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "My Name Ringtone Maker");
                    intent.putExtra(Intent.EXTRA_TEXT, "Find your Name RingTone using My Name Ringtone Maker App.\n Download from Play Store : https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName());

                    File mediaFile = new File(destinationFileName);


                    // The provider authority is the package name plus ".provider". Any exception
                    // in this block, including one from this call, ends in the "Sharing failed"
                    // toast.
                    Uri uri = FileProvider.b(MainActivity.this, mediaFile, MainActivity.this.getApplication().getPackageName() + ".provider");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(intent, "Share Image via"));
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Sharing failed", Toast.LENGTH_LONG).show();
                }
            }
        });

        // A changed name makes a shared file stale, so the next save synthesizes again.
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                saved_on_share = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * shutdown releases the speech engine before the native ad is freed and the superclass
     * finishes tearing down.
     */
    @Override
    protected void onDestroy() {
        textToSpeech.shutdown();
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * The clicked item's title is used both as the label and as the value, so a "None" choice
     * shows "None" on screen while the value becomes an empty string.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String value = item.getTitle().toString();
        if (choosingPrefix) {

            prefix = value;
            prefixLabel.setText(value);
            if (prefix.equalsIgnoreCase("None")) {
                prefix = "";
            }
        } else {
            postfix = value;
            postfixLabel.setText(value);
            // A "None" postfix becomes an empty string right away, as a "None" prefix does above.
            if (postfix.equalsIgnoreCase("None")) {
                postfix = "";
            }

        }

        // A new prefix or postfix makes a shared file stale, so the next save synthesizes again.
        saved_on_share = true;
        // Returning false reports the click as not consumed.
        return false;
    }
}
