/*
 * Wraps a remote IBinder as an IInterface client and provides helpers for Binder transactions. A
 * request is built by obtainRequest or obtainData, which start the parcel with the descriptor as
 * interface token. The caller then writes its arguments and passes the parcel to one transact
 * helper along with a transaction code. Every helper recycles the request parcel itself, so a
 * request must not be reused once sent. Helpers that return a reply give that parcel to the caller
 * to recycle, and the others recycle it themselves.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceProxy implements IInterface {
    /**
     * Set at construction. asBinder returns remote on every branch and obtainRequest has only a
     * default branch, so its value changes no result here.
     */
    public final byte switching_field;
    public final String descriptor;
    public final IBinder remote;

    @Override
    public final IBinder asBinder() {
        switch (this.switching_field) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public RemoteServiceProxy(IBinder iBinder, String str, byte kind) {
        this.switching_field = kind;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public Parcel obtainRequest() {
        switch (this.switching_field) {
            default:
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
        }
    }

    /**
     * Sends synchronously with flags 0. readException rethrows an error written by the remote
     * side, and on a RuntimeException the reply is recycled before it is rethrown.
     */
    public Parcel transactWithReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Follows the same flow, but checked exceptions such as RemoteException escape through
     * sneakyThrow without being declared.
     */
    public Parcel transactWithReplyUnchecked(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } catch (RuntimeException e) {
                obtain.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return obtain;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Checks the reply only for a remote exception. Both parcels are recycled in finally whether
     * or not one is thrown.
     */
    public void transactVoid(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Flag 1 is FLAG_ONEWAY, so transact returns without waiting and no reply parcel is passed.
     * The transaction code is fixed at 2.
     */
    public void transactOneway(Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public Parcel obtainData() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public void transactAndRecycle(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The RuntimeException return
        // type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
