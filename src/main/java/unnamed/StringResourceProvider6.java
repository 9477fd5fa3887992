/*
 * Builds one localized string-resource entry per provider instance, choosing the case from the
 * byte given to the constructor. Each call to createResource makes a new ResourceEntry that holds
 * a "string:" key and a two-element list of ResourceFile records. The first record is tagged with
 * LanguageTag "ru" and points under values-ru, and the second is a DefaultLocale record under
 * values. The files are compose-resource .cvr files in three groups (strings, strings_ticket and
 * strings_tournaments), and each record carries its own two long values.
 */
package unnamed;

public final class StringResourceProvider6 implements ResourceProvider {
    /**
     * Selects the entry. Cases 0 to 28 are listed, and any other byte (-128 to -1 or 29 to 127)
     * falls to default and yields tourney_error_body. For example, new
     * StringResourceProvider6((byte) 29) and new StringResourceProvider6((byte) -5) both produce
     * that entry.
     */
    public final byte switching_field;

    public StringResourceProvider6(byte b) {
        this.switching_field = b;
    }

    /**
     * Nothing is cached. Each call allocates a new list, new ResourceFile objects and a new
     * ResourceEntry, so two calls on one instance return separate objects.
     */
    @Override // ResourceProvider
    public final Object createResource() {
        switch (this.switching_field) {
            // Cases 0 to 5 cover the tour_ keys and read from strings.commonMain.cvr in both
            // locales. The long pairs are not shared between locales: for tour_finish the ru
            // record gets 12611 and 35, and the default record gets 8874 and 27.
            case 0:
                return new ResourceEntry("string:tour_finish", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 12611L, 35L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 8874L, 27L)}));
            case 1:
                return new ResourceEntry("string:tour_reward", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 12693L, 35L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 8948L, 39L)}));
            case 2:
                return new ResourceEntry("string:tour_reward_value", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 12647L, 45L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 8902L, 45L)}));
            case 3:
                return new ResourceEntry("string:tour_skip", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 12729L, 53L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 8988L, 29L)}));
            case 4:
                return new ResourceEntry("string:tour_step", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 12783L, 41L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9018L, 37L)}));
            case 5:
                return new ResourceEntry("string:tour_tap", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 12825L, 24L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 9056L, 20L)}));
            // Ticket keys are interleaved with tournament keys rather than grouped. Cases 6, 11,
            // 17, 23 and 28 use strings_ticket.commonMain.cvr, while every other case from 7 on,
            // plus default, uses strings_tournaments.commonMain.cvr.
            case 6:
                return new ResourceEntry("string:tkt_oco", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 8740L, 19L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 6176L, 19L)}));
            // As in every tournament case, both records name the same file under different locale
            // folders, so a file rename has to be made in both the values-ru and the values path.
            case 7:
                return new ResourceEntry("string:tourney_chip_capital", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 365L, 56L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 167L, 44L)}));
            case 8:
                return new ResourceEntry("string:tourney_chip_no_leverage", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 422L, 60L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 212L, 48L)}));
            case 9:
                return new ResourceEntry("string:tourney_code_already", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 483L, 76L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 261L, 68L)}));
            case 10:
                return new ResourceEntry("string:tourney_code_invalid", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 560L, 72L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 330L, 72L)}));
            // tkt_mentor_no_stop sits between the tourney_code entries, while its neighbour key
            // tkt_mentor_no_stop_size is case 23. The two mentor keys are therefore reached by
            // unrelated byte values.
            case 11:
                return new ResourceEntry("string:tkt_mentor_no_stop", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 7666L, 238L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 5466L, 158L)}));
            case 12:
                return new ResourceEntry("string:tourney_code_join", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 633L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 403L, 33L)}));
            case 13:
                return new ResourceEntry("string:tourney_code_not_found", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 683L, 106L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 437L, 62L)}));
            case 14:
                return new ResourceEntry("string:tourney_code_placeholder", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 790L, 72L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 500L, 48L)}));
            case 15:
                return new ResourceEntry("string:tourney_confirm_body", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 863L, 300L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 549L, 204L)}));
            case 16:
                return new ResourceEntry("string:tourney_confirm_title", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1164L, 77L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 754L, 53L)}));
            case 17:
                return new ResourceEntry("string:tkt_pick_label", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 8760L, 50L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 6196L, 38L)}));
            case 18:
                return new ResourceEntry("string:tourney_create_cta", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1242L, 46L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 808L, 34L)}));
            case 19:
                return new ResourceEntry("string:tourney_create_group", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1289L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 843L, 48L)}));
            // tourney_create_name is case 20 and tourney_create_name_error is case 21. The byte
            // picks the entry, not the key text, so renumbering cases changes what existing
            // callers receive.
            case 20:
                return new ResourceEntry("string:tourney_create_name", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1432L, 67L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 950L, 43L)}));
            case 21:
                return new ResourceEntry("string:tourney_create_name_error", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1354L, 77L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 892L, 57L)}));
            case 22:
                return new ResourceEntry("string:tourney_create_sub", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1500L, 198L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 994L, 126L)}));
            case 23:
                return new ResourceEntry("string:tkt_mentor_no_stop_size", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 7498L, 167L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 5322L, 143L)}));
            case 24:
                return new ResourceEntry("string:tourney_create_title", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1699L, 60L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1121L, 40L)}));
            case 25:
                return new ResourceEntry("string:tourney_days", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1760L, 32L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1162L, 28L)}));
            case 26:
                return new ResourceEntry("string:tourney_empty_body", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1793L, 98L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1191L, 62L)}));
            case 27:
                return new ResourceEntry("string:tourney_empty_title", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1892L, 75L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1254L, 59L)}));
            // Case 28 is the last explicit case, so a new entry needs a new case number here.
            // Bytes of 29 and above reach default.
            case 28:
                return new ResourceEntry("string:tkt_pick_title", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 8811L, 74L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 6235L, 50L)}));
            // Serves as the entry for tourney_error_body and also catches every byte not listed
            // above. An unlisted byte therefore yields this entry rather than an error.
            default:
                return new ResourceEntry("string:tourney_error_body", CollectionUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 1968L, 130L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 1314L, 74L)}));
        }
    }
}
