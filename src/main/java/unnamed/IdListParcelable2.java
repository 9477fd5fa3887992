/*
 * Parcelable holding an int code and a list. writeToParcel opens a header with yd4.B, writes code
 * as field 1 and items as field 2, then closes the header by passing the saved position to yd4.C.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IdListParcelable2 extends AbstractParcelable {
   public static final Parcelable.Creator<IdListParcelable2> CREATOR = new CreatorFactory((byte)11);
   public final int code;
   public List items;

   public IdListParcelable2(int code, List items) {
      this.code = code;
      this.items = items;
   }

   public final void writeToParcel(Parcel out, int flags) {
      int headerStart = yd4.B(out, 20293);
      yd4.A(out, 1, 4);
      out.writeInt(this.code);
      yd4.x(out, 2, this.items);
      yd4.C(out, headerStart);
   }
}
