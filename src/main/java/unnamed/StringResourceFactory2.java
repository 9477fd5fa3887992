/*
 * Maps a byte index to one string resource entry. create() switches on index and returns a new
 * ResourceEntry that pairs a resource key with what sr.u0 returns for an array of two ResourceFile
 * descriptors. Both descriptors name the same .cvr file: the first is under a values-ru directory
 * and tagged with rt1.r("ru"), the second is under the plain values directory and tagged with
 * DefaultQualifier.INSTANCE. Indexes 0 to 28 each have their own case, and every other byte value
 * falls to the default.
 */
package unnamed;

/** Creates the string resource selected by index. */
public final class StringResourceFactory2 implements DefResourceFactory {
    /**
     * Selects the entry that create() builds. It is fixed at construction, so one factory instance
     * yields the same key on every call. Values 0 to 28 pick a specific case; any other byte
     * value, negatives included, yields string:anl_calendar_tap.
     */
    public final byte index;

    /**
     * Stores the index without a range check. An out-of-range value is not rejected here; create()
     * routes it to the default case instead.
     */
    public StringResourceFactory2(byte index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        // The case labels are binary literals for 0 through 28 in ascending order; for example
        // 0b1101 is 13 and 0b11100 is 28. A byte outside that set, such as 29 or -1, reaches the
        // default branch.
        switch (index) {
    // Indexes 0 to 4 are the tournament keys and read from strings_tournaments.commonMain.cvr. As
    // in every case, the values-ru descriptor is listed before the default one.
    case 0b0: return new ResourceEntry("string:tourney_replay_desc", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4405L, 127L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3071L, 91L)}));
    case 0b1: return new ResourceEntry("string:tourney_results", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4533L, 39L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3163L, 35L)}));
    case 0b10: return new ResourceEntry("string:tourney_rule_account", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4660L, 40L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3270L, 40L)}));
    case 0b11: return new ResourceEntry("string:tourney_rule_account_value", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4573L, 86L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3199L, 70L)}));
    case 0b100: return new ResourceEntry("string:tourney_rule_capital", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4701L, 72L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3311L, 52L)}));
    // Index 5 (0b101) starts the alerts group: indexes 5 to 22 and index 27 read from
    // strings_alerts.commonMain.cvr.
    case 0b101: return new ResourceEntry("string:alerts_order_fills", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 2826L, 70L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1954L, 42L)}));
    case 0b110: return new ResourceEntry("string:alerts_tab_alerts", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3923L, 41L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2783L, 33L)}));
    case 0b111: return new ResourceEntry("string:alerts_order_fills_sub", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 2731L, 94L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1879L, 74L)}));
    // Index 8 (0b1000) resolves to string:alerts_tab_notifications. The ru and default descriptors
    // carry different numeric arguments, so the two numbers must be edited separately for each
    // file when that file changes.
    case 0b1000: return new ResourceEntry("string:alerts_tab_notifications", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3965L, 64L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2817L, 52L)}));
    case 0b1001: return new ResourceEntry("string:alerts_title", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4320L, 72L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3132L, 52L)}));
    case 0b1010: return new ResourceEntry("string:alerts_title_cross", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4030L, 70L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2870L, 50L)}));
    case 0b1011: return new ResourceEntry("string:alerts_title_ma", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4101L, 59L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2921L, 59L)}));
    case 0b1100: return new ResourceEntry("string:alerts_title_move", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4161L, 49L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2981L, 49L)}));
    // Worked example: a factory built with index 13 matches 0b1101 here and produces the
    // string:alerts_title_rsi entry for both the values-ru and the values copy of strings_alerts.
    case 0b1101: return new ResourceEntry("string:alerts_title_rsi", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4211L, 48L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3031L, 48L)}));
    case 0b1110: return new ResourceEntry("string:alerts_title_volume", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4260L, 59L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3080L, 51L)}));
    case 0b1111: return new ResourceEntry("string:alerts_type_ma", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4393L, 58L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3185L, 34L)}));
    // Index 16 (0b10000) is alerts_rsi_below and sits between alerts_type_ma and alerts_type_move.
    // Keys are not in alphabetical order across indexes, so an index cannot be worked out from a
    // key's sort position.
    case 0b10000: return new ResourceEntry("string:alerts_rsi_below", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3392L, 36L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2380L, 32L)}));
    case 0b10001: return new ResourceEntry("string:alerts_type_move", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4452L, 48L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3220L, 32L)}));
    case 0b10010: return new ResourceEntry("string:alerts_type_price", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4501L, 37L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3253L, 33L)}));
    // Index 19 (0b10011) resolves to string:alerts_overline. Within a case, the path, the
    // qualifier and the two numbers of each descriptor have to stay consistent with each other.
    case 0b10011: return new ResourceEntry("string:alerts_overline", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 2897L, 67L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1997L, 51L)}));
    case 0b10100: return new ResourceEntry("string:alerts_type_rsi", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4539L, 27L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3287L, 27L)}));
    case 0b10101: return new ResourceEntry("string:alerts_type_volume", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4567L, 42L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3315L, 34L)}));
    case 0b10110: return new ResourceEntry("string:alerts_updated", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 4610L, 58L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 3350L, 38L)}));
    // Index 23 (0b10111) switches to strings_analytics.commonMain.cvr. Indexes 23 to 26, index 28
    // and the default all use that file.
    case 0b10111: return new ResourceEntry("string:anl_apply", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 374L, 41L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 173L, 25L)}));
    case 0b11000: return new ResourceEntry("string:anl_avg_wl", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 416L, 34L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 199L, 30L)}));
    case 0b11001: return new ResourceEntry("string:anl_calendar", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 606L, 52L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 357L, 36L)}));
    case 0b11010: return new ResourceEntry("string:anl_calendar_loss", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 451L, 41L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 230L, 33L)}));
    // Index 27 reads from strings_alerts even though its neighbours 26 and 28 are analytics keys.
    // Moving a case to another file group means changing the path of both of its descriptors.
    case 0b11011: return new ResourceEntry("string:alerts_save", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3429L, 43L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2413L, 27L)}));
    // Index 28 (0b11100) is the highest explicit case.
    case 0b11100: return new ResourceEntry("string:anl_calendar_profit", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 493L, 47L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 264L, 35L)}));
    // The default covers index 29 and every unlisted value, so a wrong index silently produces
    // string:anl_calendar_tap rather than an error. A new explicit case needs a value not already
    // listed, and that value currently lands here.
    default: return new ResourceEntry("string:anl_calendar_tap", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 541L, 64L), new ResourceFile(DefaultQualifier.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 300L, 56L)}));
        }
    }
}
