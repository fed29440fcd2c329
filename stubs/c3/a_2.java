// Stand-in for Google Mobile Ads: an ad error (code and message).
package c3;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
