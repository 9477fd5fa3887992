/*
 * A Binder proxy whose onUploadBatches sends a one-way transaction built from a newly obtained
 * request parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ReconnectBinderProxy extends RemoteServiceProxy implements RemoteInterface {
    public ReconnectBinderProxy(IBinder remote, String descriptor, byte id) {
        super(remote, descriptor, id);
    }

    @Override
    public final void onUploadBatches() throws RemoteException {
        transactOneway(obtainRequestParcel());
    }
}
