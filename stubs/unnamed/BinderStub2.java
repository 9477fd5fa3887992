package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Google Play services' binder stub base (Play services can't run here): a Binder that
 * is its own IInterface, registered under its descriptor, whose subclasses answer the
 * transactions they know in onTransact(code, data, reply).
 */
public abstract class BinderStub2 extends Binder implements IInterface {
    public BinderStub2() {
    }

    public BinderStub2(String descriptor, byte kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code <= IBinder.LAST_CALL_TRANSACTION && onTransact(code, data, reply)) {
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    /** Answers one transaction; false for a code this stub doesn't know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
