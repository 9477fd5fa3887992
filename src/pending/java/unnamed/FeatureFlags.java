/*
 * Holds three string flags built at class load from the shared flag store's provider.
 */
package unnamed;

public final class FeatureFlags {
    public static final FlagValue flagOne;
    public static final FlagValue flagThree;
    public static final FlagValue flagTwo;

    static {
        // The provider must be a FlagProvider or class initialisation fails with a cast error. The
        // same provider and an empty string are passed to all three flags.
        FlagProvider flagProvider = (FlagProvider) FlagConfig.flagStore.provider;
        flagOne = new FlagValue("45761323", flagProvider, "");
        flagTwo = new FlagValue("45762029", flagProvider, "");
        flagThree = new FlagValue("45762030", flagProvider, "");
    }
}
