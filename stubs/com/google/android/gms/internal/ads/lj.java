// Stand-in for Google Mobile Ads: the native ad options sent with a loader (only the video options are kept).
package com.google.android.gms.internal.ads;

import j3.x2_2;

public class lj {
    public final x2_2 videoOptions;

    public lj(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, x2_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int unused) {
        this.videoOptions = videoOptions;
    }
}
