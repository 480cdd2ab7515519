/*
 * Stand-in for Firebase Remote Config, written for this app. It stands in for the Remote Config
 * server too: the published values are read from the properties file that the system property
 * buildsmbl.remoteConfig names.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private Properties fetched;
    private String fetchedFrom;
    private long fetchedAt;
    private Properties active = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Values fetched from the same file less than cacheExpirationSeconds ago are kept; otherwise
     * the published file is read again. The task fails when there is no such file.
     */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        long now = System.currentTimeMillis();
        String file = System.getProperty("buildsmbl.remoteConfig", "");
        if (fetched != null && file.equals(fetchedFrom) && now - fetchedAt < cacheExpirationSeconds * 1000) {
            return Tasks.forResult(null);
        }
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        fetched = values;
        fetchedFrom = file;
        fetchedAt = now;
        return Tasks.forResult(null);
    }

    /**
     * Makes the fetched values the ones getLong reads; false when nothing was fetched.
     */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active = fetched;
        return true;
    }

    public synchronized long getLong(String key) {
        return Long.parseLong(active.getProperty(key, "0").trim());
    }
}
