// Stand-in for Play Core: the options of an update flow (an immediate update).
package s5;

public class k_2 {
    public static k_2 a() {
        return new k_2();
    }
}
