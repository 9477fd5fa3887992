/*
 * Wraps a non-null PendingIntent for parceling and writes it as field 1 inside an object header.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new CreatorFactory((byte) 3);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The returned position is kept so that finishObjectHeader closes this same header after
        // field 1 is written.
        int header = IntProvider.beginObjectHeader(parcel, 20293);
        IntProvider.writeParcelable(parcel, 1, this.pendingIntent, i);
        IntProvider.finishObjectHeader(parcel, header);
    }
}
