/*
 * A Parcelable record of three strings, three longs, a flag and four nested parcelables. A copy
 * constructor takes over every field by reference. writeToParcel opens a sized block and fills it
 * with fields numbered 2 to 12 in a fixed order. Before its raw value, each long and the boolean
 * gets a compact header giving the payload size: 8 for a long and 4 for the int that carries the
 * boolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends AbstractParcelable {

    /**
     * Parcelable.Creator that rebuilds instances from a parcel, taken from ParcelCreator with its
     * own byte selector.
     */
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreator((byte) 15);
    public final RecordParcel quaternaryItem;

    public ItemParcel primaryItem;

    public RecordParcel tertiaryItem;

    public String title;

    public long timestamp;

    public String note;

    public final RecordParcel secondaryItem;

    public String subtitle;

    public long updatedAt;

    public boolean flagged;

    public final long expiresAt;

    public ParcelData(ParcelData other) {
        // other is null-checked before copying; the nested parcelables and strings are shared, not
        // duplicated.
        Checks.checkNotNull(other);
        this.title = other.title;
        this.subtitle = other.subtitle;
        this.primaryItem = other.primaryItem;
        this.timestamp = other.timestamp;
        this.flagged = other.flagged;
        this.note = other.note;
        this.secondaryItem = other.secondaryItem;
        this.updatedAt = other.updatedAt;
        this.tertiaryItem = other.tertiaryItem;
        this.expiresAt = other.expiresAt;
        this.quaternaryItem = other.quaternaryItem;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Opens a size-prefixed block, so every field must be written before finishSizedField
        // closes it.
        int dataStart = ParcelUtils.beginSizedField(out, 20293);
        ParcelUtils.writeString(out, 2, this.title);
        ParcelUtils.writeString(out, 3, this.subtitle);
        ParcelUtils.writeParcelable(out, 4, this.primaryItem, flags);
        long time = this.timestamp;
        // Field 5's header declares an 8-byte payload, which the following writeLong supplies.
        ParcelUtils.writeCompactHeader(out, 5, 8);
        out.writeLong(time);
        boolean flagged = this.flagged;
        ParcelUtils.writeCompactHeader(out, 6, 4);
        // The boolean is written as the int 1 or 0, matching the 4-byte header.
        out.writeInt(flagged ? 1 : 0);
        ParcelUtils.writeString(out, 7, this.note);
        ParcelUtils.writeParcelable(out, 8, this.secondaryItem, flags);
        long updated = this.updatedAt;
        ParcelUtils.writeCompactHeader(out, 9, 8);
        out.writeLong(updated);
        ParcelUtils.writeParcelable(out, 10, this.tertiaryItem, flags);
        long expires = this.expiresAt;
        ParcelUtils.writeCompactHeader(out, 11, 8);
        out.writeLong(expires);
        ParcelUtils.writeParcelable(out, 12, this.quaternaryItem, flags);
        ParcelUtils.finishSizedField(out, dataStart);
    }

    /**
     * Argument order differs from the field declarations but follows writeToParcel's numbering
     * from title (2) to quaternaryParcelable (12).
     */
    public ParcelData(String title, String subtitle, ItemParcel primaryParcelable, long timestamp, boolean flagged, String note, RecordParcel secondaryParcelable, long updatedAt, RecordParcel tertiaryParcelable, long expiresAt, RecordParcel quaternaryParcelable) {
        this.title = title;
        this.subtitle = subtitle;
        this.primaryItem = primaryParcelable;
        this.timestamp = timestamp;
        this.flagged = flagged;
        this.note = note;
        this.secondaryItem = secondaryParcelable;
        this.updatedAt = updatedAt;
        this.tertiaryItem = tertiaryParcelable;
        this.expiresAt = expiresAt;
        this.quaternaryItem = quaternaryParcelable;
    }
}
