// Stand-in for Google Mobile Ads: the builder of a native ad loader.
package c3;

import android.content.Context;

import j3.e0_2;

public class d_2 {
    final Context context;
    final String adUnitId;
    /** Where the native ad options go. */
    public final e0_2 b = new e0_2();
    s3.b_2 nativeListener;
    c_2 adListener;

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public d_2 b(s3.b_2 listener) {
        nativeListener = listener;
        return this;
    }

    public d_2 c(c_2 listener) {
        adListener = listener;
        return this;
    }

    public e_2 a() {
        return new e_2(this);
    }
}
