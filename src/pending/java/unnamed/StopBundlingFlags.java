/*
 * Holds one static pi7 flag, made by m17.c.b from a key string and true.
 */
package unnamed;

public final class StopBundlingFlags {
    public static final pi7 stopBundlingBugFix = m17.c.b("measurement.service.fix_stop_bundling_bug", true);
}
