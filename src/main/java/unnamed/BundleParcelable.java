/*
 * Parcelable wrapper for one non-null Bundle: writeToParcel writes the bundle as field 1 inside a
 * sized block, and CREATOR builds instances back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends AbstractParcelable {

    public final Bundle bundle;
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator((byte) 25);

    public BundleParcelable(Bundle bundle) {
        super();
        // getClass throws NullPointerException on a null bundle.
        bundle.getClass();
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The value returned here goes to finishSizedField once the bundle is written, so the two
        // calls must stay paired around the field writes.
        int n = IntProvider.beginSizedField(dest, 20293);
        IntProvider.writeBundle(dest, 1, this.bundle);
        IntProvider.finishSizedField(dest, n);
    }
}
