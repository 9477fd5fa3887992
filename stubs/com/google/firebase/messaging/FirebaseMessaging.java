package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's client, which can't be had here (no Play services, no
 * Firebase project, no push server). Its token comes from a local store: one random token per
 * install, made on first use and kept in private preferences. Only the members the app calls.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Settings d = new Settings();
    /** Runs token fetches off the caller's thread. */
    public final Executor g = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-messaging");
        thread.setDaemon(true);
        return thread;
    });
    private final Context context;

    private FirebaseMessaging(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FirebaseMessaging getInstance(Context app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** The stored token; the first call makes and stores one. */
    public synchronized String blockingGetToken() {
        SharedPreferences store = context.getSharedPreferences("firebase-messaging-standin", 0);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).commit();
        }
        return token;
    }

    public static final class Settings {
        /** Whether the token API is turned off: the stand-in always has it on. */
        public boolean s() {
            return false;
        }
    }
}
