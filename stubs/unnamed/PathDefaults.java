package unnamed;

/* Stand-in for Compose's vector defaults (not a served package under this name). */
public final class PathDefaults {
    public static final int DEFAULT_VALUE = 0;
}
