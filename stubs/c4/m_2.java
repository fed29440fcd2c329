// Stand-in for Play services: an API call that failed with a status code.
package c4;

public class m_2 extends Exception {
    public final int a;

    public m_2(int statusCode) {
        super("Status code " + statusCode);
        a = statusCode;
    }
}
