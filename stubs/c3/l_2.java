// Stand-in for Google Mobile Ads: the callback of a full-screen ad's display.
package c3;

public abstract class l_2 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }
}
