/*
 * Restores a Listener2 from a parcel by reading a value and then an int that picks its equality
 * policy: 0, 1 and 2 map to three fixed policy objects, and any other code is logged and yields
 * null. Both createFromParcel overloads go through readFromParcel; the one without a loader passes
 * null, so this class's own loader is used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {

    public static Listener2 readFromParcel(Parcel parcel, ClassLoader classLoader) {
        Object safeParcel = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        int policyType = parcel.readInt();
        EqualityChecker policy;
        switch (policyType) {
            case 0:
                policy = w42.M;
                break;
            case 1:
                policy = MarkerKind.x;
                break;
            case 2:
                policy = ColorTokens.m0;
                break;
            default:
                Logger2.log(LocaleFactory.format(policyType, "Unsupported MutableState policy ", " was restored"));
                return null;
        }

        return new Listener2(safeParcel, policy);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Listener2[size];
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return readFromParcel(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return readFromParcel(source, null);
    }
}
