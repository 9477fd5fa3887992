/*
 * Maps a byte index to one localized string resource. b() switches on the index fixed at
 * construction and returns a new ResourceEntry that pairs a key such as "string:srch_hint" with
 * two ResourceFile records. The first record, qualified by rt1.r("ru"), points into a values-ru
 * .cvr file; the second, for Locale.ROOT, points into the matching values file. Each record
 * carries the byte offset and length of that string in its own file, so the two locales read
 * different ranges. Nothing is cached, so every b() call allocates a fresh entry.
 */
package unnamed;

import java.util.Locale;

public final class StringResourceProvider4
        implements xx1 {
    /**
     * Selects the branch in b(). It never changes after construction, so a given instance always
     * yields the same key.
     */
    public final byte index;

    public StringResourceProvider4(byte index) {
        this.index = index;
    }

    /**
     * Case 0 has no body and falls out of the switch to the skill_return entry after it, while
     * every other case returns directly. The default branch takes any index outside 0 to 28, so 29
     * and -1 both yield task_trade_with_stop.
     */
    @Override
    public final Object b() {
        switch (this.index) {
            // Within one .cvr file, the ranges used here run in key order with one byte between
            // neighbours. In the ru file, task_trade_note ends at 10196+63-1 = 10258 and this
            // entry starts at 10260. In the root file, it ends at 7363+47-1 = 7409 and this entry
            // starts at 7411.
            default: {
                // Each ResourceFile holds a qualifier, a file path, a byte offset and a length. Here the ru
                // text covers 80 bytes from 10260, ending at 10339.
                return new ResourceEntry("string:task_trade_with_stop", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 10260L, 80L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7411L, 60L)}));
            }
            // Ru covers bytes 10196 to 10258 and root covers 7363 to 7409. The ru text is 63 bytes
            // against 47 for root, so each locale needs its own length, and neither can be derived
            // from the other.
            case 28: {
                return new ResourceEntry("string:task_trade_note", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 10196L, 63L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7363L, 47L)}));
            }
            // Sits just before case 28 in both files: ru 10140+55 reaches 10195 and root 7315+47
            // reaches 7362, each leaving one byte before task_trade_note starts.
            case 27: {
                return new ResourceEntry("string:task_lesson", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 10140L, 55L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7315L, 47L)}));
            }
            // Reads strings_instrument rather than strings. In that ru file, src_fallback_value
            // (case 15) ends at 5392, yet this entry starts at 5431, so the bytes between belong
            // to no key returned by this switch.
            case 26: {
                return new ResourceEntry("string:src_last_tick", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 5431L, 57L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 4175L, 33L)}));
            }
            case 25: {
                return new ResourceEntry("string:task_done", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 10098L, 41L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7289L, 25L)}));
            }
            // One of three entries whose ru and root lengths match, here 26 bytes each, covering
            // 10071 to 10096 and 7262 to 7287; cases 5 and 6 are the others.
            case 24: {
                return new ResourceEntry("string:swipe_sltp", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 10071L, 26L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7262L, 26L)}));
            }
            // Ru covers 10031 to 10069. The span back to skill_stability's end at 9913+47-1 = 9959
            // is not covered by any case of this switch.
            case 23: {
                return new ResourceEntry("string:swipe_close", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 10031L, 39L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7234L, 27L)}));
            }
            case 22: {
                return new ResourceEntry("string:srch_results", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4766L, 60L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 3338L, 40L)}));
            }
            case 21: {
                return new ResourceEntry("string:srch_recent", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4722L, 43L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 3310L, 27L)}));
            }
            case 20: {
                return new ResourceEntry("string:srch_popular", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4673L, 48L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 3277L, 32L)}));
            }
            // These are the longest ranges in this switch: 199 ru bytes from 4473, ending at 4671,
            // and 127 root bytes from 3149, ending at 3275.
            case 19: {
                return new ResourceEntry("string:srch_no_results", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4473L, 199L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 3149L, 127L)}));
            }
            case 18: {
                return new ResourceEntry("string:skill_stability", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 9913L, 47L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7140L, 35L)}));
            }
            // Directly precedes case 19 in strings_markets: 4370+102 = 4472 in ru and 3074+74 =
            // 3148 in root, each one byte before srch_no_results starts.
            case 17: {
                return new ResourceEntry("string:srch_no_recent", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4370L, 102L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 3074L, 74L)}));
            }
            case 16: {
                return new ResourceEntry("string:srch_kind_crypto", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4329L, 40L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 3041L, 32L)}));
            }
            case 15: {
                return new ResourceEntry("string:src_fallback_value", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 5255L, 138L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 4051L, 90L)}));
            }
            // Cases 14 and 16 are adjacent keys. In ru, 4263+65 leaves byte 4328 free before
            // srch_kind_crypto starts at 4329; in root, 3003+37 leaves 3040 free before it starts
            // at 3041.
            case 14: {
                return new ResourceEntry("string:srch_hint", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4263L, 65L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 3003L, 37L)}));
            }
            case 13: {
                return new ResourceEntry("string:srch_filter_crypto", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4220L, 42L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2968L, 34L)}));
            }
            case 12: {
                return new ResourceEntry("string:srch_filter_all", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4188L, 31L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2940L, 27L)}));
            }
            case 11: {
                return new ResourceEntry("string:srch_clear", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4145L, 42L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2913L, 26L)}));
            }
            case 10: {
                return new ResourceEntry("string:srch_cd_star_remove", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 4057L, 87L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2849L, 63L)}));
            }
            // Cases 9 and 10 are neighbours in strings_markets: srch_cd_star_add spans ru 3972 to
            // 4055, and srch_cd_star_remove starts at 4057.
            case 9: {
                return new ResourceEntry("string:srch_cd_star_add", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 3972L, 84L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2796L, 52L)}));
            }
            case 8: {
                return new ResourceEntry("string:srch_cd_field", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 3906L, 65L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2750L, 45L)}));
            }
            // This is the lowest strings_markets range used here, starting at 3860 in ru and 2720
            // in root. The markets keys run through case 22, whose ru range ends at 4766+60-1 =
            // 4825.
            case 7: {
                return new ResourceEntry("string:srch_cd_clear", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_markets.commonMain.cvr", 3860L, 45L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_markets.commonMain.cvr", 2720L, 29L)}));
            }
            // The lengths are equal again at 35 bytes. Ru 9877 to 9911 follows skill_risk's 9846
            // to 9875, with byte 9876 between them.
            case 6: {
                return new ResourceEntry("string:skill_score", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 9877L, 35L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7104L, 35L)}));
            }
            case 5: {
                return new ResourceEntry("string:src_title", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr", 6057L, 61L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr", 4565L, 61L)}));
            }
            case 4: {
                return new ResourceEntry("string:skill_risk", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 9846L, 30L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7077L, 26L)}));
            }
            // Cases 1, 2 and 3 cover the settings file in order. In ru they span 290 to 347, 349
            // to 402 and 404 to 463; in root they span 186 to 235, 237 to 274 and 276 to 319.
            case 3: {
                return new ResourceEntry("string:settings_cache_title", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 404L, 60L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 276L, 44L)}));
            }
            case 2: {
                return new ResourceEntry("string:settings_cache_confirm", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 349L, 54L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 237L, 38L)}));
            }
            case 1: {
                return new ResourceEntry("string:settings_cache_cleared", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                        "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 290L, 58L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 186L, 50L)}));
            }
            // There is no return here, so index 0 leaves the switch and is handled by the
            // statement below.
            case 0:
        }
        // Reached only for index 0. At ru 9805 to 9844 and root 7048 to 7075, this is the lowest
        // range of the strings file used in this switch.
        return new ResourceEntry("string:skill_return", sr.u0(new ResourceFile[]{new ResourceFile(rt1.r("ru"),
                "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 9805L, 40L), new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 7048L, 28L)}));
    }
}
