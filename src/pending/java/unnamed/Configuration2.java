/*
 * Parcelable record of an index, an array of FlagValue entries and an optional array of names. The
 * constructor indexes the entries into a TreeMap keyed by each entry's o field and sorts names in
 * place; equals and hashCode use those derived forms, compareTo orders by index alone, and
 * writeToParcel writes index, the original entries array and names when present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class Configuration2 extends AbstractParcelable implements Comparable {
    public static final Parcelable.Creator<Configuration2> CREATOR = new l47((byte) 20);
    public final int index;
    public final FlagValue[] entries;
    public final TreeMap entryMap;
    public final String[] names;

    public Configuration2(int _index, FlagValue[] flagValues, String[] strings) {
        this.index = _index;
        this.entries = flagValues;
        this.entryMap = new TreeMap();

        for(FlagValue entry : flagValues) {
            // Entries sharing the same o key keep only the last one in entryMap, while the entries
            // array, which writeToParcel uses, still holds all of them.
            this.entryMap.put(entry.o, entry);
        }

        this.names = strings;
        if (this.names != null) {
            // Sorts the caller's array itself, because names is the same array object, not a copy.
            Arrays.sort(this.names);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Two configurations with equal index compare as 0 even when their entries or names
        // differ.
        int otherIndex = ((Configuration2)other).index;
        return this.index - otherIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Configuration2)) {
            return false;
        } else {
            boolean same = this.index == ((Configuration2)other).index;
            same = same && UiSupport.equalsNullSafe(this.entryMap, ((Configuration2)other).entryMap);
            same = same && Arrays.equals(this.names, ((Configuration2)other).names);
            return same;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only index and names, which equal instances always share.
        return 31 * this.index + Arrays.hashCode(this.names);
    }

    @Override
    public final String toString() {
        StringBuilder _out = new StringBuilder();
        _out.append("Configuration(");
        _out.append(this.index);
        _out.append(", (");

        // entryMap is a TreeMap, so entries print in key order, not the order they were passed in.
        for(FlagValue value : (Collection<FlagValue>) this.entryMap.values()) {
            _out.append(value);
            _out.append(", ");
        }

        _out.append("), (");
        if (this.names != null) {
            for(int i = 0; i < this.names.length; ++i) {
                _out.append(this.names[i]);
                _out.append(", ");
            }
        } else {
            _out.append("null");
        }

        _out.append("))");
        String out = _out.toString();
        return out;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to yd4.C at the end, after index (field 2), entries
        // (field 3) and, only when non-null, names (field 4) are written.
        int sizePos = yd4.B(dest, 20293);
        yd4.A(dest, 2, 4);
        dest.writeInt(this.index);
        yd4.w(dest, 3, this.entries, flags);
        if (this.names != null) {
            int pos = yd4.B(dest, 4);
            dest.writeStringArray(this.names);
            yd4.C(dest, pos);
        }

        yd4.C(dest, sizePos);
    }
}
