/*
 * Parcelable extension that carries no instance state: every instance equals every other, hashes
 * from a single false value and prints devicePublicKey=false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends AbstractParcelable {
   public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new SwitchCreator((byte) 14);

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof DevicePublicKeyExtension) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Boolean.FALSE});
   }

   @Override
   public final String toString() {
      return "DevicePublicKeyExtension{devicePublicKey=false}";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes one field, id 1, holding the int 0, inside an object header; finishObjectHeader
      // needs the start position that beginObjectHeader returned.
      int start = ParcelUtils.beginObjectHeader(parcel, 20293);
      ParcelUtils.writeCompactHeader(parcel, 1, 4);
      parcel.writeInt(0);
      ParcelUtils.finishObjectHeader(parcel, start);
   }
}
