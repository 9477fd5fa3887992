/*
 * Builds one string resource entry on each call, chosen by the byte given at construction: bytes 0
 * through 28 each pick a fixed key, and any other byte falls to the last key. Every entry is
 * backed by two ResourceFile records, the first qualified for the ru language and the second with
 * the default qualifiers, both naming the same .cvr file under values-ru and values. Nothing is
 * cached, so each createResource call allocates fresh arrays and a fresh entry.
 */
package unnamed;

public final class StringResourceProvider7 implements ResourceProvider {
    /**
     * Selector for createResource, fixed at construction, so one instance always yields the same
     * key; since it is a byte, negative values are possible and they reach the default branch.
     */
    public final byte type;

    public StringResourceProvider7(byte b) {
        this.type = b;
    }

    @Override // unnamed.ResourceProvider
    public final Object createResource() {
        // Declared as jw5 but assigned a ResourceEntry in every branch, so ResourceEntry must be
        // assignable to jw5; the default branch guarantees the variable is set before the return.
        jw5 stringResource;
        switch (this.type) {
            case 0:
                // Type 0 gives string:tourney_error_title; its ru numbers (2099, 99) differ from
                // its default numbers (1389, 63), so each locale needs its own pair.
                ResourceFile[] files = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2099L, 99L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1389L, 63L)};
                stringResource = new ResourceEntry("string:tourney_error_title", ResourceUtils.withContext(files));
                break;
            case 1:
                // Type 1 gives string:tourney_finished; every case repeats the full path strings,
                // so moving a .cvr file means editing each case that names it.
                ResourceFile[] files2 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2199L, 48L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1453L, 36L)};
                stringResource = new ResourceEntry("string:tourney_finished", ResourceUtils.withContext(files2));
                break;
            case 2:
                // Type 2 gives string:tourney_group_cd; in every case the ru record comes first in
                // the array and the default record second.
                ResourceFile[] files3 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2248L, 72L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1490L, 60L)};
                stringResource = new ResourceEntry("string:tourney_group_cd", ResourceUtils.withContext(files3));
                break;
            case 3:
                // Type 3 gives string:tourney_group_code; the case numbers are what callers pass,
                // so renumbering cases would make existing bytes resolve to different strings.
                ResourceFile[] files4 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2399L, 42L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1605L, 38L)};
                stringResource = new ResourceEntry("string:tourney_group_code", ResourceUtils.withContext(files4));
                break;
            case 4:
                // Type 4 gives string:tourney_group_code_cd; its ru value 2321 is smaller than
                // type 3's 2399, so the numbers need not rise with the case index.
                ResourceFile[] files5 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2321L, 77L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1551L, 53L)};
                stringResource = new ResourceEntry("string:tourney_group_code_cd", ResourceUtils.withContext(files5));
                break;
            case 5:
                // Type 5 gives string:tkt_mentor_ok and is the first of four cases (5, 9, 17, 18)
                // that read strings_ticket instead of strings_tournaments.
                ResourceFile[] files6 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 7905L, 229L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 5625L, 133L)};
                stringResource = new ResourceEntry("string:tkt_mentor_ok", ResourceUtils.withContext(files6));
                break;
            case 6:
                // Type 6 gives string:tourney_group_created from the tournaments files.
                ResourceFile[] files7 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2442L, 85L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1644L, 73L)};
                stringResource = new ResourceEntry("string:tourney_group_created", ResourceUtils.withContext(files7));
                break;
            case 7:
                // Type 7 gives string:tourney_group_joined from the tournaments files.
                ResourceFile[] files8 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2528L, 72L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1718L, 56L)};
                stringResource = new ResourceEntry("string:tourney_group_joined", ResourceUtils.withContext(files8));
                break;
            case 8:
                // Type 8 gives string:tourney_group_leaderboard from the tournaments files.
                ResourceFile[] files9 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2601L, 69L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1775L, 61L)};
                stringResource = new ResourceEntry("string:tourney_group_leaderboard", ResourceUtils.withContext(files9));
                break;
            case 9:
                // Type 9 gives string:tkt_position_line from the ticket files; it is the one
                // ticket case whose second number, 69, is the same in both locales.
                ResourceFile[] files10 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 8886L, 69L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 6286L, 69L)};
                stringResource = new ResourceEntry("string:tkt_position_line", ResourceUtils.withContext(files10));
                break;
            case 10:
                // Type 10 gives string:tourney_groups_empty_body from the tournaments files.
                ResourceFile[] files11 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2671L, 117L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1837L, 81L)};
                stringResource = new ResourceEntry("string:tourney_groups_empty_body", ResourceUtils.withContext(files11));
                break;
            case 11:
                // Type 11 gives string:tourney_groups_empty_title, the companion of type 10.
                ResourceFile[] files12 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2789L, 70L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1919L, 54L)};
                stringResource = new ResourceEntry("string:tourney_groups_empty_title", ResourceUtils.withContext(files12));
                break;
            case 12:
                // Type 12 gives string:tourney_groups_header from the tournaments files.
                ResourceFile[] files13 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2860L, 73L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1974L, 49L)};
                stringResource = new ResourceEntry("string:tourney_groups_header", ResourceUtils.withContext(files13));
                break;
            case 13:
                // Type 13 gives string:tourney_groups_hint from the tournaments files.
                ResourceFile[] files14 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2934L, 63L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2024L, 47L)};
                stringResource = new ResourceEntry("string:tourney_groups_hint", ResourceUtils.withContext(files14));
                break;
            case 14:
                // Type 14 gives string:tourney_guest_body; its second numbers, 338 and 206, are
                // the largest in this switch for their locales.
                ResourceFile[] files15 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 2998L, 338L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2072L, 206L)};
                stringResource = new ResourceEntry("string:tourney_guest_body", ResourceUtils.withContext(files15));
                break;
            case 15:
                // Type 15 gives string:tourney_guest_email, one of the tournament cases whose
                // second number (35) is equal in both locales.
                ResourceFile[] files16 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3337L, 35L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2279L, 35L)};
                stringResource = new ResourceEntry("string:tourney_guest_email", ResourceUtils.withContext(files16));
                break;
            case 16:
                // Type 16 gives string:tourney_guest_google, whose second number (36) is likewise
                // equal in both locales.
                ResourceFile[] files17 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3373L, 36L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2315L, 36L)};
                stringResource = new ResourceEntry("string:tourney_guest_google", ResourceUtils.withContext(files17));
                break;
            case 17:
                // Type 17 gives string:tkt_mentor_risk, the third case that reads the ticket
                // files.
                ResourceFile[] files18 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 8135L, 271L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 5759L, 179L)};
                stringResource = new ResourceEntry("string:tkt_mentor_risk", ResourceUtils.withContext(files18));
                break;
            case 18:
                // Type 18 gives string:tkt_protect_remove, the last case that reads the ticket
                // files.
                ResourceFile[] files19 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 9029L, 50L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 6401L, 46L)};
                stringResource = new ResourceEntry("string:tkt_protect_remove", ResourceUtils.withContext(files19));
                break;
            case 19:
                // Type 19 gives string:tourney_guest_title from the tournaments files.
                ResourceFile[] files20 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3410L, 115L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2352L, 59L)};
                stringResource = new ResourceEntry("string:tourney_guest_title", ResourceUtils.withContext(files20));
                break;
            case 20:
                // Type 20 gives string:tourney_rule_dates even though it sits between the guest
                // and hours keys; the byte alone decides the key, not alphabetical position.
                ResourceFile[] files21 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4774L, 38L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3364L, 34L)};
                stringResource = new ResourceEntry("string:tourney_rule_dates", ResourceUtils.withContext(files21));
                break;
            case 21:
                // Type 21 gives string:tourney_hours from the tournaments files.
                ResourceFile[] files22 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 3526L, 33L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 2412L, 29L)};
                stringResource = new ResourceEntry("string:tourney_hours", ResourceUtils.withContext(files22));
                break;
            case 22:
                // Type 22 gives string:tourney_rule_leverage, and type 23 below gives its _off
                // variant.
                ResourceFile[] files23 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4859L, 45L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3437L, 41L)};
                stringResource = new ResourceEntry("string:tourney_rule_leverage", ResourceUtils.withContext(files23));
                break;
            case 23:
                // Type 23 gives string:tourney_rule_leverage_off from the tournaments files.
                ResourceFile[] files24 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4813L, 45L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3399L, 37L)};
                stringResource = new ResourceEntry("string:tourney_rule_leverage_off", ResourceUtils.withContext(files24));
                break;
            case 24:
                // Type 24 gives string:tourney_rule_min_trades from the tournaments files.
                ResourceFile[] files25 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4905L, 67L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3479L, 51L)};
                stringResource = new ResourceEntry("string:tourney_rule_min_trades", ResourceUtils.withContext(files25));
                break;
            case 25:
                // Type 25 gives string:tourney_rule_ranking from the tournaments files.
                ResourceFile[] files26 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 4973L, 48L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3531L, 40L)};
                stringResource = new ResourceEntry("string:tourney_rule_ranking", ResourceUtils.withContext(files26));
                break;
            case 26:
                // Type 26 gives string:tourney_rule_realtime_note from the tournaments files.
                ResourceFile[] files27 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5022L, 206L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3572L, 130L)};
                stringResource = new ResourceEntry("string:tourney_rule_realtime_note", ResourceUtils.withContext(files27));
                break;
            case 27:
                // Type 27 gives string:tourney_rule_replay_note from the tournaments files.
                ResourceFile[] files28 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5229L, 224L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3703L, 164L)};
                stringResource = new ResourceEntry("string:tourney_rule_replay_note", ResourceUtils.withContext(files28));
                break;
            case 28:
                // Type 28 gives string:tourney_rule_short, whose second number (34) is equal in
                // both locales.
                ResourceFile[] files29 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5563L, 34L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3957L, 34L)};
                stringResource = new ResourceEntry("string:tourney_rule_short", ResourceUtils.withContext(files29));
                break;
            default:
                // Type 28 is the last explicit case, so 29 and every other byte, negatives
                // included, resolve to string:tourney_rule_short_off instead of failing.
                ResourceFile[] files30 = new ResourceFile[]{new ResourceFile(LocaleQualifiers.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 5454L, 54L), new ResourceFile(DefaultQualifiers.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 3868L, 46L)};
                stringResource = new ResourceEntry("string:tourney_rule_short_off", ResourceUtils.withContext(files30));
                break;
        }
        // Returns the freshly built entry, so two calls on one instance give separate objects
        // built from identical arguments.
        return stringResource;
    }
}
