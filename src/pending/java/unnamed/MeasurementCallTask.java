/*
 * Runs one measurement client call, chosen by kind, when the task does its work. Kind 0 clears a
 * conditional user property, 1 fetches conditional user properties into a callback, and any other
 * value sets the current screen from an activity reference. payload holds the argument each call
 * needs and is cast per kind, so kind and payload type must agree.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MeasurementCallTask extends ReportingTask {
    public final byte kind;
    public final String key;
    public final String origin;
    public final Object payload;
    public final MeasurementService service;

    public MeasurementCallTask(MeasurementService service, String key, String origin, Object payload, byte kind) {
        super(service, true);
        this.kind = kind;
        this.key = key;
        this.origin = origin;
        this.payload = payload;
        this.service = service;
    }

    /**
     * Fixes kind to 2, the screen-setting branch, with the activity reference as payload.
     */
    public MeasurementCallTask(MeasurementService service, ActivityRef activityRef, String key, String origin) {
        super(service, true);
        this.kind = 2;
        this.payload = activityRef;
        this.key = key;
        this.origin = origin;
        Objects.requireNonNull(service);
        this.service = service;
    }

    @Override
    public final void doWork() {
        switch (kind) {
            case 0:
                {
                    MeasurementApi client = service.client;
                    Checks.checkNotNull(client);
                    client.clearConditionalUserProperty(key, origin, (Bundle) payload);
                    return;
                }
            case 1:
                {
                    MeasurementApi client = service.client;
                    Checks.checkNotNull(client);
                    client.getConditionalUserProperties(key, origin, (ConditionalPropertiesCallback) payload);
                    return;
                }
            default:
                {
                    MeasurementApi client = service.client;
                    Checks.checkNotNull(client);
                    // startedAt is inherited from the superclass.
                    client.setCurrentScreenByScionActivityInfo((ActivityRef) payload, key, origin, startedAt);
                    return;
                }
        }
    }

    @Override
    public void onCleanup() {
        // Only kind 1 has a callback to answer; it receives null, so a caller waiting on it still
        // gets a reply.
        switch (kind) {
            case 1:
                ((ConditionalPropertiesCallback) payload).deliver(null);
                return;
            default:
                return;
        }
    }
}
