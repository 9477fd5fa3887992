/*
 * Wraps an IBinder so one object serves as both a RemoteInterface and an Android IInterface, with
 * asBinder returning the wrapped binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceProxy implements RemoteInterface, IInterface {
  public final IBinder binder;

  public RemoteInterfaceProxy(IBinder binder) {
    this.binder = binder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
