// Stand-in for Google Mobile Ads: the listener of a loaded native ad.
package s3;

public interface b_2 {
    void onNativeAdLoaded(c_2 nativeAd);
}
