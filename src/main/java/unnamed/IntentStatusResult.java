/*
 * Holds an activity result's request code, result code and Intent. It derives a Status from the
 * result code and writes all three into a Parcel as numbered fields inside one sized block.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentStatusResult extends AbstractParcelable implements StatusResult {
    public static final Parcelable.Creator<IntentStatusResult> CREATOR = new CreatorFactory((byte) 12);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public IntentStatusResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        // Only a result code of 0 yields Status.s; any other value, negative ones included, yields
        // Status.w.
        if (this.resultCode == 0) {
            return Status.s;
        }
        return Status.w;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The finish call takes the position returned here, so the begin call must come before the
        // field writes and the finish call after them.
        int beginSizedField = IntProvider.beginSizedField(parcel, 20293);
        IntProvider.writeCompactHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        IntProvider.writeCompactHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        IntProvider.writeParcelable(parcel, 3, this.data, i);
        IntProvider.finishSizedField(parcel, beginSizedField);
    }
}
