/*
 * Maps a fixed byte index to a ResourceEntry for one string key. Each entry names where the key's
 * text lives for the Russian locale and for the default locale. b() switches on the index stored
 * at construction and builds the entry anew on every call, so a caller picks the string by how it
 * constructs the provider. Keys come from three Compose resource files (strings, strings_analytics
 * and strings_patterns), each with a values-ru and a values variant. Indices 0 to 28 are matched
 * explicitly, and every other byte, including negative ones, yields ph_empty.
 */
package unnamed;

public final class StringResourceProvider9 implements xx1 {
    /**
     * Set once in the constructor, and the only thing that decides which key b() returns. As a
     * byte it can hold -128 to 127, but only 0 through 28 select distinct keys.
     */
    public final byte index;

    public StringResourceProvider9(byte index) {
        this.index = index;
    }

    /**
     * Returns a new ResourceEntry holding the key string and the result of ResourceUtils.fromArray
     * over a two-element ResourceFile array. Nothing is cached, so two calls give two distinct
     * objects with equal contents. Each ResourceFile pairs a locale, a file path and two integers
     * written here as literals.
     */
    @Override
    public final Object b() {
        // Case order does not follow the key names: analytics keys such as mst_tag_held_loser at 1
        // and mst_lesson_averaging at 6 sit among notify, order, period and ph keys. Renumbering a
        // case therefore changes the string shown by every provider built with that index.
        switch (this.index) {
            case 0:
                // Every case lists the Russian file first and the default-locale file second. Here
                // both files are strings.commonMain.cvr, with integers 7149 and 47 for Russian and
                // 5040 and 31 for the default locale.
                return new ResourceEntry("string:notify_overline", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7149, 47), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5040, 31)}));
            case 1:
                // This key reads from strings_analytics rather than strings in both locales.
                // Moving a key to another file means changing the path in both ResourceFile
                // entries together.
                return new ResourceEntry("string:mst_tag_held_loser", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 4461, 70), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 3288, 42)}));
            case 2:
                // notify_streak carries the largest second integers among the notify keys: 329 for
                // Russian and 201 for the default locale.
                return new ResourceEntry("string:notify_streak", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7197, 329), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5072, 201)}));
            case 3:
                return new ResourceEntry("string:notify_title", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7527, 64), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5274, 56)}));
            case 4:
                return new ResourceEntry("string:onb_personalization", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7592, 67), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5331, 47)}));
            case 5:
                // For the order_ keys at indices 5 and 7 through 11, the second integer is the
                // same in both locales (27 and 27 here). The notify_ keys above differ, for
                // example 47 against 31.
                return new ResourceEntry("string:order_limit", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7716, 27), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5415, 27)}));
            case 6:
                return new ResourceEntry("string:mst_lesson_averaging", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3841, 80), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2812, 72)}));
            case 7:
                return new ResourceEntry("string:order_market", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7744, 28), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5443, 28)}));
            case 8:
                return new ResourceEntry("string:order_stop", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7856, 26), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5555, 26)}));
            case 9:
                // order_stop_limit at 9 and order_stop_limit_full at 10 are separate keys, each
                // with its own integers (36 and 45). The longer key is not derived from the
                // shorter one.
                return new ResourceEntry("string:order_stop_limit", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7819, 36), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5518, 36)}));
            case 10:
                return new ResourceEntry("string:order_stop_limit_full", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7773, 45), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5472, 45)}));
            case 11:
                return new ResourceEntry("string:order_trailing", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7883, 34), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5582, 34)}));
            case 12:
                return new ResourceEntry("string:mst_tag_no_stop", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 4532, 47), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 3331, 35)}));
            case 13:
                // The period keys at 13, 14 and 15 each carry 21 as the second integer in both
                // files. period_all at 16 differs: 26 for Russian against 22 for the default
                // locale.
                return new ResourceEntry("string:period_1d", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7918, 21), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5617, 21)}));
            case 14:
                return new ResourceEntry("string:period_1m", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7940, 21), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5639, 21)}));
            case 15:
                return new ResourceEntry("string:period_1w", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7962, 21), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5661, 21)}));
            case 16:
                return new ResourceEntry("string:period_all", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 7984, 26), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 5683, 22)}));
            case 17:
                // Cases 17, 19 through 22 and 24 through 28, plus the default, read the
                // strings_patterns files. Cases 18 and 23 go back to strings_analytics.
                return new ResourceEntry("string:ph_accuracy", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 836, 43), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 290, 31)}));
            case 18:
                // Shares the held_loser suffix with mst_tag_held_loser at index 1, but is a
                // distinct key with its own integers in each file.
                return new ResourceEntry("string:mst_lesson_held_loser", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 3922, 85), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 2885, 61)}));
            case 19:
                return new ResourceEntry("string:ph_base_rate", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 880, 136), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 322, 88)}));
            case 20:
                // ph_cd_chart at 20 and ph_cd_chart_revealed at 21 are separate keys. In each file
                // the revealed one has the lower first integer, for example 1017 against 1150 for
                // Russian.
                return new ResourceEntry("string:ph_cd_chart", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1150, 135), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 508, 91)}));
            case 21:
                return new ResourceEntry("string:ph_cd_chart_revealed", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1017, 132), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 411, 96)}));
            case 22:
                return new ResourceEntry("string:ph_cd_difficulty", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1286, 56), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 600, 48)}));
            case 23:
                return new ResourceEntry("string:mst_tag_oversized", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 4580, 77), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 3367, 45)}));
            case 24:
                // The numbered difficulty keys at 24, 25 and 26 all carry 31 as the default-locale
                // second integer, while ph_difficulty_all at 27 carries 29.
                return new ResourceEntry("string:ph_difficulty_1", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1343, 39), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 649, 31)}));
            case 25:
                return new ResourceEntry("string:ph_difficulty_2", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1383, 43), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 681, 31)}));
            case 26:
                return new ResourceEntry("string:ph_difficulty_3", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1427, 43), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 713, 31)}));
            case 27:
                return new ResourceEntry("string:ph_difficulty_all", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1471, 33), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 745, 29)}));
            case 28:
                return new ResourceEntry("string:ph_down", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1505, 27), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 775, 23)}));
            // Reached for any index not matched above, so an out-of-range byte such as 29 or -1
            // yields ph_empty instead of failing.
            default:
                return new ResourceEntry("string:ph_empty", ResourceUtils.fromArray(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 1533, 92), new ResourceFile(DefaultLocale.instance, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 799, 56)}));
        }
    }
}
