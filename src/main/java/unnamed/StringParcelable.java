/*
 * Android Parcelable wrapping one non-null string. Equality and hashing follow the string.
 * writeToParcel writes the string as field 1 inside a size-prefixed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator((byte) 14);
    public final String value;

    public StringParcelable(String str) {
        Checks.checkNotNull(str);
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringParcelable)) {
            return false;
        }
        return this.value.equals(((StringParcelable) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 + value.hashCode().
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // beginSizedField returns the start position that finishSizedField needs to fill in the
        // block length, so these two calls must bracket every field written.
        int beginSizedField = ParcelUtils.beginSizedField(dest, 20293);
        ParcelUtils.writeString(dest, 1, this.value);
        ParcelUtils.finishSizedField(dest, beginSizedField);
    }
}
