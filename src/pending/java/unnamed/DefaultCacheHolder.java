/*
 * Picks the process-wide default `CacheBackend` once, when the class is first loaded, based on the
 * platform API level.
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final CacheBackend defaultCache;

    static {
        Integer apiLevel = PlatformInfo.apiLevel;
        byte useNewBackend;
        // Only a known API level below 26 selects `RateDecoder`. An unknown (null) level is
        // treated like 26 or above and gets `CommonHelpers`.
        if (apiLevel != null && apiLevel < 26) {
            useNewBackend = 0;
        } else {
            useNewBackend = 1;
        }

        if (useNewBackend != 0) {
            defaultCache = new CommonHelpers((byte) 8);
        } else {
            defaultCache = new RateDecoder((byte) 8);
        }
    }
}
