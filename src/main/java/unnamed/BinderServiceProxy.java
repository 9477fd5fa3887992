package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteServiceProxy implements RemoteInterface {
    /**
     * Passes the binder, descriptor and byte flag unchanged to RemoteServiceProxy.
     */
    public BinderServiceProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
