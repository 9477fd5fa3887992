/*
 * Connects a ScopedApiClient to the notification telemetry service. asInterface turns a service
 * IBinder into a NotificationTelemetryServiceProxy, and the remaining overrides return the fixed
 * descriptor, start action, minimum APK version, feature list and telemetry flag for this service.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the Play services notification telemetry service
 * (IClientNotificationTelemetryService).
 */
public final class NotificationTelemetryServiceClient extends ScopedApiClient {

      /**
       * Passes every argument unchanged to ScopedApiClient.
       */
      public NotificationTelemetryServiceClient(Context context, Looper looper, int i, ApiClient3 apiContext, ProgressListener connectListener, ActionConsumer disconnectListener) {
            super(context, looper, i, apiContext, connectListener, disconnectListener);
          }

      @Override
      public final IInterface asInterface(IBinder binder) {
            // A null binder yields null instead of a proxy.
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
            // queryLocalInterface returns an object only for an in-process binder registered under
            // this descriptor. An existing proxy of the right type is reused; otherwise a new
            // proxy wraps the binder.
            if (iface instanceof NotificationTelemetryServiceProxy) {
                      return (NotificationTelemetryServiceProxy) iface;
                    }
            // This descriptor string must stay identical to the one queried above and to the one
            // getDescriptor returns.
            return new NotificationTelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
          }

      @Override
      public final int getMinApkVersion() { return 253600000; }

      @Override
      public final ApiFeature[] getApiFeatures() { return AlertUiHelpers.telemetryTypes; }

      /**
       * Returns true unconditionally for this client.
       */
      @Override
      public final boolean usesClientTelemetry() { return true; }

      @Override
      public final String getStartServiceAction() { return "com.google.android.gms.common.telemetry.notification.service.START"; }

      @Override
      public final String getDescriptor() { return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService"; }
    }
