/*
 * Robolectric tests that feed messages to the app's FirebaseMessageReceiver service and inspect
 * what reaches the shadowed NotificationManager. Each test pushes through push, or calls
 * onMessageReceived directly, and then reads the posted notification, its channel, its inflated
 * layout and its content intent. Together they check that a newer message replaces the older
 * notification, that tapping the notification opens MainActivity2 on the site's home page, and
 * that a data-only message posts nothing.
 */
package com.alleza.reasoningtestinhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** The push server's part is played by calling onMessageReceived, as Firebase would. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    /**
     * Built and created once per test instance, so the service's onCreate has run before any
     * message arrives.
     */
    private final FirebaseMessageReceiver receiver = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();

    /**
     * Builds the message from a raw bundle, putting the title and body under the library's
     * notification keys so that the message carries a notification part.
     */
    private void push(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        receiver.onMessageReceived(new RemoteMessage(bundle));
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void messageShowsNotificationAndNewerReplacesIt() {
        push("Quiz 1", "New test");
        push("Quiz 2", "Another test");
        ShadowNotificationManager shadow = shadowOf(manager);
        // Two pushes but one entry: the second notification reuses the first one's id and replaces
        // it.
        assertEquals(1, shadow.size());
        Notification notification = shadow.getNotification(0);
        assertEquals("notification_channel", notification.getChannelId());
        assertEquals("web_app", manager.getNotificationChannel("notification_channel").getName());
        // contentView holds RemoteViews; inflating it into a throwaway parent lets its title and
        // message TextViews be read.
        View view = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("Quiz 2", text(view, R.id.title));
        assertEquals("Another test", text(view, R.id.message));
    }

    @Test
    public void notificationOpensSiteHome() {
        push("Quiz", "New test");
        // The shadow of the content PendingIntent exposes the Intent it wraps and whether it was
        // made immutable.
        ShadowPendingIntent pending = shadowOf(shadowOf(manager).getNotification(0).contentIntent);
        assertTrue(pending.isImmutable());
        Intent intent = pending.getSavedIntent();
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://quizsite.example/", intent.getStringExtra("Link"));
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        receiver.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("k", "v").build());
        // A message with only data and no notification part must leave the manager empty.
        assertEquals(0, shadowOf(manager).size());
    }
}
