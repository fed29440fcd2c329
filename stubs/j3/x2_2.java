// Stand-in for Google Mobile Ads: the video options as sent to the ad server.
package j3;

import c3.w_2;

public class x2_2 {
    public final boolean startMuted;

    public x2_2(w_2 videoOptions) {
        startMuted = videoOptions.a;
    }
}
