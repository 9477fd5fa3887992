package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * MAIN PARTIAL of the first-commit ParcelUtils (src/pending/java/unnamed/ParcelUtils.java, far from
 * compiling): only its safe-parcel writer members and mixBits (Compose's changed-flags update for a
 * restart), copied verbatim (writeHeader stands under the
 * word writeCompactHeader that its callers use, as in the pending file). The pending file replaces
 * this one when it moves.
 */
public abstract class ParcelUtils {
    /** Writes a compact field header: the field id in the low half, the size in the high half. */
    public static void writeCompactHeader(Parcel parcel, int id, int size) {
        // id must fit in 16 bits or it spills into the size half. id 3 with size 4 gives
        // 0x00040003.
        parcel.writeInt(id | size << 16);
    }

    /** Writes a header with a size placeholder and returns the position where the field data starts. */
    public static int beginSizedField(Parcel parcel, int id) {
        // An all-ones high half in place of a size marks a header whose real size follows in the
        // next int. The 0 written after it is that size's placeholder, which finishSizedField
        // fills in.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Back-fills the size placeholder written by {@link #beginSizedField}. */
    public static void finishSizedField(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // The size int sits just before the field data, so it is written at start - 4. With start
        // at 108 and the data ending at 120, 12 is written at 104 and the position goes back to
        // 120.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null value writes nothing here or in the writers below, so the field is absent from
        // the parcel.
        if (bundle == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcel.writeBundle(bundle);
        finishSizedField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishSizedField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String s) {
        if (s == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcel.writeString(s);
        finishSizedField(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Same per-element layout as writeParcelableArray, but elements are always written
                // with flags 0.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition1 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataPosition2 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition2 - dataPosition1);
                parcel.setDataPosition(dataPosition2);
            }
        }
        finishSizedField(parcel, start);
    }

    /** Remaps the bits of each packed 3-bit flag group. */
    public static final int mixBits(int bits) {
        int middle = 0x12492492 & bits;
        int high = 0x24924924 & bits;
        // Works on 3-bit groups starting at bit 0. The low bit of each group is kept, the middle
        // bit becomes middle OR high, and the high bit becomes middle AND high. A group 0b100
        // turns into 0b010, and 0b110 stays 0b110. Bits 30 and 31 pass through unchanged.
        return bits & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }
}
