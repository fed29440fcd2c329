// Stand-in for androidx NotificationCompat.Builder: builds a real Notification.
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class NotificationBuilder {
    /** Holds the small icon. */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;
    private Bitmap largeIcon;
    private PictureStyle style;
    private Uri sound;
    private int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * These setters return nothing, unlike NotificationCompat.Builder, whose setters return the
     * builder for chaining.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setLargeIcon(Bitmap icon) {
        largeIcon = icon;
    }

    public void setFlag(int mask, boolean value) {
        flags = value ? flags | mask : flags & ~mask;
    }

    public void setStyle(PictureStyle style) {
        this.style = style;
    }

    public void setSound(Uri sound) {
        this.sound = sound;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(largeIcon)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setSound(sound);
        if (style != null && style.pictureIcon != null && style.pictureIcon.mType == 1) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture((Bitmap) style.pictureIcon.mObj1));
        }
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
