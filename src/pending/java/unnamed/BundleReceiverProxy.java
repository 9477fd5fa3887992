/*
 * Binder proxy for a remote bundle-receiver interface: receive writes the bundle into a freshly
 * obtained parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleReceiverProxy extends RemoteServiceProxy implements BundleReceiver {
    public BundleReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte) 3);
    }

    @Override
    public final void receive(final Bundle bundle) {
        final Parcel parcel = obtainData();
        ParcelHelpers.writeBundle(parcel, bundle);
        transact(parcel, 1);
    }
}
