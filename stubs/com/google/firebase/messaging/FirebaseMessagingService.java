package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.PushMessage;

/**
 * Stand-in for Firebase's messaging service, which can't be had here (no push server). A started
 * intent with action com.google.firebase.MESSAGING_EVENT delivers a message (its extras) to c; one
 * with action com.google.firebase.messaging.NEW_TOKEN delivers its "token" extra to d.
 */
public abstract class FirebaseMessagingService extends Service {
    /** A message arrived. */
    public void c(PushMessage message) {
    }

    /** The push token changed. */
    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            if ("com.google.firebase.MESSAGING_EVENT".equals(intent.getAction())) {
                c(new PushMessage(extras));
            } else if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                d(extras.getString("token"));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
