/*
 * Base class for an Android Binder service object. It registers itself as the local implementation
 * of a given interface descriptor and passes incoming transactions to handleTransaction, which
 * subclasses implement.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements IInterface
{
    public RemoteServiceStub(final String s) {
        super();
        // Attaching this object under descriptor s lets queryLocalInterface return it directly to
        // callers in the same process that ask for s.
        this.attachInterface((IInterface)this, s);
    }
    
    public abstract boolean handleTransaction(final int p0, final Parcel p1, final Parcel p2);
    
    @Override
    public IBinder asBinder() {
        return (IBinder)this;
    }
    
    @Override
    public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Codes above 16777215 are first offered to Binder.onTransact, and true is returned if it
        // handles them. Lower codes must carry this interface's descriptor, which enforceInterface
        // checks before dispatch.
        if (n > 16777215) {
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(n, parcel, parcel2);
    }
}
