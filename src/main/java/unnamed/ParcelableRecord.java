/*
 * Parcelable record of four strings, a flag and a count, written to a Parcel as numbered fields
 * inside one sized block and rebuilt through CREATOR. equals and hashCode cover key, label, value,
 * flag and count, but not extra.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRecord extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new CreatorFactory((byte) 24);
    public final String key;
    public final String label;
    public final String extra;
    public final String value;
    public final boolean flag;
    public final int count;

    public ParcelableRecord(String str, String label, String extra, String value, boolean z, int i) {
        // key goes through Checks.checkNotNull, while label, extra and value are stored without
        // any check.
        Checks.checkNotNull(str);
        this.key = str;
        this.label = label;
        this.extra = extra;
        this.value = value;
        this.flag = z;
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableRecord)) {
            return false;
        }
        ParcelableRecord parcelableRecord = (ParcelableRecord) obj;
        // extra is not compared, so two records that differ only in extra are equal; hashCode also
        // leaves extra out, so equal records get equal hashes.
        return ComposeUiHelper.safeEquals(this.key, parcelableRecord.key) && ComposeUiHelper.safeEquals(this.value, parcelableRecord.value) && ComposeUiHelper.safeEquals(this.label, parcelableRecord.label) && ComposeUiHelper.safeEquals(Boolean.valueOf(this.flag), Boolean.valueOf(parcelableRecord.flag)) && this.count == parcelableRecord.count;
    }

    public final int hashCode() {
        // The hash covers the same five fields that equals compares, in the array order key,
        // label, value, flag, count.
        Object[] objArr = new Object[5];
        objArr[0] = this.key;
        String str = this.label;
        objArr[1] = str;
        String str2 = this.value;
        objArr[2] = str2;
        Boolean valueOf = Boolean.valueOf(this.flag);
        objArr[3] = valueOf;
        Integer valueOf2 = Integer.valueOf(this.count);
        objArr[4] = valueOf2;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginSizedField must be handed to finishSizedField to close the
        // block, so every field write has to happen between those two calls.
        int beginSizedField = ParcelUtils.beginSizedField(parcel, 20293);
        ParcelUtils.writeString(parcel, 1, this.key);
        ParcelUtils.writeString(parcel, 2, this.label);
        ParcelUtils.writeString(parcel, 3, this.extra);
        ParcelUtils.writeString(parcel, 4, this.value);
        // flag and count are each preceded by a compact header carrying their field number and 4,
        // then written as one int; flag becomes 1 for true and 0 for false.
        ParcelUtils.writeCompactHeader(parcel, 5, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelUtils.writeCompactHeader(parcel, 6, 4);
        parcel.writeInt(this.count);
        ParcelUtils.finishSizedField(parcel, beginSizedField);
    }
}
