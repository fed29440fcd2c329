// Stand-in for Google Mobile Ads: a native ad's image.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class zp {
    public final Drawable b;

    public zp(Drawable drawable) {
        b = drawable;
    }
}
