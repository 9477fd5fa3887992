/*
 * Supplies one localized string-resource descriptor, chosen by a byte fixed at construction. Each
 * call to b() builds a ResourceEntry whose key names the string and whose list holds two
 * ResourceFile candidates, a Russian-locale one followed by a default-locale one. Each candidate
 * pairs a locale with the path of a compiled .cvr string file under composeResources and two long
 * numbers. Thirty keys are covered: five come from the alerts string files and twenty-five from
 * the analytics string files.
 */
package unnamed;

public final class StringResourceSource2 implements xx1 {
    /**
     * Final, so one instance always yields the same key; 0 through 28 pick specific keys and every
     * other byte value, negative ones included, gets string:anl_period_30d.
     */
    public final byte kind;

    /**
     * No range check is made: any byte is accepted, and an unknown one quietly selects the default
     * branch rather than failing.
     */
    public StringResourceSource2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object b() {
        // Nothing is cached: every call builds a new ResourceEntry and ResourceFile objects and
        // calls LocaleFactory.forLanguage again, so callers that want a stable instance should
        // keep the returned value.
        switch (this.kind) {
        // Case values are not in key order: the alerts keys sit at cases 0, 8, 11, 19 and 23 among
        // the analytics keys, so a new key needs an unused case value and must not shift existing
        // ones.
        case 0:
            // Each case reads DEFAULT into a local before building the array, which always lists
            // the values-ru file first and the plain values file second.
            DefaultLocale defaultLocale = DefaultLocale.DEFAULT;
            // Both candidates for this key point at the strings_alerts file, one in values-ru and
            // one in values, each with its own pair of numbers.
            return new ResourceEntry("string:alerts_preset_cd", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 2965L, 76L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2049L, 68L)}));
        case 1:
            DefaultLocale defaultLocale2 = DefaultLocale.DEFAULT;
            // From here the analytics keys use strings_analytics in values-ru and values; the
            // numbers in a pair are set per file and cannot be copied from one locale to the
            // other.
            return new ResourceEntry("string:anl_cd_equity", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 779L, 133L), new ResourceFile(defaultLocale2, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 490L, 81L)}));
        case 2:
            DefaultLocale defaultLocale3 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_cd_export", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 913L, 89L), new ResourceFile(defaultLocale3, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 572L, 69L)}));
        case 3:
            DefaultLocale defaultLocale4 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_cd_mistakes", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1003L, 91L), new ResourceFile(defaultLocale4, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 642L, 59L)}));
        case 4:
            DefaultLocale defaultLocale5 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_cd_r", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1095L, 64L), new ResourceFile(defaultLocale5, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 702L, 44L)}));
        case 5:
            DefaultLocale defaultLocale6 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_cd_source", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1160L, 69L), new ResourceFile(defaultLocale6, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 747L, 49L)}));
        case 6:
            DefaultLocale defaultLocale7 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_custom_hint", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1230L, 103L), new ResourceFile(defaultLocale7, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 797L, 63L)}));
        case 7:
            DefaultLocale defaultLocale8 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_custom_title", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1334L, 52L), new ResourceFile(defaultLocale8, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 861L, 44L)}));
        case 8:
            DefaultLocale defaultLocale9 = DefaultLocale.DEFAULT;
            // Back to the strings_alerts files; the alerts numbers are kept separately from those
            // of the analytics files.
            return new ResourceEntry("string:alerts_sltp", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3541L, 63L), new ResourceFile(defaultLocale9, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2485L, 43L)}));
        case 9:
            DefaultLocale defaultLocale10 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_day_empty", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1387L, 85L), new ResourceFile(defaultLocale10, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 906L, 45L)}));
        case 10:
            DefaultLocale defaultLocale11 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_day_trades", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1473L, 54L), new ResourceFile(defaultLocale11, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 952L, 42L)}));
        case 11:
            DefaultLocale defaultLocale12 = DefaultLocale.DEFAULT;
            // Another alerts key between analytics cases; its numbers belong to the strings_alerts
            // files, not the analytics ones.
            return new ResourceEntry("string:alerts_preset_level", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3125L, 47L), new ResourceFile(defaultLocale12, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2173L, 35L)}));
        case 12:
            DefaultLocale defaultLocale13 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_drawdown_legend", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1528L, 51L), new ResourceFile(defaultLocale13, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 995L, 39L)}));
        case 13:
            DefaultLocale defaultLocale14 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_empty_hint", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1580L, 134L), new ResourceFile(defaultLocale14, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1035L, 74L)}));
        case 14:
            DefaultLocale defaultLocale15 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_empty_title", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1715L, 75L), new ResourceFile(defaultLocale15, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1110L, 55L)}));
        case 15:
            DefaultLocale defaultLocale16 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_equity", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1825L, 58L), new ResourceFile(defaultLocale16, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1200L, 34L)}));
        case 16:
            DefaultLocale defaultLocale17 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_equity_legend", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1791L, 33L), new ResourceFile(defaultLocale17, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1166L, 33L)}));
        case 17:
            DefaultLocale defaultLocale18 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_error", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1884L, 93L), new ResourceFile(defaultLocale18, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1235L, 53L)}));
        case 18:
            DefaultLocale defaultLocale19 = DefaultLocale.DEFAULT;
            // Here both locales share the second number, 38, as in cases 16, 20, 24, 25 and 27,
            // while the first numbers differ; in every other case both numbers differ.
            return new ResourceEntry("string:anl_expectancy", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 1978L, 38L), new ResourceFile(defaultLocale19, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1289L, 38L)}));
        case 19:
            DefaultLocale defaultLocale20 = DefaultLocale.DEFAULT;
            // Alerts key again, using the values-ru and values strings_alerts files.
            return new ResourceEntry("string:alerts_sltp_sub", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3473L, 67L), new ResourceFile(defaultLocale20, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2441L, 43L)}));
        case 20:
            DefaultLocale defaultLocale21 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_hold_wl", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2017L, 31L), new ResourceFile(defaultLocale21, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1328L, 31L)}));
        case 21:
            DefaultLocale defaultLocale22 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_hours_title", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2049L, 43L), new ResourceFile(defaultLocale22, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1360L, 35L)}));
        case 22:
            DefaultLocale defaultLocale23 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_instruments_title", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2093L, 73L), new ResourceFile(defaultLocale23, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1396L, 53L)}));
        case 23:
            DefaultLocale defaultLocale24 = DefaultLocale.DEFAULT;
            // Last alerts key; the remaining cases all read the analytics files.
            return new ResourceEntry("string:alerts_preset_level_cd", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 3042L, 82L), new ResourceFile(defaultLocale24, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 2118L, 54L)}));
        case 24:
            DefaultLocale defaultLocale25 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_max_dd", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2220L, 26L), new ResourceFile(defaultLocale25, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1503L, 26L)}));
        case 25:
            DefaultLocale defaultLocale26 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_max_dd_range", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2167L, 52L), new ResourceFile(defaultLocale26, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1450L, 52L)}));
        case 26:
            DefaultLocale defaultLocale27 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_mistakes", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2247L, 56L), new ResourceFile(defaultLocale27, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1530L, 40L)}));
        case 27:
            DefaultLocale defaultLocale28 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_net_pnl", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2304L, 39L), new ResourceFile(defaultLocale28, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1571L, 39L)}));
        case 28:
            DefaultLocale defaultLocale29 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_overline", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2434L, 52L), new ResourceFile(defaultLocale29, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1685L, 40L)}));
        // Reached by every selector outside 0 to 28, so a mistyped or negative byte yields
        // string:anl_period_30d instead of an error.
        default:
            DefaultLocale defaultLocale30 = DefaultLocale.DEFAULT;
            return new ResourceEntry("string:anl_period_30d", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 2487L, 30L), new ResourceFile(defaultLocale30, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 1726L, 26L)}));
        }
    }
}
