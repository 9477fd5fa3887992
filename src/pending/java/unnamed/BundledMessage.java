/*
 * Parcelable message spanning a start and end time, with a final flag, an extras bundle and text.
 * writeToParcel lays these out as numbered fields inside one sized block, and CREATOR supplies
 * instances when unparcelling.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundledMessage extends AbstractParcelable {
    public static final Parcelable.Creator<BundledMessage> CREATOR = new BundledMessageCreator((byte) 13);
    public final Bundle extras;
    public final boolean isFinal;
    public final String message;
    public final long startMillis;
    public final long endMillis;

    public BundledMessage(long startMillis, long endMillis, boolean isFinal, Bundle extras, String message) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.isFinal = isFinal;
        this.extras = extras;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must sit between beginSizedField and finishSizedField, which closes
        // the block opened here.
        int beginSizedField = ParcelUtils.beginSizedField(parcel, 20293);
        // Headers pass 8 for each long and 4 for the boolean, which is written as an int 1 or 0;
        // field numbers 4 to 6 are not used.
        ParcelUtils.writeCompactHeader(parcel, 1, 8);
        parcel.writeLong(this.startMillis);
        ParcelUtils.writeCompactHeader(parcel, 2, 8);
        parcel.writeLong(this.endMillis);
        ParcelUtils.writeCompactHeader(parcel, 3, 4);
        parcel.writeInt(this.isFinal ? 1 : 0);
        ParcelUtils.writeBundle(parcel, 7, this.extras);
        ParcelUtils.writeString(parcel, 8, this.message);
        ParcelUtils.finishSizedField(parcel, beginSizedField);
    }
}
