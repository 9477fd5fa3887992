package unnamed;

/** Stand-in for Compose UI's semantics Role (a value class of its int: 3 is a radio button). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
