// Stand-in for Google Mobile Ads: the error of an ad that failed to load.
package c3;

public class m_2 extends a_2 {
    public m_2(int code, String message) {
        super(code, message);
    }
}
