/*
 * Maps a byte kind to a string resource entry. invoke switches on the kind and returns a
 * ResourceEntry whose key names the string and whose list holds one ResourceFile for the Russian
 * locale and one for the default locale. Kinds 0 through 28 each select a fixed key, and every
 * other byte value falls to the default branch. No state besides the kind is kept, so the kind set
 * in the constructor decides the result of every call.
 */
package unnamed;

public final class StringResourceByIndex implements ResourceProvider {
    /**
     * Fixed at construction, so one instance always returns entries for the same key.
     */
    public final byte kind;

    /**
     * Any byte is accepted here. Values outside 0–28, including negatives, are not rejected but
     * map to tourney_realtime_desc in invoke.
     */
    public StringResourceByIndex(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through, and the default branch makes
        // the method cover all 256 byte values.
        switch (this.kind) {
            // Kind 0 gives string:tourney_live. As in every case, the ru entry is listed before
            // the default-locale entry, and the two entries point into the same file name under
            // values-ru and values.
            case 0:
                // A new ResourceEntry and new ResourceFile objects are created on each call, and
                // LocaleFactory.forTag is called again each time, so nothing here is kept between
                // calls.
                return new ResourceEntry(
                        "string:tourney_live",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4093L, 32L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2835L, 28L)));
            // Kind 1 gives string:tourney_rule_short_on. The two entries carry different numbers
            // (5509 and 53 for ru, 3915 and 41 for default), so each locale's entry is addressed
            // on its own.
            case 1:
                return new ResourceEntry(
                        "string:tourney_rule_short_on",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5509L, 53L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3915L, 41L)));
            // Kind 2 gives string:tourney_rule_symbols, with ru numbers 5598 and 60 and default
            // numbers 3992 and 44.
            case 2:
                return new ResourceEntry(
                        "string:tourney_rule_symbols",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5598L, 60L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3992L, 44L)));
            // Kind 3 gives string:tourney_join. Case numbers do not follow key order, so a
            // caller's byte must match this table rather than a sorted position of the key.
            case 3:
                return new ResourceEntry(
                        "string:tourney_join",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3772L, 52L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2578L, 28L)));
            // Kind 4 gives string:tourney_rules, which differs from kind 1's key only by its
            // suffix; renumbering either case changes which of the two a caller receives.
            case 4:
                return new ResourceEntry(
                        "string:tourney_rules",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5659L, 41L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 4037L, 29L)));
            // Kind 5 gives string:tourney_starts_in from the tournaments file in both locales.
            case 5:
                return new ResourceEntry(
                        "string:tourney_starts_in",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5701L, 61L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 4067L, 45L)));
            // Kind 6 gives string:tourney_tab_groups, and kind 7 gives the sibling tab key, so the
            // two bytes must stay distinct.
            case 6:
                return new ResourceEntry(
                        "string:tourney_tab_groups",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5763L, 42L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 4113L, 34L)));
            // Kind 7 gives string:tourney_tab_tournaments, with ru numbers 5806 and 51 and default
            // numbers 4148 and 47.
            case 7:
                return new ResourceEntry(
                        "string:tourney_tab_tournaments",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5806L, 51L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 4148L, 47L)));
            // Kind 8 gives string:tourney_table, a different key from kind 6's tab key.
            case 8:
                return new ResourceEntry(
                        "string:tourney_table",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5858L, 41L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 4196L, 29L)));
            // Kind 9 gives string:tourney_title.
            case 9:
                return new ResourceEntry(
                        "string:tourney_title",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5900L, 53L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 4226L, 37L)));
            // Kind 10 gives string:tourney_your_place.
            case 10:
                return new ResourceEntry(
                        "string:tourney_your_place",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 6007L, 54L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 4305L, 42L)));
            // Kind 11 gives string:tourney_open_cd, still from the tournaments file. It is the
            // last tournaments key before the run of welcome keys.
            case 11:
                return new ResourceEntry(
                        "string:tourney_open_cd",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4126L, 75L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2864L, 51L)));
            // Kind 12 is the first case that switches files. string:welcome_body reads from
            // strings.commonMain.cvr rather than strings_tournaments, in both the ru and default
            // entries.
            case 12:
                return new ResourceEntry(
                        "string:welcome_body",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 12850L, 236L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9077L, 128L)));
            // Kind 13 gives string:welcome_chart_note, also from the general strings file.
            case 13:
                return new ResourceEntry(
                        "string:welcome_chart_note",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 13087L, 66L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9206L, 54L)));
            // Kind 14 returns to the tournaments file with string:tourney_joined. The file cannot
            // be inferred from the kind's range; it is fixed per case.
            case 14:
                return new ResourceEntry(
                        "string:tourney_joined",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3713L, 58L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2539L, 38L)));
            // Kinds 15 through 17 give the three welcome_chip keys, all from the general strings
            // file; kind 15 is string:welcome_chip_crypto.
            case 15:
                return new ResourceEntry(
                        "string:welcome_chip_crypto",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 13154L, 51L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9261L, 43L)));
            // Kind 16 gives string:welcome_chip_no_ads.
            case 16:
                return new ResourceEntry(
                        "string:welcome_chip_no_ads",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 13206L, 55L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9305L, 35L)));
            // Kind 17 gives string:welcome_chip_no_subscription, with ru numbers 13262 and 68 and
            // default numbers 9341 and 56.
            case 17:
                return new ResourceEntry(
                        "string:welcome_chip_no_subscription",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 13262L, 68L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9341L, 56L)));
            // Kind 18 gives string:welcome_have_account.
            case 18:
                return new ResourceEntry(
                        "string:welcome_have_account",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 13331L, 76L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9398L, 52L)));
            // Kind 19 gives string:welcome_overline; kind 22 gives the tournaments key with the
            // same suffix, from the other file.
            case 19:
                return new ResourceEntry(
                        "string:welcome_overline",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 13408L, 76L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9451L, 48L)));
            // Kind 20 gives string:welcome_start. Here both locale entries carry the same second
            // number, 37, while their first numbers differ.
            case 20:
                return new ResourceEntry(
                        "string:welcome_start",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 13485L, 37L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9500L, 37L)));
            // Kind 21 gives string:welcome_title, the last welcome key. From kind 22 on, every
            // case reads the tournaments file again.
            case 21:
                return new ResourceEntry(
                        "string:welcome_title",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 13523L, 73L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9538L, 49L)));
            // Kind 22 gives string:tourney_overline.
            case 22:
                return new ResourceEntry(
                        "string:tourney_overline",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4202L, 44L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2916L, 36L)));
            // Kind 23 gives string:tourney_joined_toast, which is distinct from kind 14's
            // string:tourney_joined.
            case 23:
                return new ResourceEntry(
                        "string:tourney_joined_toast",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3560L, 152L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2442L, 96L)));
            // Kinds 24 and 25 give the two tourney_kind keys. Kind 24 is
            // string:tourney_kind_realtime, whose two entries share the second number 41.
            case 24:
                return new ResourceEntry(
                        "string:tourney_kind_realtime",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3825L, 41L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2607L, 41L)));
            // Kind 25 gives string:tourney_kind_replay.
            case 25:
                return new ResourceEntry(
                        "string:tourney_kind_replay",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3867L, 55L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2649L, 51L)));
            // Kind 26 gives string:tourney_later.
            case 26:
                return new ResourceEntry(
                        "string:tourney_later",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3923L, 37L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2701L, 29L)));
            // Kind 27 gives string:tourney_league_chip_cd.
            case 27:
                return new ResourceEntry(
                        "string:tourney_league_chip_cd",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3961L, 94L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2731L, 70L)));
            // Kind 28 gives string:tourney_left, the highest explicit kind.
            case 28:
                return new ResourceEntry(
                        "string:tourney_left",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4056L, 36L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2802L, 32L)));
            // Every remaining byte lands here. For example 29, 127 or -1 all yield
            // string:tourney_realtime_desc, so an out-of-range kind never raises an error.
            default:
                return new ResourceEntry(
                        "string:tourney_realtime_desc",
                        ResourceUtils.listOf(
                                new ResourceFile(LocaleFactory.forTag("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4247L, 157L),
                                new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2953L, 117L)));
        }
    }
}
