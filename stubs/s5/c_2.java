// Stand-in for Play Core: holds the shared in-app update component.
package s5;

public final class c_2 {
    public static t6.c_2 a;

    private c_2() {
    }
}
