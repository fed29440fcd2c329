// Stand-in for Google Mobile Ads: an ad request.
package c3;

public class g_2 {
    public g_2(f_2 builder) {
    }
}
