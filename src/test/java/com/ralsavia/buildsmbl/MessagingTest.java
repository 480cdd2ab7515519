/*
 * Robolectric tests of the Firebase messaging and instance-ID services. A message is handed
 * straight to the messaging service, and the test checks the notifications recorded by the shadow
 * NotificationManager. A token refresh is checked against the captured log.
 */
package com.ralsavia.buildsmbl;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.ralsavia.buildsmbl.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /**
     * Returns every notification posted so far, read through the shadow of the application's
     * NotificationManager.
     */
    private static List<Notification> posted() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aMessageWithANotificationPostsItsBody() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

        // A message with data but no notification part must post nothing.
        service.onMessageReceived(new RemoteMessage("sender", "m1", "data", Collections.singletonMap("k", "v"), null));
        assertTrue(posted().isEmpty());

        service.onMessageReceived(new RemoteMessage("sender", "m2", "data", Collections.singletonMap("k", "v"),
                new RemoteMessage.Notification("News", "New builds for Akai")));
        // The first posted notification carries the notification body as its text, and its content
        // intent opens MainActivity.
        Notification notification = posted().get(0);
        assertEquals("New builds for Akai", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aTokenRefreshLogsTheToken() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

        // The expected log line is built from the token that FirebaseInstanceId returns in this
        // test, so the check holds for whatever token that is.
        String token = FirebaseInstanceId.getInstance().getToken();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("Refreshed token: " + token)));
    }
}
