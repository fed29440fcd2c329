// Stand-in for Google Mobile Ads: the listener of a banner or an ad loader.
package c3;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
