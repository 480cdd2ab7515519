/*
 * Firebase calls onTokenRefresh when the device's messaging registration token changes. This only
 * reads the new token and logs it; it is stored and sent nowhere.
 */
package com.ralsavia.buildsmbl;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import static android.content.ContentValues.TAG;

public class MyFirebaseInstanceIDService  extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        String token = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token: " + token);

    }
}
