/*
 * IInterface whose asBinder returns the public remote field, which is null until a caller assigns
 * it.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderHolder implements android.os.IInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
