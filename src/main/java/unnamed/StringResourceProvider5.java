/*
 * Maps a byte id to a string resource descriptor. Each call to create() builds a ResourceEntry
 * whose key is a "string:" name and whose file set holds two entries: one qualified by the "ru"
 * language and one with DefaultQualifiers.NONE. Ids 0 to 28 each select one named string, and
 * every other id falls through to market_indices. Every call builds new objects rather than
 * returning a cached one, so repeated calls on one instance give separate but identically built
 * results.
 */
package unnamed;

public final class StringResourceProvider5 implements ValueFactory {
    /**
     * Fixed at construction, so every create() on an instance returns the same string key;
     * choosing a different string means building a new provider with another id.
     */
    public final byte id;

    public StringResourceProvider5(byte b) {
        this.id = b;
    }

    // Each id maps to one string with its Russian and default resource entries.
    @Override
    public final Object create() {
        // The switch uses the raw signed byte, so ids above 28 and negative ids both reach the
        // default branch. For example, (byte) 29 and (byte) -1 both yield market_indices, and no
        // id is ever rejected.
        switch (id) {
            // Ids 0 to 6 read the strings_lesson file, with the Russian entry pointing into
            // values-ru and the default entry into values. The two paths share the same file name
            // and differ only in that folder.
            case 0:
                // The Russian ResourceFile is listed first and the default one second, and
                // ArraySets.toSet turns this two-element array into the set the entry keeps. Each
                // ResourceFile carries its own pair of numbers, which differ between the two
                // languages here (60 and 50 against 52 and 34), so a pair must stay with its own
                // path when entries are edited.
                return new ResourceEntry("string:lesson_book_filled", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 60L, 50L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 52L, 34L)}));
            case 1:
                return new ResourceEntry("string:lesson_book_you", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 111L, 31L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 87L, 27L)}));
            case 2:
                return new ResourceEntry("string:lesson_cd_book", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 202L, 106L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 166L, 82L)}));
            case 3:
                return new ResourceEntry("string:lesson_cd_book_own", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 143L, 58L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 115L, 50L)}));
            // Ids 2 to 6 are the lesson_cd_ strings. Their ids follow neither the order of the
            // keys nor the order of the numbers, so a caller's id cannot be inferred from a key's
            // name.
            case 4:
                return new ResourceEntry("string:lesson_cd_close", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 309L, 55L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 249L, 47L)}));
            case 5:
                return new ResourceEntry("string:lesson_cd_pause", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 365L, 39L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 297L, 31L)}));
            case 6:
                return new ResourceEntry("string:lesson_cd_play", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 405L, 70L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 329L, 46L)}));
            // Ids 7 and 8 switch to the strings_league file in both folders; the path, not the
            // key's prefix, decides which file is read.
            case 7:
                // Both entries for league_tier_diamond have 39 as their second number, while their
                // first numbers differ (1516 against 1104). Equal second numbers across languages
                // also appear for ids 14, 27 and 28, so this is data rather than a rule to keep.
                return new ResourceEntry("string:league_tier_diamond", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_league.commonMain.cvr", 1516L, 39L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_league.commonMain.cvr", 1104L, 39L)}));
            case 8:
                return new ResourceEntry("string:league_unranked_progress", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_league.commonMain.cvr", 2131L, 68L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_league.commonMain.cvr", 1603L, 60L)}));
            // Id 9 returns to the lesson file after the two league ids, so ids are not grouped by
            // file. Inserting a new string by position would shift ids that callers already pass
            // in.
            case 9:
                return new ResourceEntry("string:lesson_cd_replay", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 476L, 48L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 376L, 40L)}));
            case 10:
                return new ResourceEntry("string:lesson_open_simulator", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1857L, 73L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1365L, 53L)}));
            // lesson_cd_steps sits at id 11, after lesson_open_simulator at id 10, though both
            // belong to the lesson file; each case is independent, so reordering cases is harmless
            // as long as each id keeps its key.
            case 11:
                return new ResourceEntry("string:lesson_cd_steps", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 525L, 51L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 417L, 47L)}));
            // Ids 12 and 13 are the two lesson overline strings. The scenario variant's Russian
            // numbers (1931, 88) come before the plain one's (2020, 75), showing that the numbers
            // do not follow id order.
            case 12:
                return new ResourceEntry("string:lesson_overline", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2020L, 75L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1492L, 67L)}));
            case 13:
                return new ResourceEntry("string:lesson_overline_scenario", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1931L, 88L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1419L, 72L)}));
            case 14:
                return new ResourceEntry("string:lesson_reward", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2096L, 45L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1560L, 45L)}));
            case 15:
                return new ResourceEntry("string:lesson_skip_to_quiz", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2142L, 91L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1606L, 71L)}));
            case 16:
                return new ResourceEntry("string:lesson_swipe_hint", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2234L, 93L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1678L, 57L)}));
            case 17:
                return new ResourceEntry("string:lesson_task_auto", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2328L, 92L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1736L, 52L)}));
            case 18:
                return new ResourceEntry("string:lesson_task_done", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2421L, 60L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1789L, 40L)}));
            case 19:
                return new ResourceEntry("string:lesson_task_overline", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2482L, 80L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1830L, 48L)}));
            // Id 20 maps to lesson_mentor_done between the task strings at ids 19 and 21, so a
            // change to the lesson_task_ group must not assume their ids are contiguous.
            case 20:
                return new ResourceEntry("string:lesson_mentor_done", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1078L, 130L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 822L, 94L)}));
            case 21:
                return new ResourceEntry("string:lesson_task_progress", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2563L, 120L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1879L, 76L)}));
            case 22:
                return new ResourceEntry("string:lesson_tip_overline", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2684L, 71L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1956L, 47L)}));
            // Id 23 maps to lesson_chart_history, which falls between ids 4 and 5 by its numbers.
            // Each case must therefore be checked on its own when the resource files are
            // regenerated.
            case 23:
                return new ResourceEntry("string:lesson_chart_history", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 577L, 60L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 465L, 48L)}));
            case 24:
                return new ResourceEntry("string:lesson_to_quiz", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2756L, 42L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2004L, 30L)}));
            case 25:
                return new ResourceEntry("string:lesson_trade_in_replay", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 2799L, 94L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 2035L, 62L)}));
            // Ids 26 to 28, and the default branch, read the shared strings.commonMain.cvr file
            // rather than a lesson or league file, again with separate values-ru and values
            // copies.
            case 26:
                return new ResourceEntry("string:market_crypto", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6035L, 37L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4226L, 29L)}));
            case 27:
                return new ResourceEntry("string:market_crypto_sub", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 5985L, 49L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4176L, 49L)}));
            // market_forex has 28 as the second number in both languages, while its first numbers
            // (6073 and 4256) differ like those of the other entries.
            case 28:
                return new ResourceEntry("string:market_forex", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6073L, 28L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4256L, 28L)}));
            // The default branch is the only way to reach market_indices, which takes id 29 as
            // well as every out-of-range id; adding a case 29 for a new string would leave
            // market_indices reachable only through out-of-range ids.
            default:
                return new ResourceEntry("string:market_indices", ArraySets.toSet(new ResourceFile[]{new ResourceFile(LanguageQualifiers.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6102L, 42L), new ResourceFile(DefaultQualifiers.NONE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4285L, 34L)}));
        }
    }
}
