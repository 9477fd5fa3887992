package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The account's fill slippage: none, or realistic fills (the account settings' "slippage" element,
 * whose serializer names it ToggleState, defaulting to REALISTIC). Serialized by name.
 */
public enum SlippageMode {
    OFF,
    REALISTIC;

    /** The constants in order, as Kotlin's entries (AccountScreens' selectors). */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.SlippageMode", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
