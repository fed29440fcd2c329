/*
 * Turns incoming Firebase data messages into a system notification that opens Splash when tapped.
 * The title, message and image entries from the data map go to sendNotification. It downloads the
 * image through getBitmapfromUrl, falls back to the icon200 drawable if that gives null, and shows
 * the bitmap both as the large icon and in a PictureStyle. On Android O and later the
 * "status_saver_id" channel is registered just before posting, so the builder's channel id must
 * match it.
 */
package com.Veldara.Ringtones.Maker.Add.Music;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import compat.NotificationBuilder;
import compat.PictureStyle;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "MainActivity";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            sendNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("message"), remoteMessage.getData().get("image"));}
    }

    @Override
    public void onNewToken(String token) {
        // The token is only logged; it is not stored or sent anywhere.
        Log.e(TAG, "Refreshed token: " + token);
    }

    private void sendRegistrationToServer(String token) {

    }

    private void sendNotification(String title,String message,String image) {

        Intent intent = new Intent(this, Splash.class);
        // CLEAR_TOP reuses a running Splash and finishes activities above it instead of stacking a
        // new copy; request code 0 makes every notification share this PendingIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Bitmap icon = getBitmapfromUrl(image);

        if(icon == null){
            icon=BitmapFactory.decodeResource(getResources(), R.drawable.icon200);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationBuilder notificationBuilder =
                new NotificationBuilder(this, "status_saver_id");

        notificationBuilder.setTitle(title);
        notificationBuilder.setText(message);
        notificationBuilder.setLargeIcon(icon);
        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

        PictureStyle bigStyle = new PictureStyle();
        IconCompat pictureIcon;
        if (icon == null) {
            pictureIcon = null;
        } else {
            // type 1 holds a bitmap
            pictureIcon = new IconCompat(1);
            pictureIcon.mObj1 = icon;
        }
        bigStyle.pictureIcon = pictureIcon;
        notificationBuilder.setStyle(bigStyle);

        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.notification.icon = R.drawable.icon200;
        notificationBuilder.contentIntent = pendingIntent;

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            NotificationChannel channel =
                    new NotificationChannel("status_saver_id", "Messages", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new message replace the previous notification rather than add
        // another.
        notificationManager.notify(0, notificationBuilder.build());
    }

    /**
     * Blocks while fetching over HTTP. Any exception, including a null or malformed URL, is
     * printed and returns null, and decodeStream also yields null for unreadable data. The stream
     * closes before the finally block disconnects.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                connection.disconnect();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}
