/*
 * Parcelable wrapper around a non-null list whose equality and hash ignore order and repeats, and
 * which writes the list as one sized parcel field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ParcelableList extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ListCreator((byte) 13);
    public final List items;

    public ParcelableList(ArrayList items) {
        Checks.checkNotNull(items);
        this.items = items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = obj instanceof ParcelableList;
        List list = this.items;
        if (!z) {
            return false;
        }
        List list2 = ((ParcelableList) obj).items;
        // Mutual containsAll makes [a, b, a] equal to [b, a].
        return list.containsAll(list2) && list2.containsAll(list);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing a HashSet of the items keeps the hash in step with that equality.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginSizedField = ParcelUtils.beginSizedField(parcel, 20293);
        ParcelUtils.writeParcelableList(parcel, 1, this.items);
        // Closes the field using the start position beginSizedField returned.
        ParcelUtils.finishSizedField(parcel, beginSizedField);
    }
}
