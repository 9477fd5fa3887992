/*
 * Binder proxy for sending a list to the remote side. dispatchList writes the list as a typed list
 * into the request parcel and sends it one-way, so no reply is awaited.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListCallbackProxy extends RemoteServiceProxy implements DispatchingInvoker {
    @Override
    public final void dispatchList(List list) throws RemoteException {
        Parcel _data = obtainRequestParcel();
        _data.writeTypedList(list);
        transactOneway(_data);
    }

    public ListCallbackProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
