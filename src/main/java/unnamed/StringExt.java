package unnamed;

/** String helpers. */
public final class StringExt {
    private StringExt() {
    }

    /** s itself when it ends with suffix, else s followed by suffix. */
    public static String ensureSuffix(String s, String suffix) {
        return s.endsWith(suffix) ? s : s + suffix;
    }
}
