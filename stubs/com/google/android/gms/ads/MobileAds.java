// Stand-in for Google Mobile Ads: the SDK's start, which reports initialization complete on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import c3.AdNetwork;

import h3.b_2;
import h3.c_2;

public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context, c_2 listener) {
        AdNetwork.post(() -> listener.onInitializationComplete(new b_2()));
    }
}
