// Stand-in for Google Mobile Ads: the callbacks of an ad's video.
package c3;

public abstract class v_2 {
    public void onVideoEnd() {
    }
}
