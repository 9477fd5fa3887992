/*
 * Parcelable that carries no payload and is created through a shared CreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new CreatorFactory((byte) 6);

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // Opens a sized field tagged 20293 and closes it at once, so nothing is written inside it.
        int iBeginSizedField = ParcelUtils.beginSizedField(dest, 20293);
        ParcelUtils.finishSizedField(dest, iBeginSizedField);
    }
}
