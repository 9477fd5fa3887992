/*
 * Parcelable value made of an int version and two short codes. Both equals and hashCode cover
 * exactly these three fields, and writeToParcel stores them as three numbered fields inside one
 * sized block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntShortPair extends AbstractParcelable {
   /**
    * Parcels are turned back into objects by this PairCreator, not by code in this class.
    */
   public static final Parcelable.Creator<IntShortPair> CREATOR = new PairCreator((byte) 6);
   public final int version;
   public final short code;
   public final short kind;

   public IntShortPair(int version, short code, short kind) {
      super();
      this.version = version;
      this.code = code;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntShortPair)) {
         return false;
      } else {
         IntShortPair pair = (IntShortPair) other;
         if (this.version != pair.version) {
            return false;
         } else if (this.code != pair.code) {
            return false;
         } else {
            return this.kind == pair.kind;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The values are boxed into an array so that Arrays.hashCode mixes all three, consistent
      // with equals.
      Object[] values = new Object[]{this.version, this.code, this.kind};
      return Arrays.hashCode(values);
   }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens a sized block that finishSizedField closes using the position returned here, so
        // the two calls must stay paired around every field write.
        int s = ParcelUtils.beginSizedField(dest, 20293);

        ParcelUtils.writeCompactHeader(dest, 1, 4);
        dest.writeInt(this.version);

        ParcelUtils.writeCompactHeader(dest, 2, 4);
        // Each short is widened to a full 4-byte int, which matches the size 4 given in its
        // header.
        dest.writeInt(this.code);

        ParcelUtils.writeCompactHeader(dest, 3, 4);
        dest.writeInt(this.kind);

        ParcelUtils.finishSizedField(dest, s);
    }
}
