package unnamed;

/**
 * An account's trading rules (live.paperly.core.model.AccountSettings): its commission schedule,
 * its fill slippage and whether it may sell short. The first-commit files also call it Settings2.
 * Defaults: FeeSchedule.DEFAULT, REALISTIC slippage, shorts allowed.
 */
public final class AccountSettings {
    public static final Object Companion = new Object();
    /** Slot 1 (slippage) holds the SlippageMode serializer, as AccountSettingsSerializer reads it. */
    public static final KSerializerLazy[] childSerializers = {null, SlippageMode.cachedSerializer, null};

    public final FeeSchedule commission;
    public final SlippageMode slippage;
    public final boolean allowShort;

    public AccountSettings() {
        this(FeeSchedule.DEFAULT, SlippageMode.REALISTIC, true);
    }

    public AccountSettings(FeeSchedule commission, SlippageMode slippage, boolean allowShort) {
        this.commission = commission;
        this.slippage = slippage;
        this.allowShort = allowShort;
    }

    /** Deserialization constructor: bit i of seen is set when field i was read; the rest take defaults. */
    public AccountSettings(int seen, FeeSchedule commission, SlippageMode slippage, boolean allowShort) {
        this((seen & 1) == 0 ? FeeSchedule.DEFAULT : commission, (seen & 2) == 0 ? SlippageMode.REALISTIC : slippage,
                (seen & 4) == 0 || allowShort);
    }

    /** Kotlin's copy with defaults: bit i of mask set keeps field i of settings. */
    public static AccountSettings copy$default(AccountSettings settings, FeeSchedule commission, SlippageMode slippage, boolean allowShort, int mask) {
        return new AccountSettings((mask & 1) != 0 ? settings.commission : commission, (mask & 2) != 0 ? settings.slippage : slippage,
                (mask & 4) != 0 ? settings.allowShort : allowShort);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountSettings)) {
            return false;
        }
        AccountSettings settings = (AccountSettings) other;
        return Objects2.equal(commission, settings.commission) && slippage == settings.slippage && allowShort == settings.allowShort;
    }

    @Override
    public int hashCode() {
        return ((commission == null ? 0 : commission.hashCode()) * 31 + (slippage == null ? 0 : slippage.hashCode())) * 31 + Boolean.hashCode(allowShort);
    }

    @Override
    public String toString() {
        return "AccountSettings(commission=" + commission + ", slippage=" + slippage + ", allowShort=" + allowShort + ")";
    }
}
