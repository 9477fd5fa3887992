package unnamed;

/**
 * The commission choices of the new-account form, in the order its selector shows them: no fee,
 * three exchanges' standard spot fees, or CUSTOM (typed maker and taker rates, so no schedule).
 */
public enum CommissionPreset {
    ZERO(new FeeSchedule(0L, 0L)),
    BINANCE(FeeSchedule.DEFAULT),
    BYBIT(FeeSchedule.ALTERNATE),
    OKX(new FeeSchedule(8000000L, 10000000L)),
    CUSTOM(null);

    /** The preset's rates; null for CUSTOM. */
    /** The constants in order, as Kotlin's entries (AccountScreens' selectors). */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final FeeSchedule schedule;

    CommissionPreset(FeeSchedule schedule) {
        this.schedule = schedule;
    }

    /** The name of the preset whose rates a schedule has (the first such), else CUSTOM's (RewardsViewModel's commission name). */
    public static String nameOf(FeeSchedule schedule) {
        for (CommissionPreset preset : values()) {
            if (schedule.equals(preset.schedule)) {
                return preset.name();
            }
        }
        return CUSTOM.name();
    }
}
