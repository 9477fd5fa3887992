/*
 * Parcelable wrapper around one non-null ParcelPayload, written as field 1 inside a sized block
 * and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends AbstractParcelable {
  public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelCreator((byte) 22);

  public final ParcelPayload value;

  public ParcelableWrapper(ParcelPayload value) {
    value.getClass();
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    // The handle from beginSizedField is passed to finishSizedField after field 1 is written, so
    // the payload always lies inside one block.
    int beginSizedField = ParcelUtils.beginSizedField(parcel, 20293);
    ParcelUtils.writeParcelable(parcel, 1, this.value, flags);
    ParcelUtils.finishSizedField(parcel, beginSizedField);
  }
}
