/*
 * A Binder stub registered under the given interface descriptor. It answers transaction code 2 by
 * running the upload callback; any other code returns false and is left unhandled.
 */
package unnamed;

import android.os.Parcel;

public final class DynamiteUploadBatchesStub extends RemoteServiceStub implements RemoteInterface {
    public final UploadCallback callback;

    public DynamiteUploadBatchesStub(ServiceHost host, UploadCallback callback) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel parcel2) {
        // Code 2 is the only code handled. The parcels are not read, and true reports the
        // transaction as consumed.
        if (code == 2) {
            onUploadBatches();
            return true;
        }
        return false;
    }

    @Override
    public final void onUploadBatches() {
        this.callback.run();
    }
}
