// Stand-in for Play Core: the in-app update component.
package t6;


import v4.d3_2;

public class c_2 {
    /** The provider of the update manager. */
    public final t5.c_2 y;

    public c_2(d3_2 contextHolder) {
        y = new t5.c_2(contextHolder.context);
    }
}
