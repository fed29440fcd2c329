// Stand-in for Google Mobile Ads: a banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import c3.AdNetwork;
import c3.c_2;
import c3.g_2;
import c3.h_2;

public class AdView extends FrameLayout {
    private String adUnitId;
    private h_2 adSize;
    private c_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        adListener = listener;
    }

    /** Loads a banner; the listener set when the answer comes hears it. */
    public void a(g_2 request) {
        AdNetwork.request(getContext(), () -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
