/*
 * Thin final subclass that passes its binder, string and byte straight to RemoteServiceProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteServiceProxy {
    public BinderSession(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
