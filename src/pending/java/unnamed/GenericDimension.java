/*
 * Compares, hashes, prints and parcels a width and height pair. compareTo and equals agree, so two
 * instances compare as 0 exactly when both fields match. The parcel form is a sized block that
 * writes width as field 1 and height as field 2, and the shared CREATOR is a DimensionCreator of
 * variant 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable width/height pair, ordered by width, then by height.
public final class GenericDimension extends AbstractSafeParcelable implements Comparable {
   public static final Parcelable.Creator<GenericDimension> CREATOR = new DimensionCreator((byte)27);
   public final int height;
   public final int width;

   public GenericDimension(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final int compareTo(Object other) {
      GenericDimension that = (GenericDimension)other;
      int thatWidth = that.width;
      int thisWidth = this.width;
      // The nested checks mean that a smaller width gives -1, a larger width gives 1, and equal
      // widths fall through to height. For example, (3,5) against (3,7) gives -1, and (4,1)
      // against (3,9) gives 1.
      if(thisWidth >= thatWidth) {
         if(thisWidth <= thatWidth) {
            int thatHeight = that.height;
            int thisHeight = this.height;
            if(thisHeight < thatHeight) {
               return -1;
            }
            if(thisHeight <= thatHeight) {
               return 0;
            }
         }
         return 1;
      }
      return -1;
   }

   public final boolean equals(Object other) {
      if(other instanceof GenericDimension) {
         GenericDimension that = (GenericDimension)other;
         // The paired >= and <= checks amount to equal width and equal height.
         if(this.width >= that.width && this.width <= that.width && this.height >= that.height && this.height <= that.height) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      // Matches equals, so equal pairs hash alike; (2,3) hashes to 2*31+3 = 65.
      return this.width * 31 + this.height;
   }

   public final String toString() {
      int width = this.width;
      int length = String.valueOf(width).length();
      int height = this.height;
      // Sizes the builder from the digit counts of both numbers plus the 20 characters of fixed
      // text. For (10,5) that is 2+19+1, plus 1, giving 23.
      int capacity = length + 19 + String.valueOf(height).length();
      return new StringBuilder(capacity + 1).append("GenericDimension(").append(width).append(", ").append(height).append(")").toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Opens a sized block around the fields, and finishSizedField must get the start value this
      // call returned.
      int start = IntProvider.beginSizedField(parcel, 20293);
      IntProvider.writeCompactHeader(parcel, 1, 4);
      parcel.writeInt(this.width);
      // Height is written as field 2 after its own header, following width as field 1.
      IntProvider.writeCompactHeader(parcel, 2, 4);
      parcel.writeInt(this.height);
      IntProvider.finishSizedField(parcel, start);
   }
}
