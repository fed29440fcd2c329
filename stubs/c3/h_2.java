// Stand-in for Google Mobile Ads: an ad size in dp.
package c3;

import android.content.Context;

public class h_2 {
    public final int width;
    public final int height;

    private h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive size for the width: the standard banner height of 50 dp. */
    public static h_2 a(Context context, int width) {
        return new h_2(width, 50);
    }
}
