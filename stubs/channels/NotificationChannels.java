// Stand-in for a notification helper: the channel that push messages are posted to.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Nothing to prepare here. */
    public static void prepare() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel("status_saver_id", "Messages", NotificationManager.IMPORTANCE_HIGH);
    }
}
