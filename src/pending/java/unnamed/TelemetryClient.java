/*
 * Client for the Google Play services client telemetry service, built on ScopedApiClient with a
 * fixed service descriptor, start action and required feature list. The connection extras carry
 * only the config's api name.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends ScopedApiClient {
    public final TelemetryConfig config;

    public TelemetryClient(Context context, Looper looper, NetworkRequestClient networkRequestClient, TelemetryConfig telemetryConfig, ListOwner listOwner, ListOwner listOwner2) {
        super(context, looper, 270, networkRequestClient, listOwner, listOwner2);
        this.config = telemetryConfig;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives no interface. A local BinderSession registered for the descriptor is
        // reused; otherwise the remote binder is wrapped in a new BinderSession.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof BinderSession ? (BinderSession) queryLocalInterface : new BinderSession(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return AlertUiHelpers.telemetryTypes;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        TelemetryConfig telemetryConfig = this.config;
        // Calling getClass makes a null config fail here with NullPointerException before any
        // bundle is built.
        telemetryConfig.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryConfig.api;
        // The "api" key is left out when the config has no api, so the extras bundle can be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }
}
