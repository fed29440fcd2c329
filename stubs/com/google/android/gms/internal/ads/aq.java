// Stand-in for Google Mobile Ads: a loaded native ad whose texts name its ad unit (no icon, no video).
package com.google.android.gms.internal.ads;

import s3.MediaContent;
import s3.c_2;

public class aq extends c_2 {
    /** The icon. */
    public final zp c = null;
    private final String adUnitId;
    private final MediaContent media = new MediaContent();

    public aq(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** A plain ad holds nothing to free. */
    @Override
    public void a() {
    }

    @Override
    public String b() {
        return "Ad from " + adUnitId;
    }

    @Override
    public String c() {
        return "Open " + adUnitId;
    }

    @Override
    public String d() {
        return "Test ad: " + adUnitId;
    }

    @Override
    public MediaContent e() {
        return media;
    }
}
