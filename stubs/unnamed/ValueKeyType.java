package unnamed;

/* Stand-in for Compose's vector defaults (not a served package under this name): the value StyleParams reads. */
public final class ValueKeyType {
    public static final int value = 0;
}
