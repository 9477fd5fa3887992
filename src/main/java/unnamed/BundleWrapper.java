/*
 * Wraps one Bundle for parceling, writing it as field 1 inside a size-prefixed block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleWrapper extends AbstractParcelable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new ParcelCreator((byte) 24);
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        super();
        // getClass on null throws NullPointerException, so bundle is never null.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The returned position is handed to finishSizedField after writing, so the block's size
        // gets filled in.
        int beginSizedField = ParcelUtils.beginSizedField(parcel, 20293);
        ParcelUtils.writeBundle(parcel, 1, this.bundle);
        ParcelUtils.finishSizedField(parcel, beginSizedField);
    }
}
