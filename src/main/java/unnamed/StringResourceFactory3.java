/*
 * Builds a new ResourceEntry on each call to create, for one string key chosen by the byte index
 * fixed at construction. Each entry lists two ResourceFile records, with the Russian-locale file
 * first and the default-locale file second. prt_ keys point into the portfolio files and profile_
 * keys into the profile files. Indexes 0 to 28 select explicit cases, and every other byte,
 * including 29 and negatives, falls to the default case. Within one file the numbers chain: each
 * entry's first number is the previous entry's first number plus its second plus one.
 */
package unnamed;

public final class StringResourceFactory3 implements Supplier {
    /**
     * Never changes after construction, so one factory always yields the same key, though as a
     * fresh ResourceEntry object each time.
     */
    public final byte index;

    public StringResourceFactory3(byte index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        switch (this.index) {
            // prt_filled_of starts the portfolio chain seen here, at 2812 in the Russian file and
            // 1917 in the default file.
            case 0:
                return new ResourceEntry("string:prt_filled_of", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 2812, 41), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 1917, 37)}));
            // Chains from case 0: 2812 + 41 + 1 = 2854 in the Russian file, and 1917 + 37 + 1 =
            // 1955 in the default file.
            case 1:
                return new ResourceEntry("string:prt_finished_orders", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 2854, 47), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 1955, 43)}));
            // First of the three profile_badge entries; it feeds case 14 through 1413 + 48 + 1 =
            // 1462 and 652 + 36 + 1 = 689.
            case 2:
                return new ResourceEntry("string:profile_badge_earned", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 1413, 48), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 652, 36)}));
            // Follows case 1: 2854 + 47 + 1 = 2902 and 1955 + 43 + 1 = 1999.
            case 3:
                return new ResourceEntry("string:prt_in_positions", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 2902, 56), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 1999, 48)}));
            // Follows case 3: 2902 + 56 + 1 = 2959 and 1999 + 48 + 1 = 2048.
            case 4:
                return new ResourceEntry("string:prt_ledger_link", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 2959, 59), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2048, 39)}));
            // Follows case 4 (2959 + 59 + 1 = 3019, 2048 + 39 + 1 = 2088). Both locales share the
            // second number, 24 here, as they also do in cases 16, 18, 19 and 24.
            case 5:
                return new ResourceEntry("string:prt_long", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3019, 24), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2088, 24)}));
            // Follows case 5: 3019 + 24 + 1 = 3044 and 2088 + 24 + 1 = 2113.
            case 6:
                return new ResourceEntry("string:prt_modify", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3044, 42), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2113, 26)}));
            // Case order is not file order. prt_msg_closed comes after prt_msg_closed_noprice in
            // both files: 3087 + 62 + 1 = 3150 and 2140 + 54 + 1 = 2195.
            case 7:
                return new ResourceEntry("string:prt_msg_closed", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3150, 70), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2195, 54)}));
            // Follows case 6 directly: 3044 + 42 + 1 = 3087 and 2113 + 26 + 1 = 2140.
            case 8:
                return new ResourceEntry("string:prt_msg_closed_noprice", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3087, 62), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2140, 54)}));
            // Follows case 7: 3150 + 70 + 1 = 3221 and 2195 + 54 + 1 = 2250.
            case 9:
                return new ResourceEntry("string:prt_msg_export_failed", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3221, 125), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2250, 81)}));
            // A profile key placed among portfolio keys; its chain continues at case 21 through
            // 2158 + 109 + 1 = 2268 and 1185 + 85 + 1 = 1271.
            case 10:
                return new ResourceEntry("string:profile_league_cd", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 2158, 109), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 1185, 85)}));
            // Follows case 9: 3221 + 125 + 1 = 3347 and 2250 + 81 + 1 = 2332.
            case 11:
                return new ResourceEntry("string:prt_msg_exported", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3347, 72), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2332, 52)}));
            // Follows case 11: 3347 + 72 + 1 = 3420 and 2332 + 52 + 1 = 2385.
            case 12:
                return new ResourceEntry("string:prt_msg_failed", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3420, 66), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2385, 42)}));
            // Follows case 12: 3420 + 66 + 1 = 3487 and 2385 + 42 + 1 = 2428.
            case 13:
                return new ResourceEntry("string:prt_msg_rejected", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3487, 56), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2428, 44)}));
            // Middle profile_badge entry, chained from case 2; it feeds case 26 through 1462 + 56
            // + 1 = 1519 and 689 + 36 + 1 = 726.
            case 14:
                return new ResourceEntry("string:profile_badge_locked", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 1462, 56), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 689, 36)}));
            // Follows case 13: 3487 + 56 + 1 = 3544 and 2428 + 44 + 1 = 2473.
            case 15:
                return new ResourceEntry("string:prt_open_orders", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3544, 47), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2473, 31)}));
            // Follows case 15: 3544 + 47 + 1 = 3592 and 2473 + 31 + 1 = 2505.
            case 16:
                return new ResourceEntry("string:prt_overline", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3592, 44), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2505, 44)}));
            // Follows case 16: 3592 + 44 + 1 = 3637 and 2505 + 44 + 1 = 2550.
            case 17:
                return new ResourceEntry("string:prt_partial_close", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3637, 73), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2550, 45)}));
            // Follows case 17: 3637 + 73 + 1 = 3711 and 2550 + 45 + 1 = 2596.
            case 18:
                return new ResourceEntry("string:prt_short", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3711, 25), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2596, 25)}));
            // Follows case 18: 3711 + 25 + 1 = 3737 and 2596 + 25 + 1 = 2622.
            case 19:
                return new ResourceEntry("string:prt_sltp", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3737, 28), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2622, 28)}));
            // First prt_status entry, chained from case 19 (3737 + 28 + 1 = 3766, 2622 + 28 + 1 =
            // 2651). The run continues in cases 22 to 28 but skips the profile keys at 21 and 26.
            case 20:
                return new ResourceEntry("string:prt_status_cancelled", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3766, 48), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2651, 40)}));
            // Chains from case 10 in the profile files, not from case 20.
            case 21:
                return new ResourceEntry("string:profile_level", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 2268, 41), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 1271, 29)}));
            // Follows case 20: 3766 + 48 + 1 = 3815 and 2651 + 40 + 1 = 2692.
            case 22:
                return new ResourceEntry("string:prt_status_expired", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3815, 42), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2692, 38)}));
            // Follows case 22: 3815 + 42 + 1 = 3858 and 2692 + 38 + 1 = 2731.
            case 23:
                return new ResourceEntry("string:prt_status_filled", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3858, 49), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2731, 33)}));
            // Follows case 23: 3858 + 49 + 1 = 3908 and 2731 + 33 + 1 = 2765.
            case 24:
                return new ResourceEntry("string:prt_status_partial", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3908, 50), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2765, 50)}));
            // Follows case 24: 3908 + 50 + 1 = 3959 and 2765 + 50 + 1 = 2816.
            case 25:
                return new ResourceEntry("string:prt_status_pending", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 3959, 46), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2816, 38)}));
            // Last profile_badge entry, chained from case 14.
            case 26:
                return new ResourceEntry("string:profile_badge_next", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 1519, 62), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 726, 38)}));
            // Follows case 25: 3959 + 46 + 1 = 4006 and 2816 + 38 + 1 = 2855.
            case 27:
                return new ResourceEntry("string:prt_status_rejected", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 4006, 51), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2855, 39)}));
            // Follows case 27: 4006 + 51 + 1 = 4058 and 2855 + 39 + 1 = 2895.
            case 28:
                return new ResourceEntry("string:prt_status_working", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 4058, 46), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2895, 38)}));
            // Serves index 29 and any byte outside 0 to 28, so an unknown index yields
            // prt_tab_history instead of failing. It chains from case 28: 4058 + 46 + 1 = 4105 and
            // 2895 + 38 + 1 = 2934.
            default:
                return new ResourceEntry("string:prt_tab_history", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 4105, 43), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 2934, 35)}));
        }
    }
}
