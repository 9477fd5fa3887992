/*
 * Maps a kind byte to the lookup entry for one localized string. b() switches on the byte fixed at
 * construction and builds a ResourceEntry whose key is "string:" plus the string's name. Its list,
 * built by sr.u0, holds two ResourceFile records: one for the values-ru folder and one for the
 * plain values folder, each with its own pair of long numbers. Three file names appear: strings,
 * strings_lesson and strings_markets. Implementing xx1 lets the object go wherever an xx1 is
 * expected, as in the first four cases of FunctionalDispatch.
 */
package unnamed;

import java.util.Locale;

/**
 * The kind byte alone decides which string is described. Bytes 0 to 28 match a case, and any other
 * byte, negative ones included, gets the mkt_list_full entry.
 */
public final class StringResourceProvider8 implements xx1 {
    /**
     * Set once by the constructor and never changed, so repeated b() calls on one instance give
     * equal keys, paths and numbers.
     */
    public final byte kind;

    public StringResourceProvider8(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a new ResourceEntry and its two ResourceFile records on every call; nothing is kept
     * between calls. The key is always the string name with the prefix "string:", and both records
     * in a list name the same .cvr file, once under values-ru and once under values.
     */
    @Override
    public final Object b() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // Every key lists two entries: the one built with "ru" first, then the one using
                // Locale.ROOT. Each names its own .cvr file and carries its own pair of numbers.
                // Changing one entry's numbers never implies the same change in the other.
                return new ResourceEntry("string:market_us", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6211L, 41L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4370L, 29L)}));
            // Kind 1 is the first lesson string. Cases 1, 5, 12, 17, 23 and 28 read the
            // strings_lesson pair, cases 0, 2, 3, 4, 6 and 7 read the strings pair, and the
            // remaining cases read the strings_markets pair.
            case 1:
                return new ResourceEntry("string:lesson_mentor_intro", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1209L, 251L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 917L, 143L)}));
            case 2:
                // Kinds 0 and 2 hold market_us and market_us_sub, with mentor text at 1 between
                // them, so the numbering does not group keys by file. A caller's byte must match
                // this switch exactly, because renumbering a case changes the string that every
                // holder of that byte receives.
                return new ResourceEntry("string:market_us_sub", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6145L, 65L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4320L, 49L)}));
            case 3:
                return new ResourceEntry("string:markets_none", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6253L, 88L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4400L, 52L)}));
            case 4:
                return new ResourceEntry("string:markets_overline", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6342L, 64L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4453L, 36L)}));
            case 5:
                return new ResourceEntry("string:lesson_chart_sample", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 638L, 63L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 514L, 43L)}));
            case 6:
                return new ResourceEntry("string:markets_subtitle", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6407L, 140L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4490L, 96L)}));
            case 7:
                return new ResourceEntry("string:markets_title", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 6548L, 77L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 4587L, 57L)}));
            case 8:
                // Case 8 begins the strings_markets keys. Their mkt_ names rise alphabetically
                // with the kind, from mkt_added_to here to mkt_hint_menu at 27, while lesson keys
                // sit between them at 12, 17, 23 and 28.
                return new ResourceEntry("string:mkt_added_to", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 10L, 60L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 10L, 48L)}));
            case 9:
                return new ResourceEntry("string:mkt_all_pairs", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 71L, 41L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 59L, 33L)}));
            case 10:
                return new ResourceEntry("string:mkt_cd_down", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 113L, 39L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 93L, 27L)}));
            case 11:
                return new ResourceEntry("string:mkt_cd_hint_menu", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 153L, 120L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 121L, 68L)}));
            case 12:
                // Kind 12 breaks the markets run with a lesson key, and kind 13 resumes it. Every
                // byte from 0 to 28 is taken, so a new string needs a byte no caller already uses,
                // or it must replace the default.
                return new ResourceEntry("string:lesson_mentor_overline", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1461L, 74L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1061L, 58L)}));
            case 13:
                return new ResourceEntry("string:mkt_cd_new_list", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 274L, 55L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 190L, 35L)}));
            case 14:
                return new ResourceEntry("string:mkt_cd_row", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 330L, 70L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 226L, 58L)}));
            case 15:
                return new ResourceEntry("string:mkt_cd_search", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 401L, 37L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 285L, 29L)}));
            case 16:
                return new ResourceEntry("string:mkt_cd_sort", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 439L, 47L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 315L, 31L)}));
            case 17:
                return new ResourceEntry("string:lesson_error", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 702L, 80L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 558L, 56L)}));
            case 18:
                return new ResourceEntry("string:mkt_cd_up", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 487L, 29L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 347L, 21L)}));
            case 19:
                return new ResourceEntry("string:mkt_delete_list", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 543L, 59L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 395L, 39L)}));
            case 20:
                // mkt_empty_favorites_body has the largest second numbers in the markets pair, 256
                // for the ru entry and 132 for the root entry.
                return new ResourceEntry("string:mkt_empty_favorites_body", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 603L, 256L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 435L, 132L)}));
            case 21:
                return new ResourceEntry("string:mkt_empty_favorites_title", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 860L, 85L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 568L, 57L)}));
            case 22:
                return new ResourceEntry("string:mkt_empty_list_body", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 946L, 195L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 626L, 123L)}));
            case 23:
                return new ResourceEntry("string:lesson_mentor_pause", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 1536L, 43L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 1120L, 35L)}));
            case 24:
                return new ResourceEntry("string:mkt_empty_list_title", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1142L, 56L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 750L, 52L)}));
            case 25:
                return new ResourceEntry("string:mkt_find_instrument", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1199L, 71L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 803L, 51L)}));
            case 26:
                return new ResourceEntry("string:mkt_gainers", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1271L, 55L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 855L, 39L)}));
            case 27:
                return new ResourceEntry("string:mkt_hint_menu", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1327L, 33L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 895L, 29L)}));
            case 28:
                return new ResourceEntry("string:lesson_finish", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 783L, 45L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 615L, 29L)}));
            // The default holds mkt_list_full, the one markets key without its own case number.
            // Any byte outside 0 to 28 also lands here, so a wrong kind yields this string instead
            // of an error.
            default:
                return new ResourceEntry("string:mkt_list_full", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 1361L, 85L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 925L, 65L)}));
        }
    }
}
