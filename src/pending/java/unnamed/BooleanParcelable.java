/*
 * Parcelable wrapper around one boolean. Equality and hashing use that flag, and writeToParcel
 * stores it as the int 1 or 0 inside a bracketed section.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractParcelable {
    /**
     * Built with mode 11; instances are rebuilt from a parcel through this creator.
     */
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new BooleanParcelableCreator((byte) 11);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.enabled == ((BooleanParcelable) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so the result depends only on the boolean value.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to yd4.C once the field has been written, so
        // the two calls bracket the field data.
        int start = yd4.B(parcel, 20293);
        yd4.A(parcel, 1, 4);
        // true is written as 1 and false as 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        yd4.C(parcel, start);
    }
}
