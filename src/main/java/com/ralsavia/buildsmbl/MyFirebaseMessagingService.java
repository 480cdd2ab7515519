/*
 * Receives Firebase Cloud Messaging messages and logs their sender and any data payload with its
 * id and type. For a message that carries a notification part, it posts a system notification. The
 * notification shows the message body under a fixed app title and opens MainActivity when tapped.
 */
package com.ralsavia.buildsmbl;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.ralsavia.buildsmbl.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import static android.content.ContentValues.TAG;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            // Runs before the id and type are logged; it does no work beyond logging.
            handleNow();
            Log.e("msg id", String.valueOf(remoteMessage.getMessageId()));
            Log.e("msg type", String.valueOf(remoteMessage.getMessageType()));
        }
        // Data-only messages carry no notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.e("msg title", String.valueOf(remoteMessage.getNotification().getTitle()));
            Log.e("msg body", String.valueOf(remoteMessage.getNotification().getBody()));
            // Only the body is passed on; the sender's title is logged but replaced by the fixed
            // title in sendNotification.
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Handles the received message in place; only logs for now.
     */
    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed and it comes
        // to the front, instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With FLAG_ONE_SHOT this pending intent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // On Android 8.0 and later the notification appears only if a channel with this id has
        // been created.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_info_outline_black_18dp)
                        .setContentTitle("Builds for Mobile Legends")
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 means each new notification replaces the one before it instead of adding
        // another.
        int notificationId = 0;
        // If no NotificationManager is returned, the notification is dropped without an error.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notificationBuilder.build());
        }

    }
}
