/*
 * Parcelable carrying a version code, a status int and a Bundle, written out by writeToParcel;
 * instances are created through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends AbstractParcelable {
   public static final Parcelable.Creator<StatusParcel> CREATOR = new CreatorFactory((byte)10);
   public final int versionCode;
   public final int status;
   public final Bundle extras;

   public StatusParcel(int versionCode, int status, Bundle extras) {
      super();
      this.versionCode = versionCode;
      this.status = status;
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // versionCode, status and extras are written in that order between yd4.B and yd4.C, and the
      // value returned by B is passed to C after the last write.
      int start = yd4.B(out, 20293);
      yd4.A(out, 1, 4);
      out.writeInt(this.versionCode);
      yd4.A(out, 2, 4);
      out.writeInt(this.status);
      yd4.n(out, 3, this.extras);
      yd4.C(out, start);
   }
}
