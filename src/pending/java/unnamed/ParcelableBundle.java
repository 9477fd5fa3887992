/*
 * Android Parcelable holding a version, a title, several lists and an item array. writeToParcel
 * writes them in a fixed order that differs from the field order: keys, labels, items, version,
 * title, tags, entries, extras. The CREATOR built with code 19 has to read back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableBundle implements Parcelable {
   public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator((byte) 19);
   public int version;
   public String title;
   public ArrayList keys;
   public ArrayList labels;
   public ArrayList tags;
   public ArrayList entries;
   public ArrayList extras;
   public ParcelableItem[] items;

   @Override
   public final int describeContents() {
      // Zero declares no special contents, such as file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeStringList(this.keys);
      dest.writeStringList(this.labels);
      dest.writeTypedArray(this.items, flags);
      dest.writeInt(this.version);
      dest.writeString(this.title);
      dest.writeStringList(this.tags);
      dest.writeTypedList(this.entries);
      dest.writeTypedList(this.extras);
   }
}
