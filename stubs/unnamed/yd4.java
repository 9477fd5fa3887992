package unnamed;

/** Stand-in for a Compose runtime helper class: l updates a composable's changed flags for a restart; B..u are the safe-parcel writer (IntProvider's). */
public final class yd4 {
    private yd4() {
    }

    /**
     * The flags a composable passes when it runs again from its scope: each argument's "same" or
     * "different" state becomes "same" (the value is the one stored), a "static" one stays.
     */
    public static int l(int flags) {
        return ParcelUtils.mixBits(flags);
    }

    // members: Play services' safe-parcel writer under this word; see IntProvider's writer.

    public static int B(android.os.Parcel parcel, int id) {
        return IntProvider.beginObjectHeader(parcel, id);
    }

    public static void C(android.os.Parcel parcel, int start) {
        IntProvider.finishObjectHeader(parcel, start);
    }

    public static void A(android.os.Parcel parcel, int id, int size) {
        IntProvider.writeCompactHeader(parcel, id, size);
    }

    public static void u(android.os.Parcel parcel, int id, String value) {
        IntProvider.writeString(parcel, id, value);
    }

    public static void n(android.os.Parcel parcel, int id, android.os.Bundle value) {
        IntProvider.writeBundle(parcel, id, value);
    }

    public static void t(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        IntProvider.writeParcelable(parcel, id, value, flags);
    }

    // x = the writer's parcelable list (ParcelUtils.writeParcelableList, first commit).
    public static void x(android.os.Parcel parcel, int id, java.util.List list) {
        ParcelUtils.writeParcelableList(parcel, id, list);
    }
}
