/*
 * Parcelable value object that wraps a single int index. Equality and hashing depend only on that
 * index, and writeToParcel stores nothing else, so the parcel holds exactly one int per key.
 * Parcels are rebuilt through the shared ParcelCreator held in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
    public final int index;

    static {
        // The creator is the shared ParcelCreator class, selected by the byte argument given here.
        CREATOR = new ParcelCreator((byte) 16);
    }

    public DefaultLazyKey(int index) {
        super();
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Two keys are equal exactly when their indices match; this is consistent with hashCode,
        // which hashes only the index.
        if (this == other) {
            return true;
        }

        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }

        if (this.index != ((DefaultLazyKey) other).index) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return LocaleFactory.concat(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the index is written, so reading a key back must consume exactly one int.
        parcel.writeInt(this.index);
    }
}
