/*
 * Declares one boolean flag from the shared flag store, with false as its default.
 */
package unnamed;

public final class DeepLinkFlags {

    public static final BooleanFlag deepLinkCampaignFlag = FlagConfig.flagStore.booleanFlag(
            "measurement.sdk.collection.last_deep_link_referrer_campaign2",
            false
    );
}
