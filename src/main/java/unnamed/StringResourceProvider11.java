/*
 * Maps a byte code to a localized string resource entry, which names its key and lists the files
 * that hold its text. Every entry lists a Russian-locale file first and a default-locale file
 * second, each with two numeric arguments. Codes 0 to 21 and code 26 read from the accounts table,
 * codes 22 to 25, 27 and 28 read from the general strings table, and every other code gives an
 * alerts entry. Each call builds a new entry and a new file list.
 */
package unnamed;

public final class StringResourceProvider11 implements Supplier {
    /**
     * Selects the entry, and any value outside 0 to 28, including negative ones, reaches the
     * default branch.
     */
    public final byte variant;

    public StringResourceProvider11(byte b11) {
        this.variant = b11;
    }

    @Override // unnamed.Supplier
    public final Object provide() {
        // Case numbers do not follow key order: accounts_capital_error is code 2 while
        // accounts_custom_title is 9, so look up the code rather than infer it from the key name.
        switch (this.variant) {
            case 0:
                // The Russian file is tagged through LocaleFactory.of("ru") and the fallback
                // through DefaultLocale.INSTANCE, and every case below keeps this same order and
                // tagging.
                return new ResourceEntry("string:accounts_reset_title", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3464L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2472L, 52L)}));
            case 1:
                return new ResourceEntry("string:accounts_save", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3588L, 45L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2568L, 29L)}));
            case 2:
                // The two numbers for each file are passed unchanged to ResourceFile and differ
                // between the languages (85 and 70 against 69 and 66 here), so each language's
                // pair must be edited on its own.
                return new ResourceEntry("string:accounts_capital_error", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 85L, 70L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 69L, 66L)}));
            case 3:
                return new ResourceEntry("string:accounts_season", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3634L, 43L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2598L, 39L)}));
            case 4:
                return new ResourceEntry("string:accounts_settings_of", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3678L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2638L, 56L)}));
            case 5:
                return new ResourceEntry("string:accounts_short", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3743L, 54L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2695L, 38L)}));
            case 6:
                // The key accounts_slip_off is code 6 and its hint is code 7.
                return new ResourceEntry("string:accounts_slip_off", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3905L, 37L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2813L, 29L)}));
            case 7:
                return new ResourceEntry("string:accounts_slip_off_hint", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3798L, 106L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2734L, 78L)}));
            case 8:
                // The key accounts_slip_realistic is code 8, but its hint is code 10, so related
                // keys are not always adjacent.
                return new ResourceEntry("string:accounts_slip_realistic", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4060L, 63L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2924L, 43L)}));
            case 9:
                // The key accounts_custom_title is code 9, while its companion
                // accounts_custom_value is code 20.
                return new ResourceEntry("string:accounts_custom_title", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 811L, 65L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 663L, 53L)}));
            case 10:
                return new ResourceEntry("string:accounts_slip_realistic_hint", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 3943L, 116L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2843L, 80L)}));
            case 11:
                return new ResourceEntry("string:accounts_slippage", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4124L, 65L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 2968L, 37L)}));
            case 12:
                return new ResourceEntry("string:accounts_taker", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4190L, 42L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 3006L, 34L)}));
            case 13:
                return new ResourceEntry("string:accounts_title", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4233L, 38L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 3041L, 34L)}));
            case 14:
                // The key accounts_capital_other is code 14, far from accounts_capital_error at
                // code 2.
                return new ResourceEntry("string:accounts_capital_other", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 156L, 62L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 136L, 46L)}));
            case 15:
                return new ResourceEntry("string:accounts_tournament_name", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4272L, 48L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 3076L, 48L)}));
            case 16:
                return new ResourceEntry("string:accounts_type_learning", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4321L, 70L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 3125L, 50L)}));
            case 17:
                return new ResourceEntry("string:accounts_type_main", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4392L, 50L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 3176L, 34L)}));
            case 18:
                // In this entry both files get the same second number, 36, even though the first
                // numbers differ.
                return new ResourceEntry("string:accounts_type_replay", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4443L, 36L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 3211L, 36L)}));
            case 19:
                return new ResourceEntry("string:accounts_type_strategy", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4480L, 54L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 3248L, 42L)}));
            case 20:
                return new ResourceEntry("string:accounts_custom_value", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 877L, 81L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 717L, 61L)}));
            case 21:
                // Code 21 is the last accounts key in the run that starts at code 0.
                return new ResourceEntry("string:accounts_type_tournament", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 4535L, 112L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 3291L, 68L)}));
            case 22:
                // From code 22 the path switches to strings.commonMain.cvr, which sits in the same
                // values-ru and values folders as the accounts table.
                return new ResourceEntry("string:action_back", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 385L, 35L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 211L, 27L)}));
            case 23:
                return new ResourceEntry("string:action_cancel", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 421L, 37L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 239L, 29L)}));
            case 24:
                return new ResourceEntry("string:action_close", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 459L, 40L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 269L, 28L)}));
            case 25:
                return new ResourceEntry("string:action_continue", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 500L, 51L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 298L, 35L)}));
            case 26:
                // Code 26 goes back to the accounts table even though it sits among the action_
                // keys.
                return new ResourceEntry("string:accounts_card_cd", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 219L, 56L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 183L, 56L)}));
            case 27:
                // The key action_next is code 27 and action_skip is code 28, which completes the
                // run of general strings.
                return new ResourceEntry("string:action_next", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 588L, 35L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 362L, 27L)}));
            case 28:
                return new ResourceEntry("string:action_skip", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 624L, 47L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 390L, 27L)}));
            default:
                // This is the only alerts key here, so a new key needs its own case, since any
                // unmatched code yields alerts_active.
                return new ResourceEntry("string:alerts_active", ArrayCollections.of(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 10L, 45L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 10L, 29L)}));
        }
    }
}
