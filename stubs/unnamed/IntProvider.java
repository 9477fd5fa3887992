// Stand-in: part of the Compose and Play services stand-ins (see README, stubs/): flag helpers and the safe-parcel writer under the names the files use.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holder of helpers the files call under this name. Compose runtime part: mixBits and
 * updateChangedFlags give a composable's changed flags for a restart (see yd4.l).
 */
public final class IntProvider {
    private IntProvider() {
    }

    public static int mixBits(int flags) {
        return yd4.l(flags);
    }

    public static int updateChangedFlags(int flags) {
        return yd4.l(flags);
    }

    // Play services' safe-parcel writer. A field is a header int, (size << 16) | id, or for a
    // sized field id | 0xFFFF0000 followed by the size; the value follows it.
    // the first-commit writer is ParcelUtils' (main partial); these words hand on to it.

    public static int beginSizedField(Parcel parcel, int id) {
        return ParcelUtils.beginSizedField(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginSizedField(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginSizedField(parcel, id);
    }

    /** Writes the size of the field begun at start into its header. */
    public static void finishSizedField(Parcel parcel, int start) {
        ParcelUtils.finishSizedField(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishSizedField(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishSizedField(parcel, start);
    }

    public static void writeCompactHeader(Parcel parcel, int id, int size) {
        ParcelUtils.writeCompactHeader(parcel, id, size);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeCompactHeader(parcel, id, size);
    }

    /** A null value writes no field. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelUtils.writeParcelable(parcel, id, value, flags);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelUtils.writeString(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        ParcelUtils.writeBundle(parcel, id, value);
    }
}
