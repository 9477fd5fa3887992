/*
 * Maps a byte selector to a string resource descriptor. Each call to create builds one
 * ResourceEntry whose key names a string and whose set lists two files for it: one for the "ru"
 * locale and one for the default locale. The selector is fixed at construction, so one instance
 * always yields the same key, and different strings need separate instances. The keys come from
 * three resource files (portfolio, league and lesson), and the lesson key is the fallback for any
 * selector the switch does not match.
 */
package unnamed;

public final class StringResourceSupplier
        implements ValueFactory {
    /**
     * Selects which of the thirty entries create returns: cases 0 to 28 plus the fallback. It is
     * set once in the constructor and never changed.
     */
    public final byte switching_field;

    public StringResourceSupplier(byte b) {
        this.switching_field = b;
    }

    /**
     * Builds a new ResourceEntry on every call, so callers get no shared instance from this code.
     * In each entry's array the "ru" file comes first and the DefaultLocale.DEFAULT file second.
     * Example: a supplier built with (byte)9 returns the entry keyed string:led_period_30d, whose
     * two files are the ru and default strings_portfolio.commonMain.cvr paths.
     */
    @Override
    public final Object create() {
        switch (this.switching_field) {
            // Selector 0 yields a portfolio key. Like every led_ case, its two files are the ru
            // and default strings_portfolio pair, each with its own two numbers.
            case 0: {
                return new ResourceEntry("string:led_collateral_release", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 461L, 86L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 258L, 62L)}));
            }
            // Selector 1 breaks the portfolio run. It is one of six league keys, at 1, 6, 13, 17,
            // 25 and 28, whose files are strings_league instead.
            case 1: {
                return new ResourceEntry("string:league_show_all", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_league.commonMain.cvr", 1_364L, 67L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_league.commonMain.cvr", 980L, 51L)}));
            }
            // For selector 2 the default file's numbers (321, 53) differ from the ru file's (548,
            // 73), so one locale's pair cannot be reused for the other.
            case 2: {
                return new ResourceEntry("string:led_empty", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 548L, 73L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 321L, 53L)}));
            }
            // Nothing is shared between cases, so editing this path or these numbers affects only
            // the led_error key.
            case 3: {
                return new ResourceEntry("string:led_error", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 622L, 85L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 375L, 53L)}));
            }
            // Selectors 4 and 5 return led_fee and led_fees, which differ by one letter. Swapping
            // the two case numbers would silently swap the strings a caller receives.
            case 4: {
                return new ResourceEntry("string:led_fee", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 749L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 454L, 19L)}));
            }
            case 5: {
                return new ResourceEntry("string:led_fees", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 708L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 429L, 24L)}));
            }
            // Selector 6 is a league title and reads strings_league in both locales, like selector
            // 17 later on.
            case 6: {
                return new ResourceEntry("string:league_title_platinum", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_league.commonMain.cvr", 1_840L, 61L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_league.commonMain.cvr", 1_392L, 49L)}));
            }
            // Selector 7 resumes the portfolio keys, which run without a league entry through
            // selector 12.
            case 7: {
                return new ResourceEntry("string:led_initial", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 789L, 63L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 474L, 43L)}));
            }
            case 8: {
                return new ResourceEntry("string:led_overline", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 853L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 518L, 32L)}));
            }
            // Selectors 9, 10 and 11 are the three period keys, built in the order 30d, 7d, all
            // rather than alphabetically.
            case 9: {
                return new ResourceEntry("string:led_period_30d", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 898L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 551L, 34L)}));
            }
            case 10: {
                return new ResourceEntry("string:led_period_7d", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 937L, 37L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 586L, 29L)}));
            }
            case 11: {
                return new ResourceEntry("string:led_period_all", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 975L, 46L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 616L, 34L)}));
            }
            // Selector 12 returns led_reset and is the last portfolio key before the next league
            // entry.
            case 12: {
                return new ResourceEntry("string:led_reset", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_022L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 651L, 37L)}));
            }
            // Selector 13 returns league_show_less, the counterpart to selector 1's
            // league_show_all. Both read strings_league.
            case 13: {
                return new ResourceEntry("string:league_show_less", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_league.commonMain.cvr", 1_432L, 48L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_league.commonMain.cvr", 1_032L, 36L)}));
            }
            // Selectors 14 to 20 cover the reward keys, but not in key order: led_reward is 14,
            // led_reward_lesson is 15 and led_rewards is 20.
            case 14: {
                return new ResourceEntry("string:led_reward", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_389L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 918L, 26L)}));
            }
            case 15: {
                return new ResourceEntry("string:led_reward_lesson", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_068L, 69L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 689L, 57L)}));
            }
            case 16: {
                return new ResourceEntry("string:led_reward_sub", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_138L, 70L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 747L, 50L)}));
            }
            // Selector 17 is a league title placed between the reward keys 16 and 18, so the
            // reward selectors are not contiguous.
            case 17: {
                return new ResourceEntry("string:league_title_silver", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_league.commonMain.cvr", 1_902L, 59L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_league.commonMain.cvr", 1_442L, 47L)}));
            }
            // Selectors 18 and 19 finish the suffixed reward keys, after lesson (15) and sub (16).
            case 18: {
                return new ResourceEntry("string:led_reward_task", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_209L, 79L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 798L, 47L)}));
            }
            case 19: {
                return new ResourceEntry("string:led_reward_tour", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_289L, 59L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 846L, 39L)}));
            }
            case 20: {
                return new ResourceEntry("string:led_rewards", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_349L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 886L, 31L)}));
            }
            // Selectors 21 to 24 return sell, title, today and total, all from strings_portfolio.
            case 21: {
                return new ResourceEntry("string:led_sell", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_428L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 945L, 28L)}));
            }
            case 22: {
                return new ResourceEntry("string:led_title", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_473L, 73L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 974L, 33L)}));
            }
            case 23: {
                return new ResourceEntry("string:led_today", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_547L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 1_008L, 33L)}));
            }
            case 24: {
                return new ResourceEntry("string:led_total", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_593L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 1_042L, 33L)}));
            }
            // Selector 25 is league_tier_bronze. Its ru and default second numbers are both 34,
            // which is allowed because each file's pair is independent.
            case 25: {
                return new ResourceEntry("string:league_tier_bronze", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_league.commonMain.cvr", 1_481L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_league.commonMain.cvr", 1_069L, 34L)}));
            }
            // Selectors 26 and 27 are the last two portfolio keys.
            case 26: {
                return new ResourceEntry("string:led_trades", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_643L, 34L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 1_076L, 26L)}));
            }
            case 27: {
                return new ResourceEntry("string:led_yesterday", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 1_678L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 1_103L, 41L)}));
            }
            // Selector 28 is the highest matched value. Anything above it, and any negative byte,
            // falls past the switch.
            case 28: {
                return new ResourceEntry("string:league_unranked_body", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_league.commonMain.cvr", 1_962L, 168L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_league.commonMain.cvr", 1_490L, 112L)}));
            }
        }
        // Reached for every selector outside 0 to 28, so an out-of-range byte never throws. It
        // quietly yields lesson_book_cancelled, read from strings_lesson in both locales.
        return new ResourceEntry("string:lesson_book_cancelled", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_lesson.commonMain.cvr", 10L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_lesson.commonMain.cvr", 10L, 41L)}));
    }
}
