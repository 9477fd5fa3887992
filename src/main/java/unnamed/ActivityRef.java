/*
 * Captures an activity as a parcelable value made of its hash code, class name and launching
 * intent, so it can be compared and written to a Parcel. fromActivity fills the three fields from
 * a live activity. equals needs all three to match, while hashCode uses only the hash.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRef extends AbstractParcelable {
    public static final Parcelable.Creator<ActivityRef> CREATOR = new ParcelCreator((byte) 14);

    public final int activityHash;
    public final String className;
    public final Intent intent;

    public ActivityRef(int activityHash, String className, Intent intent) {
        this.activityHash = activityHash;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityRef fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so className can be null;
        // equals copes with that through Objects.equals.
        return new ActivityRef(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityRef)) return false;
        ActivityRef that = (ActivityRef) other;
        return activityHash == that.activityHash
                && Objects.equals(className, that.className)
                && Objects.equals(intent, that.intent);
    }

    @Override
    public final int hashCode() {
        // Two refs that are equal always share activityHash, so this stays consistent with equals;
        // refs that differ only in name or intent still get the same hash.
        return activityHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // sizePos from the first call is handed to the final call once fields 1 to 3 are written,
        // so the writes in between fix the field layout.
        int sizePos = yd4.B(parcel, 20293);
        yd4.A(parcel, 1, 4);
        parcel.writeInt(activityHash);
        yd4.u(parcel, 2, className);
        yd4.t(parcel, 3, intent, flags);
        yd4.C(parcel, sizePos);
    }
}
