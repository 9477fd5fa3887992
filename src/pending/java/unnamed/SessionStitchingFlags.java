/*
 * Registers a boolean flag under "measurement.session_stitching_token_enabled" with a default of
 * false.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final BooleanFlag sessionStitchingTokenEnabled;

    static {
        sessionStitchingTokenEnabled = FlagConfig.flagStore.createFlag("measurement.session_stitching_token_enabled", false);
    }
}
