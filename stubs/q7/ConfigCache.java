// Stand-in for Firebase Remote Config: keeps one config container (defaults or fetched values).
package q7;

import r6.t1_2;

import z4.s_2;

public class ConfigCache {
    private c_2 container;

    /** Stores the container; the task yields it. */
    public synchronized s_2 e(c_2 newContainer) {
        container = newContainer;
        return t1_2.m(newContainer);
    }

    /** A task of the stored container (null when none is stored). */
    public synchronized s_2 b() {
        return t1_2.m(container);
    }

    public synchronized c_2 current() {
        return container;
    }
}
