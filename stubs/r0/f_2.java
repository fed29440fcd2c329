// Stand-in for Firebase Remote Config: the settings and their builder (the minimum fetch interval).
package r0;

public class f_2 {
    public long minimumFetchIntervalInSeconds = q7.f_2.i;

    /** A builder with the default settings; the number picks the builder form. */
    public f_2(int form) {
    }

    /** The settings that the builder holds. */
    public f_2(f_2 builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }
}
