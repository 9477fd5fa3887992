/*
 * Parcelable status made of a StatusCode parsed from a string plus an optional detail text. The
 * constructor requires the status string and turns a StatusException from parsing into
 * IllegalArgumentException. equals and hashCode use both fields. writeToParcel writes the code's
 * value as field 2 and the detail as field 3, between a begun and a finished header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SupportStatus extends SafeParcelableBase {
    public static final Parcelable.Creator<SupportStatus> CREATOR = new SafeCreators((byte) 29);
    public final StatusCode status;
    public final String detail;

    static {
        // These two instances are built when the class loads, so a failure to parse either string
        // would stop the class from initializing.
        new SupportStatus("supported", null);
        new SupportStatus("not-supported", null);
    }

    public SupportStatus(String status, String detail) {
        ArgChecks.checkPresent(status);
        try {
            this.status = StatusCode.fromString(status);
        } catch (StatusException e) {
            throw new IllegalArgumentException(e);
        }
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SupportStatus)) {
            return false;
        }
        SupportStatus supportStatus = (SupportStatus) obj;
        return Preconditions2.equal(this.status, supportStatus.status)
                && Preconditions2.equal(this.detail, supportStatus.detail);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.detail});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = IntProvider.beginHeader(parcel, 20293);
        IntProvider.writeString(parcel, 2, this.status.value);
        IntProvider.writeString(parcel, 3, this.detail);
        IntProvider.finishHeader(parcel, header);
    }
}
