package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A CREATOR of parcelable records, one kind per record class: 16 DefaultLazyKey (a plain int) and
 * 24 BundleWrapper and 25 BundleParcelable (safe-parcel records with the bundle as field 1, read as
 * CreatorFactory reads them). Kind 14 names two classes (ActivityRef,
 * StringParcelable) and is not written; a record class moved into the build adds its case here.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel in, int header) {
        return (header >>> 16) == 0xFFFF ? in.readInt() : header >>> 16;
    }

    /** Field 1 of a safe-parcel record holding one bundle; null when the record has none. */
    private static Bundle readBundleRecord(Parcel in) {
        int end = fieldSize(in, in.readInt());
        end += in.dataPosition();
        Bundle bundle = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int start = in.dataPosition();
            if ((header & 0xFFFF) == 1) {
                bundle = in.readBundle(ParcelCreator.class.getClassLoader());
            }
            in.setDataPosition(start + size);
        }
        return bundle;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 16:
                return new DefaultLazyKey(in.readInt());
            case 24:
                return new BundleWrapper(readBundleRecord(in));
            case 25:
                return new BundleParcelable(readBundleRecord(in));
            default:
                throw new IllegalStateException("No parcelable record of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 16:
                return new DefaultLazyKey[size];
            case 24:
                return new BundleWrapper[size];
            case 25:
                return new BundleParcelable[size];
            default:
                throw new IllegalStateException("No parcelable record of kind " + this.kind);
        }
    }
}
