/*
 * Turns each incoming push message that carries a notification payload into a local notification;
 * tapping it opens MainActivity2 with a "Link" extra. onMessageReceived passes the title and body
 * to showNotification. On API 16 and up, showNotification draws them through the custom layout
 * from getCustomDesign, and on older versions as standard title and text. It registers the channel
 * on API 26 and up, then posts under a fixed id.
 */
package com.alleza.reasoningtestinhindi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessageReceiver extends FirebaseMessagingService
{
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage)
    {
        // getNotification() is null for data-only messages, so those post nothing.
        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Fills R.layout.notification, owned by this package, with the text and icon.
     */
    private RemoteViews getCustomDesign(String title, String message)
    {
        RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notification);
        remoteViews.setTextViewText(R.id.title, title);
        remoteViews.setTextViewText(R.id.message, message);
        remoteViews.setImageViewResource(R.id.icon, R.drawable.reasoning_test);
        return remoteViews;
    }

    public void showNotification(String title, String message)
    {
        // CLEAR_TOP removes any activities above an existing MainActivity2 in the task, so the tap
        // does not stack a second one on top.
        Intent intent = new Intent(this, MainActivity2.class);
        // Must equal the id of the channel created below, or on API 26 and up the notification is
        // not shown.
        String channel_id = "notification_channel";
        intent.putExtra("Link","https://quizsite.example/");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent fire only once; Android 12 needs FLAG_IMMUTABLE.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),channel_id)
                .setSmallIcon(R.drawable.reasoning_test)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);
        // setContent replaces the standard layout, so the title and message appear only inside the
        // custom view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            builder = builder.setContent(getCustomDesign(title, message));
        } else {
            builder = builder.setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.drawable.reasoning_test);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does nothing, so repeating this on every
        // message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channel_id, "web_app", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Id 0 is reused, so each new message replaces the previous notification instead of
        // stacking. setOnlyAlertOnce keeps that replacement silent while the old one is still
        // showing.
        notificationManager.notify(0, builder.build());
    }
}
