/*
 * Maps a kind number to a newly built ResourceEntry that names one string key and two ResourceFile
 * variants, the Russian-locale one first and the DEFAULT-locale one second. Kinds 0 to 21 and 28
 * use the instrument strings files; kinds 22 to 27 and all others use the journal strings files.
 * Nothing is cached, so each get call allocates a new entry, list, array and locale, and repeated
 * calls return separate objects.
 */
package unnamed;

/**
 * Supplies one string resource, with its Russian and default variants, chosen by {@code kind}.
 */
public final class StringResourceLoader implements Supplier {
    /**
     * Fixed at construction. As a byte it runs from -128 to 127, but only 0 to 28 have their own
     * case; every other value, negative ones included, gets the jrn_edit_plan entry after the
     * switch.
     */
    public final byte kind;

    public StringResourceLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The case number is the only link between a caller's kind and its key, and the numbers do
        // not follow key order (ins_high is 6, ins_indicators 17, ins_loading 28). Renumbering or
        // reordering cases therefore changes the string that existing callers receive, with no
        // error.
        switch (this.kind) {
            // Kind 0 gives string:ins_moved. Its Russian file gets the integers 4292 and 61 and
            // its default file gets 3260 and 41, so each locale variant carries its own pair and
            // the two cannot share one ResourceFile.
            case 0:
                return new ResourceEntry("string:ins_moved", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4292, 61), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3260, 41)}));
            case 1:
                return new ResourceEntry("string:ins_my_position", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4354, 51), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3302, 39)}));
            // A matching second integer, 24 here for both locales, does not make the variants
            // interchangeable, because the first integers still differ (4406 against 3342).
            case 2:
                return new ResourceEntry("string:ins_open", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4406, 24), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3342, 24)}));
            case 3:
                return new ResourceEntry("string:ins_orders", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4431, 54), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3367, 38)}));
            // ins_pnl has 19 in both locales, while ins_qty just below has 31 for Russian and 19
            // for default, so the pairs must be copied per variant and never assumed equal.
            case 4:
                return new ResourceEntry("string:ins_pnl", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4486, 19), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3406, 19)}));
            case 5:
                return new ResourceEntry("string:ins_qty", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4506, 31), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3426, 19)}));
            // ins_high sits at 6 between the q and r keys, which shows that a new key must get an
            // unused kind number, not be slotted into its alphabetical place.
            case 6:
                return new ResourceEntry("string:ins_high", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 3450, 24), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 2602, 24)}));
            // ins_data_source (kind 7) and ins_data_source_delayed (kind 19) share a prefix but
            // have separate cases, so a lookup by key prefix would not tell them apart.
            case 7:
                return new ResourceEntry("string:ins_data_source", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 3106, 67), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 2294, 67)}));
            // Every key in this switch carries the string: prefix, here string:ins_range_52w, so
            // the resource type is part of the key and callers comparing keys must include it.
            case 8:
                return new ResourceEntry("string:ins_range_52w", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4538, 49), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3446, 33)}));
            case 9:
                return new ResourceEntry("string:ins_sell", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4588, 36), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3480, 24)}));
            case 10:
                return new ResourceEntry("string:ins_short", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4625, 25), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3505, 25)}));
            case 11:
                return new ResourceEntry("string:ins_sl_label", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4651, 32), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3531, 32)}));
            // The three ins_tab_ keys are kinds 12, 13 and 14, but kinds are not grouped by prefix
            // elsewhere, so consecutive numbers are not guaranteed to be related keys.
            case 12:
                return new ResourceEntry("string:ins_tab_book", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4684, 36), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3564, 36)}));
            case 13:
                return new ResourceEntry("string:ins_tab_overview", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4721, 40), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3601, 36)}));
            case 14:
                return new ResourceEntry("string:ins_tab_trades", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4762, 38), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3638, 30)}));
            case 15:
                return new ResourceEntry("string:ins_tp_label", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4801, 32), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3669, 32)}));
            case 16:
                return new ResourceEntry("string:ins_trades_price", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4834, 36), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3702, 32)}));
            // ins_indicators at 17 uses 3475 and 50 for Russian and 2627 and 38 for default, which
            // are lower than the pairs of the kinds around it; this is another sign that the pairs
            // are tied to the key, not to the kind number.
            case 17:
                return new ResourceEntry("string:ins_indicators", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 3475, 50), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 2627, 38)}));
            case 18:
                return new ResourceEntry("string:ins_trades_qty", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4871, 46), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3735, 34)}));
            case 19:
                return new ResourceEntry("string:ins_data_source_delayed", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 2980, 67), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 2180, 55)}));
            case 20:
                return new ResourceEntry("string:ins_trades_time", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4918, 39), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3770, 31)}));
            case 21:
                return new ResourceEntry("string:ins_volume_24h", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 4958, 42), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 3802, 38)}));
            // From kind 22 the paths switch to strings_journal in both the values-ru and values
            // folders. Within one entry both variants always use the same base file name and
            // differ only in the locale folder.
            case 22:
                return new ResourceEntry("string:jrn_add", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_journal.commonMain.cvr", 226, 39), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_journal.commonMain.cvr", 119, 19)}));
            case 23:
                return new ResourceEntry("string:jrn_add_tag", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_journal.commonMain.cvr", 150, 75), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_journal.commonMain.cvr", 75, 43)}));
            case 24:
                return new ResourceEntry("string:jrn_all", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_journal.commonMain.cvr", 266, 23), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_journal.commonMain.cvr", 139, 19)}));
            // The two cd keys, 25 and 26, each hold 96 as the Russian second integer but 68 and 56
            // for default, so the locale pairs stay independent here too.
            case 25:
                return new ResourceEntry("string:jrn_cd_chart", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_journal.commonMain.cvr", 290, 96), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_journal.commonMain.cvr", 159, 68)}));
            case 26:
                return new ResourceEntry("string:jrn_cd_stats", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_journal.commonMain.cvr", 387, 96), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_journal.commonMain.cvr", 228, 56)}));
            case 27:
                return new ResourceEntry("string:jrn_commission", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_journal.commonMain.cvr", 533, 50), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_journal.commonMain.cvr", 334, 34)}));
            // Kind 28 goes back to the instrument files after the journal block, so the file
            // cannot be worked out from the kind range alone; check the path in each case.
            case 28:
                return new ResourceEntry("string:ins_loading", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 3562, 47), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 2702, 35)}));
            // Breaking here lets the return below serve every unmatched kind. Adding a key needs
            // its own case above; giving a new key to this fallback instead would change the
            // result for every out-of-range kind.
            default:
                break;
        }
        // Fallback for any kind without a case. For example, kind 29 and kind -1 both return
        // string:jrn_edit_plan from the journal files, with Russian pair 584 and 49 and default
        // pair 369 and 37.
        return new ResourceEntry("string:jrn_edit_plan", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_journal.commonMain.cvr", 584, 49), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_journal.commonMain.cvr", 369, 37)}));
    }
}
