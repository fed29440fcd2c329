// Stand-in for Google Mobile Ads: an interstitial ad; a shown ad reports shown, impression, then dismissed.
package o3;

import android.app.Activity;
import android.content.Context;

import c3.AdNetwork;
import c3.g_2;
import c3.l_2;

public class a_2 {
    public final String adUnitId;
    private l_2 callback;
    private boolean shown;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, g_2 request, b_2 loadCallback) {
        AdNetwork.request(context, () -> loadCallback.onAdLoaded(new a_2(adUnitId)), loadCallback::onAdFailedToLoad);
    }

    public void b(l_2 fullScreenContentCallback) {
        callback = fullScreenContentCallback;
    }

    /** Shows the ad over the activity; an ad shows once. */
    public void c(Activity activity) {
        boolean again = shown;
        shown = true;
        AdNetwork.post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new c3.a_2(1, "The ad has already been shown."));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }
}
