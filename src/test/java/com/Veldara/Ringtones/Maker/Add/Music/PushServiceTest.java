/*
 * Starts MyFirebaseMessagingService with an intent and inspects what Robolectric's
 * NotificationManager received. One case sends title, message and image extras; the other sends
 * none.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PushServiceTest extends AppTestBase {

    private NotificationManager start(Intent intent) {
        // create then startCommand delivers the intent the way the system would, and the manager
        // is read afterwards.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        return app.getSystemService(NotificationManager.class);
    }

    @Test
    public void aDataMessagePostsANotificationOnTheStatusChannel() {
        Intent message = new Intent(app, MyFirebaseMessagingService.class)
                .putExtra("title", "New tones")
                .putExtra("message", "Make one now")
                .putExtra("image", "not a url");
        NotificationManager manager = start(message);
        Notification posted = shadowOf(manager).getNotification(0);
        // The notification posted with id 0 uses channel status_saver_id, and that channel exists
        // on the manager afterwards.
        assertEquals("status_saver_id", posted.getChannelId());
        assertEquals("New tones", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Make one now", posted.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(posted.getLargeIcon());
        assertEquals(R.drawable.icon200, posted.icon);
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertNotNull(manager.getNotificationChannel("status_saver_id"));
    }

    @Test
    public void aMessageWithNoDataPostsNothing() {
        NotificationManager manager = start(new Intent(app, MyFirebaseMessagingService.class));
        assertEquals(0, shadowOf(manager).size());
    }
}
