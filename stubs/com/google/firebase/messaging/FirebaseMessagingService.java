/*
 * Stand-in for Firebase Cloud Messaging's service, written for this app: a plain Service whose
 * onMessageReceived the app overrides; the host (a test, the start) delivers RemoteMessages to it.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
