/*
 * Stand-in for Firebase Instance ID's service, written for this app: a plain Service whose
 * onTokenRefresh the app overrides. No Firebase server is reached.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    /**
     * Called when the instance id token changes.
     */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
