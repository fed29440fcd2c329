// Stand-in for Play Core: what the store says of an update (availability 2: available, 1: not).
package s5;

import android.app.PendingIntent;

public class a_2 {
    public final int a;
    /** Set once the update flow has been started from this info. */
    public boolean h;
    private final PendingIntent updateFlow;

    public a_2(int availability, PendingIntent updateFlow) {
        a = availability;
        this.updateFlow = updateFlow;
    }

    /** The update flow's intent, or null when no update is available. */
    public PendingIntent a(k_2 options) {
        return a == 2 ? updateFlow : null;
    }
}
