/*
 * A parcelable list of IntShortPair entries that can be written to JSON and to a Parcel. Its
 * equals and hashCode treat the list as a set, ignoring order and duplicates.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntries extends AbstractParcelable {

   public static final Parcelable.Creator<UvmEntries> CREATOR = new UvmEntriesCreator((byte) 5);

   public final List entries;

   public UvmEntries(ArrayList arrayList) {
      this.entries = arrayList;
   }

   public final JSONArray toJson() {
      try {
         JSONArray jSONArray = new JSONArray();
         List list = this.entries;
         // A null list encodes as an empty JSON array.
         if (list == null) {
            return jSONArray;
         }
         for (int i = 0; i < list.size(); i++) {
            IntShortPair intShortPair = (IntShortPair) list.get(i);
            JSONArray jSONArray2 = new JSONArray();
            // Each entry becomes a three-slot array holding kind, code, then kind again, stored at
            // the entry's own index.
            jSONArray2.put(intShortPair.kind);
            jSONArray2.put(intShortPair.code);
            jSONArray2.put(intShortPair.kind);
            jSONArray.put(i, jSONArray2);
         }
         return jSONArray;
      } catch (JSONException e) {
         // A JSON failure goes to throwRuntime with this message; null is returned only if that
         // call comes back.
         TransportContextDriver.throwRuntime("Error encoding UvmEntries to JSON object", e);
         return null;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof UvmEntries)) {
         return false;
      }
      List<IntShortPair> list = ((UvmEntries) obj).entries;
      List<IntShortPair> list2 = this.entries;
      if (list2 == null && list == null) {
         return true;
      }
      // Mutual containsAll compares the lists as sets, so [a, a, b] equals [b, a]; a null list
      // equals only another null list.
      return list2 != null && list != null && list2.containsAll(list) && list.containsAll(list2);
   }

   @Override
   public final int hashCode() {
      List list = this.entries;
      // Hashing a HashSet copy gives equal lists the same hash whatever their order or repeats.
      return Arrays.hashCode(new Object[]{list == null ? null : new HashSet(list)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int beginSizedField = ParcelUtils.beginSizedField(parcel, 20293);
      // The list is written as field 1 inside the sized block opened above and closed after it.
      ParcelUtils.writeParcelableList(parcel, 1, this.entries);
      ParcelUtils.finishSizedField(parcel, beginSizedField);
   }
}
