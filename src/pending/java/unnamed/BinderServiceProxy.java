package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends lu6 implements q77 {
    /**
     * Passes the binder, descriptor and byte flag unchanged to lu6.
     */
    public BinderServiceProxy(IBinder iBinder, String descriptor, byte b) {
        super(iBinder, descriptor, b);
    }
}
