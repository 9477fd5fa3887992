/*
 * A Parcelable carrying an int code, a StatusInfo and a DataPayload. writeToParcel writes them as
 * fields 1–3 inside a block opened by beginSizedField and closed with the handle that call
 * returns.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResponse extends AbstractParcelable {
    public static final Parcelable.Creator<StatusResponse> CREATOR = new CreatorFactory((byte) 17);
    public final int code;
    public final StatusInfo status;
    public final DataPayload data;

    public StatusResponse(int code, StatusInfo status, DataPayload data) {
        this.code = code;
        this.status = status;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int abc = ParcelUtils.beginSizedField(out, 20293);
        // Field 1 has no nested writer, so its header is written by hand with size 4, matching the
        // four bytes writeInt appends.
        ParcelUtils.writeCompactHeader(out, 1, 4);
        out.writeInt(this.code);
        ParcelUtils.writeParcelable(out, 2, status, flags);
        ParcelUtils.writeParcelable(out, 3, data, flags);
        ParcelUtils.finishSizedField(out, abc);
    }
}
