// Stand-in for Google Mobile Ads: the callback of an interstitial's load.
package o3;

import c3.m_2;

public abstract class b_2 {
    public void onAdLoaded(a_2 interstitialAd) {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
