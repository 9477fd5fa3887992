/*
 * Maps a one-byte selector to a newly built ResourceEntry that pairs a "string:" key with the
 * ResourceFile records listed for that key. The selector is fixed when the object is constructed,
 * and every call to getResource switches on it, so one instance always describes the same key.
 * Index 0 yields one default-locale record. Indices 1 to 28 and the default branch each yield two
 * records: a LocaleFactory.of("ru") record under values-ru, placed ahead of a
 * DefaultLocale.INSTANCE record under values. Nothing is cached, so every call constructs new
 * objects.
 */
package unnamed;

/**
 * Implements Supplier through getResource. Instances differ only in the byte they carry, so this
 * one class serves thirty keys, one selector per instance.
 */
public final class StringResourceProvider10 implements Supplier {
    /**
     * The selector read by getResource. Values 0 through 28 have explicit cases, and every other
     * byte value, negatives included, reaches the default branch. It is public and final, so
     * callers can read it but it cannot be reassigned after construction.
     */
    public final byte index;

    /**
     * Stores the byte as given, with no range check. An out-of-range value is not rejected here;
     * its only effect appears later, when getResource returns the default key.
     */
    public StringResourceProvider10(byte b) {
        this.index = b;
    }

    /**
     * Returns a new ResourceEntry on every call. Its only input is index, and every argument in
     * the branches is a literal or a constant such as DefaultLocale.INSTANCE.
     */
    @Override
    public final Object getResource() {
        // Every branch returns directly, so no case falls through into the next. Traced with index
        // 3, the switch returns "string:alerts_sub_repeat". Its first record is the ru one for
        // values-ru/strings_alerts.commonMain.cvr with 3791L and 53L. Its second is the default
        // one for values/strings_alerts.commonMain.cvr with 2679L and 41L.
        switch (this.index) {
            // Index 0 is the only branch with a single record. It uses ListUtils.singletonList
            // with just a DefaultLocale.INSTANCE record, so no ru record is listed for
            // "string:app_name".
            case 0:
                return new ResourceEntry("string:app_name", ListUtils.singletonList(new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 418L, 28L)));
            // From here to the end, each branch builds a two-element array with the ru record
            // first and the default record second, and hands it to ResourceUtils.asList.
            case 1:
                // The two records for one key share the file name, here
                // strings_auth.commonMain.cvr, and differ only in directory, values-ru versus
                // values. Their long arguments differ as well: 10L and 194L for ru against 10L and
                // 114L for the default. Each locale's pair of numbers therefore has to be edited
                // on its own.
                return new ResourceEntry("string:auth_delete_failed", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 10L, 194L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 10L, 114L)}));
            case 2:
                return new ResourceEntry("string:auth_google_failed", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 205L, 138L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 125L, 94L)}));
            case 3:
                // Keys from different files are interleaved in case order; this alerts key sits
                // between auth keys. A key's case number cannot be worked out from its file or
                // from its alphabetical position.
                return new ResourceEntry("string:alerts_sub_repeat", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3791L, 53L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2679L, 41L)}));
            case 4:
                return new ResourceEntry("string:auth_identity_in_use", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 344L, 140L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 220L, 92L)}));
            case 5:
                return new ResourceEntry("string:auth_link_invalid", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 485L, 141L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 313L, 81L)}));
            case 6:
                return new ResourceEntry("string:auth_offline", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 627L, 100L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 395L, 60L)}));
            case 7:
                return new ResourceEntry("string:auth_signed_in", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 728L, 58L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 456L, 46L)}));
            case 8:
                return new ResourceEntry("string:auth_signin_body", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 787L, 236L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 503L, 148L)}));
            case 9:
                // Index 9 returns another strings_alerts key, set apart from index 3 and index 10.
                // The three alerts keys in this switch are therefore spread across the case
                // numbers rather than grouped.
                return new ResourceEntry("string:alerts_rsi_above", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3355L, 36L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2347L, 32L)}));
            case 10:
                return new ResourceEntry("string:alerts_sub_volume", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3845L, 77L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2721L, 61L)}));
            case 11:
                return new ResourceEntry("string:auth_signin_title", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 1024L, 37L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 652L, 37L)}));
            case 12:
                return new ResourceEntry("string:auth_too_many", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_auth.commonMain.cvr", 1062L, 161L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_auth.commonMain.cvr", 690L, 81L)}));
            case 13:
                // Indices 13 to 21, and 24 onward, read strings_instrument.commonMain.cvr. Indices
                // 22 and 23 break that run with keys from strings.commonMain.cvr.
                return new ResourceEntry("string:chart_cd_indicator_off", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 201L, 82L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 113L, 54L)}));
            case 14:
                return new ResourceEntry("string:chart_cd_indicator_on", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 284L, 81L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 168L, 53L)}));
            case 15:
                return new ResourceEntry("string:chart_cd_type", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 366L, 57L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 222L, 45L)}));
            case 16:
                return new ResourceEntry("string:chart_delete_drawing", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 424L, 72L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 268L, 48L)}));
            case 17:
                return new ResourceEntry("string:chart_indicator_none", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 497L, 72L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 317L, 56L)}));
            case 18:
                return new ResourceEntry("string:chart_indicator_search", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 570L, 74L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 374L, 54L)}));
            case 19:
                // The literals do not rise with the case number: this branch uses 733L and 493L,
                // while the next one uses the smaller 645L and 429L. A value therefore cannot be
                // derived from its neighbouring cases.
                return new ResourceEntry("string:chart_indicators", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 733L, 52L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 493L, 40L)}));
            case 20:
                return new ResourceEntry("string:chart_indicators_active", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 645L, 87L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 429L, 63L)}));
            case 21:
                return new ResourceEntry("string:chart_save", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 834L, 42L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 570L, 26L)}));
            case 22:
                // Index 22 reads strings.commonMain.cvr, the same file as index 0. Unlike index 0,
                // it also lists a ru record, so whether a ru record exists depends on the key, not
                // on the file.
                return new ResourceEntry("string:cd_claim_amount", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 1321L, 79L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 884L, 51L)}));
            case 23:
                return new ResourceEntry("string:capital_caption", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 672L, 75L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 447L, 43L)}));
            case 24:
                // Index 24 returns to strings_instrument.commonMain.cvr after the two
                // strings.commonMain.cvr keys. Its numbers, 920L and 632L, follow on from the
                // instrument entries rather than from index 23.
                return new ResourceEntry("string:chart_text_hint", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 920L, 51L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 632L, 39L)}));
            case 25:
                return new ResourceEntry("string:chart_text_title", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 972L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 672L, 40L)}));
            case 26:
                return new ResourceEntry("string:chart_tool_active", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 1037L, 81L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 713L, 57L)}));
            case 27:
                return new ResourceEntry("string:chart_tool_fib", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 1119L, 46L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 771L, 34L)}));
            case 28:
                return new ResourceEntry("string:chart_tool_hline", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 1166L, 56L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 806L, 40L)}));
            // Serves index 29 and also any byte outside 0 to 28, for example -1 or 100. A mistaken
            // selector therefore returns "string:chart_tool_ray" instead of failing. If a key is
            // given its own case later, index 29 must still reach this entry, because callers that
            // pass 29 depend on this branch.
            default:
                // Like the explicit cases, this entry lists the ru record for
                // values-ru/strings_instrument.commonMain.cvr first, with 1223L and 30L. The
                // default record for values/strings_instrument.commonMain.cvr follows, with 847L
                // and 26L.
                return new ResourceEntry("string:chart_tool_ray", ResourceUtils.asList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 1223L, 30L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 847L, 26L)}));
        }
    }
}
