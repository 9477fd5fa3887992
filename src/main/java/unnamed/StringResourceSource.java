/*
 * Maps a one-byte id to a string resource descriptor: the constructor stores the id, and each
 * getResource call switches on it to build a new ResourceEntry. Every entry pairs a "string:" key
 * with a set of two ResourceFile records. One is for the "ru" locale under values-ru and one is
 * for DefaultLocale.EMPTY under values, each naming a .cvr file and two long numbers. Ids 0 to 28
 * each select their own key, and any other byte value, negatives included, falls to the default
 * branch; market keys read strings_markets files and lesson keys read strings_lesson files.
 */
package unnamed;

public final class StringResourceSource implements ResourceProvider {
    /**
     * Set once at construction and never reassigned, so one instance always yields an entry with
     * the same key and files; an int such as 200 cast to byte becomes -56 and lands in the default
     * branch.
     */
    public final byte $id;

    /**
     * No range check is made here; an id outside 0 to 28 is only handled later, when getResource
     * returns the mkt_sort_change entry for it.
     */
    public StringResourceSource(byte b) {
        this.$id = b;
    }

    @Override // unnamed.ResourceProvider
    public final Object getResource() {
        // Each branch allocates new ResourceEntry and ResourceFile objects on every call, and the
        // case numbers follow neither the key names nor the order of the numbers inside the files.
        switch (this.$id) {
            case 0:
                // The two files carry different number pairs for the same key because they are
                // separate files: here 1447 and 86 for values-ru against 991 and 62 for values.
                return new ResourceEntry("string:mkt_lists_full", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1447L, 86L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 991L, 62L)}));
            case 1:
                // Within one file the pairs chain with a gap of one: in the default markets file
                // 1098 plus 38 plus 1 gives 1137, the first number of case 2, and in values-ru
                // 1610 plus 42 plus 1 gives 1653.
                return new ResourceEntry("string:mkt_losers", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1610L, 42L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1098L, 38L)}));
            case 2:
                return new ResourceEntry("string:mkt_menu_add_to", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1653L, 71L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1137L, 43L)}));
            case 3:
                return new ResourceEntry("string:mkt_menu_alert", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1725L, 58L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1181L, 38L)}));
            case 4:
                // Lesson keys are interleaved among the market cases at ids 4, 9, 15, 21 and 26
                // and keep their own chain in strings_lesson, e.g. in values-ru 1580 plus 50 plus
                // 1 gives 1631, the first number of case 15.
                return new ResourceEntry("string:lesson_mentor_play", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1580L, 50L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1156L, 34L)}));
            case 5:
                return new ResourceEntry("string:mkt_menu_favorite_add", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1784L, 57L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1220L, 53L)}));
            case 6:
                return new ResourceEntry("string:mkt_menu_favorite_remove", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1842L, 84L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1274L, 60L)}));
            case 7:
                return new ResourceEntry("string:mkt_menu_move", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1927L, 61L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1335L, 37L)}));
            case 8:
                return new ResourceEntry("string:mkt_menu_new_list", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1989L, 61L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1373L, 41L)}));
            case 9:
                // Continues the lesson chain with case 21: 829 plus 48 plus 1 gives 878 in
                // values-ru, and 645 plus 32 plus 1 gives 678 in values.
                return new ResourceEntry("string:lesson_hint_show", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 829L, 48L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 645L, 32L)}));
            case 10:
                return new ResourceEntry("string:mkt_menu_remove", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2051L, 67L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1415L, 47L)}));
            case 11:
                return new ResourceEntry("string:mkt_most_active", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2119L, 59L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1463L, 39L)}));
            case 12:
                return new ResourceEntry("string:mkt_moved_to", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2179L, 64L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1503L, 48L)}));
            case 13:
                return new ResourceEntry("string:mkt_new_list_create", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2244L, 47L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1552L, 35L)}));
            case 14:
                return new ResourceEntry("string:mkt_new_list_hint", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2292L, 65L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1588L, 37L)}));
            case 15:
                return new ResourceEntry("string:lesson_mentor_stop", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1631L, 70L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1191L, 50L)}));
            case 16:
                return new ResourceEntry("string:mkt_new_list_title", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2358L, 58L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1626L, 38L)}));
            case 17:
                // Although its id is 17, mkt_screener has the highest numbers of the screener
                // keys, and the default branch follows it in the chain: 3208 plus 40 plus 1 gives
                // 3249, and 2240 plus 32 plus 1 gives 2273.
                return new ResourceEntry("string:mkt_screener", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 3208L, 40L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2240L, 32L)}));
            case 18:
                // In both files the _value key at id 19 sits before this one: 2417 plus 82 plus 1
                // gives 2500, and 1665 plus 62 plus 1 gives 1728.
                return new ResourceEntry("string:mkt_screener_52w", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2500L, 48L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1728L, 40L)}));
            case 19:
                return new ResourceEntry("string:mkt_screener_52w_value", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2417L, 82L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1665L, 62L)}));
            case 20:
                // Ends where the rsi_value pair of case 23 begins: 2549 plus 90 plus 1 gives 2640,
                // and 1769 plus 58 plus 1 gives 1828.
                return new ResourceEntry("string:mkt_screener_empty", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2549L, 90L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1769L, 58L)}));
            case 21:
                return new ResourceEntry("string:lesson_loading_chart", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 878L, 76L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 678L, 56L)}));
            case 22:
                // Again the _value key, id 23, comes first in the files: 2640 plus 42 plus 1 gives
                // 2683, and 1828 plus 42 plus 1 gives 1871.
                return new ResourceEntry("string:mkt_screener_rsi", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2683L, 76L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1871L, 44L)}));
            case 23:
                return new ResourceEntry("string:mkt_screener_rsi_value", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2640L, 42L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1828L, 42L)}));
            case 24:
                // Chains into the volume hint of case 27: 2760 plus 72 plus 1 gives 2833, and 1916
                // plus 60 plus 1 gives 1977.
                return new ResourceEntry("string:mkt_screener_running", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2760L, 72L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1916L, 60L)}));
            case 25:
                return new ResourceEntry("string:mkt_screener_volume", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 3156L, 51L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2192L, 47L)}));
            case 26:
                return new ResourceEntry("string:lesson_next", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1702L, 35L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1242L, 27L)}));
            case 27:
                // Carries the largest pairs in the switch, 260 and 156, and leads to case 28: 2833
                // plus 260 plus 1 gives 3094, and 1977 plus 156 plus 1 gives 2134.
                return new ResourceEntry("string:mkt_screener_volume_hint", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 2833L, 260L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 1977L, 156L)}));
            case 28:
                // Leads on to case 25: 3094 plus 61 plus 1 gives 3156, the first number of
                // mkt_screener_volume.
                return new ResourceEntry("string:mkt_screener_volume_value", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 3094L, 61L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2134L, 57L)}));
            // Reached for id 29 and for every byte not matched above, negatives included; a new
            // key needs its own case ahead of this branch, since changing the default entry would
            // change what every unmatched id returns.
            default:
                return new ResourceEntry("string:mkt_sort_change", CollectionUtils.setOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 3249L, 55L), new ResourceFile(DefaultLocale.EMPTY, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2273L, 35L)}));
        }
    }

}
