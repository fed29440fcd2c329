// Stand-in for the Play services task library: the task executors.
package z4;

public final class j_2 {
    public static final q_2 a = new q_2();

    private j_2() {
    }
}
