/*
 * Builds one string resource descriptor per call, chosen by the byte passed to the constructor.
 * buildResource maps that byte to a fixed key and pairs it with two file variants of the same
 * strings table, a Russian one listed first and a default-locale one second. Keys starting with
 * alerts_ read the strings_alerts table and keys starting with anl_ read strings_analytics, in
 * both directories. Nothing is cached, so each call allocates a new ResourceEntry and a new list.
 */
package unnamed;

/**
 * Resource thunk body
 */
public final class LocalizedStringSupplier implements Supplier {

    /**
     * Selector fixed at construction; ids 0 through 28 each have their own case, and any other
     * byte value from -128 to 127 gets the anl_with_stop entry.
     */
    public final byte id;

    public LocalizedStringSupplier(byte b) {
        this.id = b;
    }

    /**
     * The id-to-key mapping is positional and does not follow key order, so callers depend on each
     * exact number; renumbering a case silently changes which text they receive.
     */
    @Override
    public final Object buildResource() {
        ResourceEntry resourceEntry;
        switch (this.id) {
            // Id 0 is the first of six alerts keys, at ids 0, 3, 11, 15, 22 and 27, which are
            // scattered among the analytics ids.
            case 0:
                // Both variants point at strings_alerts: the ru file sits in the values-ru
                // directory and the default one in values.
                resourceEntry = new ResourceEntry("string:alerts_sub_indicator", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3605L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2529L, 52L)}));
                break;
            // Ids 1 and 2 are the first two period keys; the period group continues at 4 and 5
            // because id 3 belongs to alerts.
            case 1:
                resourceEntry = new ResourceEntry("string:anl_period_7d", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2518L, 25L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1753L, 25L)}));
                break;
            case 2:
                resourceEntry = new ResourceEntry("string:anl_period_all", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2544L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1779L, 26L)}));
                break;
            // Id 3 breaks the analytics run by reading strings_alerts, so code shared with
            // neighbouring ids would pick the wrong table.
            case 3:
                resourceEntry = new ResourceEntry("string:alerts_presets_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3173L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2209L, 48L)}));
                break;
            // Ids 4 and 5 finish the four period keys started at 1 and 2.
            case 4:
                resourceEntry = new ResourceEntry("string:anl_period_custom", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2575L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1806L, 33L)}));
                break;
            case 5:
                resourceEntry = new ResourceEntry("string:anl_period_today", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2613L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1840L, 32L)}));
                break;
            // Id 6 starts an unbroken analytics run that lasts through id 10.
            case 6:
                resourceEntry = new ResourceEntry("string:anl_profit_factor", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2658L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1873L, 45L)}));
                break;
            // The ru and default variants carry different long pairs, 2704/47 against 1919/35; the
            // first long differs between locales in every case here, and the values go to
            // ResourceFile unchanged.
            case 7:
                resourceEntry = new ResourceEntry("string:anl_r_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2704L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1919L, 35L)}));
                break;
            // Here the second long matches across locales, 32 and 32, while the first does not,
            // 2752 against 1955.
            case 8:
                resourceEntry = new ResourceEntry("string:anl_replay_badge", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2752L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1955L, 32L)}));
                break;
            // Ids 9 and 10 close the run begun at 6; id 11 switches back to the alerts table.
            case 9:
                resourceEntry = new ResourceEntry("string:anl_retry", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2785L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1988L, 25L)}));
                break;
            case 10:
                resourceEntry = new ResourceEntry("string:anl_sharpe", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2827L, 26L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2014L, 26L)}));
                break;
            // Third alerts id after 0 and 3, again reading strings_alerts in both directories.
            case 11:
                resourceEntry = new ResourceEntry("string:alerts_sub_move", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3670L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2582L, 47L)}));
                break;
            // Ids 12 through 14 cover the three anl_source_ keys without a gap.
            case 12:
                resourceEntry = new ResourceEntry("string:anl_source_all", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2854L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2041L, 26L)}));
                break;
            case 13:
                resourceEntry = new ResourceEntry("string:anl_source_live", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2885L, 31L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2068L, 31L)}));
                break;
            case 14:
                resourceEntry = new ResourceEntry("string:anl_source_replay", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2917L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2100L, 33L)}));
                break;
            // Fourth alerts id; the analytics sequence resumes at 16 and 17.
            case 15:
                resourceEntry = new ResourceEntry("string:alerts_quiet_hours", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3238L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2258L, 42L)}));
                break;
            case 16:
                resourceEntry = new ResourceEntry("string:anl_streaks", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2951L, 35L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2134L, 31L)}));
                break;
            case 17:
                // Id 17 builds anl_title, a key separate from anl_r_title at id 7 and
                // anl_weekday_title at id 26.
                resourceEntry = new ResourceEntry("string:anl_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2987L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2166L, 29L)}));
                break;
            // Ids 18 to 21 give anl_wd_1 to anl_wd_4; the weekday run then skips id 22.
            case 18:
                resourceEntry = new ResourceEntry("string:anl_wd_1", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3029L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2196L, 20L)}));
                break;
            case 19:
                resourceEntry = new ResourceEntry("string:anl_wd_2", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3054L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2217L, 20L)}));
                break;
            case 20:
                resourceEntry = new ResourceEntry("string:anl_wd_3", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3079L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2238L, 20L)}));
                break;
            case 21:
                resourceEntry = new ResourceEntry("string:anl_wd_4", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3104L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2259L, 20L)}));
                break;
            // Worked example: id 21 yields anl_wd_4 and id 23 yields anl_wd_5, but id 22 yields
            // this alerts key, so 17 plus the weekday number is the right id only for weekdays 1
            // to 4, while weekdays 5 to 7 need 18 plus the number.
            case 22:
                resourceEntry = new ResourceEntry("string:alerts_sub_price", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3734L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2630L, 48L)}));
                break;
            // Ids 23 to 25 finish the weekdays, anl_wd_5 to anl_wd_7.
            case 23:
                resourceEntry = new ResourceEntry("string:anl_wd_5", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3129L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2280L, 20L)}));
                break;
            case 24:
                resourceEntry = new ResourceEntry("string:anl_wd_6", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3154L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2301L, 20L)}));
                break;
            case 25:
                resourceEntry = new ResourceEntry("string:anl_wd_7", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3179L, 24L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2322L, 20L)}));
                break;
            // Id 26 follows the weekday keys with their title.
            case 26:
                resourceEntry = new ResourceEntry("string:anl_weekday_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3204L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2343L, 41L)}));
                break;
            // Last of the six alerts ids.
            case 27:
                resourceEntry = new ResourceEntry("string:alerts_row_cd", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3293L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2301L, 45L)}));
                break;
            // Highest explicit case; ids above 28 and all negative ids fall to the default.
            case 28:
                resourceEntry = new ResourceEntry("string:anl_win_rate", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3266L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2385L, 32L)}));
                break;
            // Catches id 29 and every other unlisted byte, so an out-of-range id returns
            // anl_with_stop rather than throwing.
            default:
                resourceEntry = new ResourceEntry("string:anl_with_stop", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3299L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2418L, 45L)}));
                break;
        }
        // Every branch assigns resourceEntry, so the returned value is never null.
        return resourceEntry;
    }
}
