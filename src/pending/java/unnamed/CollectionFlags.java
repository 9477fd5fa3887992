/*
 * Declares one boolean flag from the shared flag store, with false as its default.
 */
package unnamed;

public final class CollectionFlags {

    public static final BooleanFlag updateWithAnalyticsFlag = FlagConfig.flagStore.booleanFlag(
            "measurement.collection.service.update_with_analytics_fix",
            false
    );
}
