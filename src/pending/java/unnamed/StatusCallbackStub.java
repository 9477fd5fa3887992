/*
 * Binder-side receiver registered under the IStatusCallback interface name. For transaction code 1
 * it reads a Status from the incoming parcel, runs the no-data-left check, then hands the Status
 * and the held callback to resolveResult. Any other code returns false, meaning the call was not
 * handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub2 {
   public final StatusCallback callback;

   public StatusCallbackStub(StatusCallback callback) {
      super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
      this.callback = callback;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code == 1) {
         Status status = (Status)ParcelHelper.readParcelable(data, Status.CREATOR);
         ParcelHelper.enforceNoDataAvail(data);
         UiUtils2.resolveResult(status, null, this.callback);
         return true;
      } else {
         return false;
      }
   }
}
