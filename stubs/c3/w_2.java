// Stand-in for Google Mobile Ads: video options and their builder (a: start muted).
package c3;

public class w_2 {
    public boolean a = true;

    /** A builder with the default options; the number picks the builder form. */
    public w_2(int form) {
    }

    /** The options that the builder holds. */
    public w_2(w_2 builder) {
        a = builder.a;
    }
}
