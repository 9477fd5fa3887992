/*
 * Abstract Binder base that also implements StubContract and IInterface, leaving all behavior to
 * subclasses.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements StubContract, IInterface {
    public static final int VERSION = 0;

    public BinderStub() {
    }
}
