// Stand-in for Google Mobile Ads: a native ad.
package s3;

public abstract class c_2 {
    /** Destroys the ad. */
    public abstract void a();

    /** The body, or null. */
    public abstract String b();

    /** The call to action, or null. */
    public abstract String c();

    /** The headline. */
    public abstract String d();

    /** The media content. */
    public abstract MediaContent e();
}
