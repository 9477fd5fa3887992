/*
 * Carries one of two deferred callbacks as a Runnable, and the constructor used decides which one
 * run performs. The upload form (type 0) hands startId, the error and the response bytes to the
 * target's listener; its headers argument is not stored. The service form (type 1) asks the
 * service to stop itself for startId. Only if that stop succeeds does it log completion and
 * complete the wakeful intent.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

/**
 * Async service callbacks wrapper runnable.
 */
public final class ServiceCallbackTask implements Runnable {
    public final byte type;
    public final Object target;
    public final int startId;
    public final Object payload;
    /**
     * Holds the byte array for type 0 and the Intent for type 1. Cloneable is a type both of them
     * share.
     */
    public final Cloneable extra;

    public ServiceCallbackTask(UploadTarget target, int startId, Exception error, byte[] data, Map headers) {
        this.type = 0;
        this.target = target;
        this.startId = startId;
        this.payload = error;
        this.extra = data;
    }

    public ServiceCallbackTask(ServiceRef service, int startId, ServiceLogger logger, Intent intent) {
        this.type = 1;
        this.target = service;
        this.startId = startId;
        this.payload = logger;
        this.extra = intent;
    }
    
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                UploadTarget self = (UploadTarget) this.target;
                Exception error = (Exception) this.payload;
                byte[] data = (byte[]) this.extra;
                // The target's listener must be an UploadDelegate, or the cast throws
                // ClassCastException.
                UploadDelegate listener = (UploadDelegate) self.listener;
                listener.onUploadComplete(this.startId, error, data);
                break;
            }
            default: {
                ServiceRef self = (ServiceRef) this.target;
                ServiceLogger logger = (ServiceLogger) this.payload;
                Intent intent = (Intent) this.extra;
                Service service = (Service) self.delegate;
                WakefulService wakeful = (WakefulService) service;
                // On Android, stopSelfResult returns true only when startId is the most recent
                // start request. The logging and intent completion therefore happen only after the
                // last pending request.
                boolean stopped = wakeful.stopSelfResult(this.startId);
                if (stopped) {
                    logger.channel.logValue(this.startId, "Local AppMeasurementService processed last upload request. StartId");
                    ServiceLogger serviceLogger = ServiceHelper.create(service, null, null, null).logger;
                    ServiceHelper.checkInitialized(serviceLogger);
                    serviceLogger.channel.log("Completed wakeful intent.");
                    wakeful.completeWakefulIntent(intent);
                }
            }
        }
    }
}
