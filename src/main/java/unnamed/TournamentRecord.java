/*
 * A parcelable record of five values, written as one sized block of tagged fields, with CREATOR as
 * the Parcelable.Creator for the type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TournamentRecord extends AbstractParcelable {
    // ========== Static Fields ==========

    public static final Parcelable.Creator<TournamentRecord> CREATOR = new CreatorFactory((byte) 14);

    public final int position;
    public final String label;
    public final long timestamp;
    public final int count;
    public final boolean enabled;

    /**
     * Parameter order (position, count, timestamp, label, enabled) differs from field and write
     * order, so callers must pass count second and label fourth.
     */
    public TournamentRecord(int position, int count, long timestamp, String label, boolean enabled) {
        this.position = position;
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        // The returned value marks where the block starts, and finishSizedField needs it to close
        // the block, so every field write must sit between the two calls.
        final int beginSizedField = ParcelUtils.beginSizedField(parcel, 20293);
        // Each header pairs a field id with a byte width: 4 for the ints and the boolean, 8 for
        // the long. The label is written by writeString with id 2 and has no separate header call
        // here.
        ParcelUtils.writeCompactHeader(parcel, 1, 4);
        parcel.writeInt(this.position);
        ParcelUtils.writeString(parcel, 2, this.label);
        ParcelUtils.writeCompactHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ParcelUtils.writeCompactHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ParcelUtils.writeCompactHeader(parcel, 5, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, to match the 4-byte header
        // above it.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelUtils.finishSizedField(parcel, beginSizedField);
    }
}
