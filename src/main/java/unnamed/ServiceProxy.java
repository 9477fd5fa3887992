/*
 * Remote interface proxy over an Android IBinder; all of its behaviour comes from
 * RemoteServiceProxy, which receives the binder, a string and a byte.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends RemoteServiceProxy implements RemoteInterface
{
    public ServiceProxy(final IBinder binder, final String s, final byte b) {
        super(binder, s, b);
    }
}
