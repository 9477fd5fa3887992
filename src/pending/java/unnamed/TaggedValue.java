/*
 * Parcelable value holding a required Identifier, a label and an int code. equals compares all
 * three fields, but hashCode uses only identifier and label, so values that differ only in code
 * share a hash. writeToParcel writes the fields as numbered entries 1 to 3 inside one sized block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TaggedValue extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TaggedValue> CREATOR = new CreatorFactory((byte) 29);

    public final Identifier identifier;

    public final String label;

    public final int code;

    public TaggedValue(Identifier identifier, String label, int code) {
        // A null identifier is rejected at construction, so later code can rely on it being set;
        // the label may be null.
        Preconditions.checkNotNull(identifier);
        this.identifier = identifier;
        this.label = label;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TaggedValue)) {
            return false;
        }
        TaggedValue taggedValue = (TaggedValue) obj;
        return Objects2.safeEquals(this.identifier, taggedValue.identifier) && Objects2.safeEquals(this.label, taggedValue.label) && this.code == taggedValue.code;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.identifier, this.label});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a block that finishSizedField closes after the fields are written, so the two
        // calls must stay paired around all field writes.
        int beginSizedField = IntProvider.beginSizedField(parcel, 20293);
        IntProvider.writeParcelable(parcel, 1, this.identifier, i);
        IntProvider.writeString(parcel, 2, this.label);
        // The header for field 3 declares 4 bytes, the size of the int written next.
        IntProvider.writeCompactHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        IntProvider.finishSizedField(parcel, beginSizedField);
    }
}
