package unnamed;

import android.os.Parcelable;

/**
 * Base of the parcelable records that write themselves field by field (ParcelUtils headers):
 * subclasses supply writeToParcel and a CREATOR; none of them has special contents.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
