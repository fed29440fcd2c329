// Stand-in for a notification helper: makes notification channels.
package ca;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class a_2 {
    private a_2() {
    }

    /** Nothing to prepare here. */
    public static void v() {
    }

    public static NotificationChannel g(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
