// Stand-in for Google Mobile Ads: the video controller of an ad's media (a plain ad has no video).
package w1;

import c3.v_2;

public class t_2 {
    private v_2 callbacks;

    /** Whether the media has video. */
    public boolean E() {
        return false;
    }

    public void K(v_2 videoLifecycleCallbacks) {
        callbacks = videoLifecycleCallbacks;
    }
}
