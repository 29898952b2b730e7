// Stand-in for Glide's notification target (com.bumptech.glide, served only as an AAR; the first commit names it
// app.notification.dailyplan.NotificationImageTarget): a loaded bitmap is set on the notification's view and the
// notification posted again.
package app.notification.dailyplan;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

public class NotificationImageTarget {
    private final Context context;
    private final int viewId;
    private final RemoteViews remoteViews;
    private final Notification notification;
    private final int notificationId;

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification,
                                   int notificationId) {
        this.context = context;
        this.viewId = viewId;
        this.remoteViews = remoteViews;
        this.notification = notification;
        this.notificationId = notificationId;
    }

    public void onResourceReady(Bitmap bitmap) {
        remoteViews.setImageViewBitmap(viewId, bitmap);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            // Glide's target notifies with its tag and id; this stub uses the id only.
            manager.notify(notificationId, notification);
        }
    }

    /** The error drawable, set when the image can't be had. */
    public void onLoadFailed(int errorId) {
        if (errorId != 0) {
            remoteViews.setImageViewResource(viewId, errorId);
        }
    }
}
