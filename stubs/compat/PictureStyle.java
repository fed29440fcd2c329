// Stand-in for androidx NotificationCompat.BigPictureStyle: a notification's big picture.
package compat;

import androidx.core.graphics.drawable.IconCompat;

public class PictureStyle {
    public IconCompat pictureIcon;
}
