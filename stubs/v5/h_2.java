// Stand-in for the consent SDK (UMP): a form error (code and message).
package v5;

public class h_2 {
    public final int a;
    public final String b;

    public h_2(int code, String message) {
        a = code;
        b = message;
    }
}
