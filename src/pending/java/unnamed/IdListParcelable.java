/*
 * Writes a list of integer ids to a parcel as one sized field numbered 1 inside an outer sized
 * header; the static CREATOR rebuilds instances. A null list writes only the empty outer header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IdListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IdListParcelable> CREATOR = new IdListCreator((byte) 6);
    public final List values;

    public IdListParcelable(ArrayList arrayList) {
        this.values = arrayList;
    }

    /**
     * Keeps only the first item's id; an empty argument array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IdListParcelable fromItems(IdentifiedItem... items) {
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(Integer.valueOf(items[0].id));
        return new IdListParcelable(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginSizedField = IntProvider.beginSizedField(dest, 20293);
        List list = this.values;
        if (list != null) {
            int beginSizedField2 = IntProvider.beginSizedField(dest, 1);
            int size = list.size();
            // The count comes before the ids so a reader knows how many ints follow; a null
            // element would fail when unboxed.
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                dest.writeInt((Integer) list.get(i));
            }
            IntProvider.finishSizedField(dest, beginSizedField2);
        }
        IntProvider.finishSizedField(dest, beginSizedField);
    }
}
