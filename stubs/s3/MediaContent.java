// Stand-in for Google Mobile Ads: a native ad's media content.
package s3;

import w1.t_2;

public class MediaContent {
    private final t_2 videoController = new t_2();

    /** The video controller. */
    public t_2 a() {
        return videoController;
    }
}
