/*
 * Runnable bound to an AppMeasurementDynamiteService, an event and a kind byte that picks one of
 * two actions when run. Kind 0 schedules an EventTask on the measurement handler. Every other kind
 * reports the event through the reporter together with an enabled flag.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceMeasurementTask implements Runnable {
    public final byte kind;
    public final EventData event;
    public final AppMeasurementDynamiteService service;

    public ServiceMeasurementTask(AppMeasurementDynamiteService service, EventData event, byte kind) {
        this.kind = kind;
        this.event = event;
        this.service = service;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean enabled = false;
        switch (kind) {
            case 0: {
                MeasurementHandler handler = this.service.b.getHandler();
                EventData event = this.event;
                // The handler is started and made ready before the session is fetched with false
                // and the task is scheduled.
                handler.ensureStarted();
                handler.ensureReady();
                SessionData sessionData = handler.getSession(false);
                handler.schedule(new EventTask(handler, sessionData, event, (byte) 7));
                return;
            }
            default: {
                AppMeasurementDynamiteService service = this.service;
                MeasurementReporter reporter = service.b.reporter;
                MeasurementState.checkInitialized(reporter);
                MeasurementState state = service.b;
                // The flag is true only when enabledFlag is set and true; a null flag counts as
                // false.
                boolean measurementEnabled = state.enabledFlag != null && state.enabledFlag.booleanValue() ? true : enabled;
                reporter.report(this.event, measurementEnabled);
                return;
            }
        }
    }
}
