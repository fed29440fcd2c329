// Stand-in for Google Mobile Ads: a native ad loader.
package c3;

import com.google.android.gms.internal.ads.aq;

public class e_2 {
    private final d_2 builder;

    e_2(d_2 builder) {
        this.builder = builder;
    }

    public void a(g_2 request) {
        // The request is ignored, unlike the Mobile Ads loader, which sends it.
        AdNetwork.request(builder.context, () -> {
            if (builder.nativeListener != null) {
                builder.nativeListener.onNativeAdLoaded(new aq(builder.adUnitId));
            }
        }, error -> {
            if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(error);
            }
        });
    }
}
