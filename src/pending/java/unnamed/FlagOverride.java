/*
 * A parcelable value that pairs a namespace and name with a FlagValue and an enabled switch.
 * appendTo builds the text used by toString and hands the value part to FlagValue.appendTo. equals
 * compares all four fields, using equalsNullSafe for the three objects. writeToParcel writes each
 * field under its own field number inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new SafeParcelCreator((byte) 25);
    public final String namespace;
    public final String name;
    public final FlagValue value;
    public final boolean enabled;

    public FlagOverride(String str, String str2, FlagValue flagValue, boolean z) {
        this.namespace = str;
        this.name = str2;
        this.value = flagValue;
        this.enabled = z;
    }

    public final void appendTo(StringBuilder builder) {
        builder.append("FlagOverride(");
        builder.append(this.namespace);
        builder.append(", ");
        builder.append(this.name);
        builder.append(", ");
        // Throws NullPointerException when value is null, although equals accepts null values.
        this.value.appendTo(builder);
        builder.append(", ");
        builder.append(this.enabled);
        builder.append(")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        return UiSupport.equalsNullSafe(this.namespace, flagOverride.namespace) && UiSupport.equalsNullSafe(this.name, flagOverride.name) && UiSupport.equalsNullSafe(this.value, flagOverride.value) && this.enabled == flagOverride.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the returned start position to close the object after the last
        // field.
        int headerStart = IntProvider.beginObjectHeader(parcel, 20293);
        IntProvider.writeString(parcel, 2, this.namespace);
        IntProvider.writeString(parcel, 3, this.name);
        IntProvider.writeParcelable(parcel, 4, this.value, i);
        // The boolean goes out as field 5 with a 4-byte header followed by 1 or 0 as an int.
        IntProvider.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        IntProvider.finishObjectHeader(parcel, headerStart);
    }
}
