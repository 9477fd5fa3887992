/*
 * Resolves a byte index to one ResourceEntry describing a localized string. b switches on index,
 * builds a two-element ResourceFile array for the chosen key, passes it through
 * ResourceUtils.itemsOf and pairs the result with a key prefixed by "string:". Every case lists a
 * Russian-locale file first and the DefaultLocale file second, both under
 * composeResources/live.paperly.ui.res. Each file also carries two long values that belong to that
 * exact path. Keys come from either strings_alerts or strings_accounts.
 */
package unnamed;

public final class StringResourceProvider12 implements xx1 {
    /**
     * Fixed at construction; it alone decides which key b returns, so one instance always names
     * the same string.
     */
    public final byte index;

    public StringResourceProvider12(byte index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        // Indices 0 to 28 are matched explicitly, and every other byte value, including 29 and
        // negatives, falls to the default branch. The numbering follows neither key order nor
        // file, so renumbering a case changes what every caller using that index receives.
        switch (index) {
            case 0:
                // The Russian file is selected with LocaleFactory.forLanguage("ru") and the
                // fallback with DefaultLocale.DEFAULT. The two pairs of long values differ between
                // locales, so each pair must stay with its own path.
                ResourceFile[] alertsCdNew = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 56L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 40L, 33L)};
                // A new array and a new entry are built on each call; nothing is cached here.
                return new ResourceEntry("string:alerts_cd_new", ResourceUtils.itemsOf(alertsCdNew));
            case 1:
                // Index 1 reads strings_accounts, not strings_alerts, in both locales, so its long
                // values belong to the accounts files.
                ResourceFile[] accountsErrorBody = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 959L, 163L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 779L, 107L)};
                // accounts_error_body sits among the alert keys, which shows that the numbering
                // does not group keys by file.
                return new ResourceEntry("string:accounts_error_body", ResourceUtils.itemsOf(accountsErrorBody));
            case 2:
                // Index 2 reuses the same alerts files as index 0. Only the long values tell the
                // two entries apart, and they must change together with the files they name.
                ResourceFile[] alertsCommentHint = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 106L, 99L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 74L, 59L)};
                return new ResourceEntry("string:alerts_comment_hint", ResourceUtils.itemsOf(alertsCommentHint));
            case 3:
                // alerts_create here and alerts_created at index 4 differ by one letter. The key
                // string and its file values in each case must stay paired.
                ResourceFile[] alertsCreate = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 269L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 185L, 37L)};
                return new ResourceEntry("string:alerts_create", ResourceUtils.itemsOf(alertsCreate));
            case 4:
                ResourceFile[] alertsCreated = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 206L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 134L, 50L)};
                return new ResourceEntry("string:alerts_created", ResourceUtils.itemsOf(alertsCreated));
            case 5:
                // Index 5 (alerts_delete) and index 6 (alerts_deleted) follow the same one-letter
                // pairing as indices 3 and 4.
                ResourceFile[] alertsDelete = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 382L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 266L, 37L)};
                return new ResourceEntry("string:alerts_delete", ResourceUtils.itemsOf(alertsDelete));
            case 6:
                ResourceFile[] alertsDeleted = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 327L, 54L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 223L, 42L)};
                return new ResourceEntry("string:alerts_deleted", ResourceUtils.itemsOf(alertsDeleted));
            case 7:
                // Index 7 switches back to strings_accounts for accounts_comm_custom; both locales
                // use the accounts file.
                ResourceFile[] accountsCommCustom = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 276L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 240L, 36L)};
                return new ResourceEntry("string:accounts_comm_custom", ResourceUtils.itemsOf(accountsCommCustom));
            case 8:
                // Indices 8 and 9 carry the two direction keys, alerts_dir_down and alerts_dir_up,
                // from the alerts files.
                ResourceFile[] alertsDirDown = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 440L, 67L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 304L, 39L)};
                return new ResourceEntry("string:alerts_dir_down", ResourceUtils.itemsOf(alertsDirDown));
            case 9:
                ResourceFile[] alertsDirUp = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 508L, 65L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 344L, 37L)};
                return new ResourceEntry("string:alerts_dir_up", ResourceUtils.itemsOf(alertsDirUp));
            case 10:
                // Indices 10 and 11 hold the editor keys alerts_editor_edit and alerts_editor_new.
                ResourceFile[] alertsEditorEdit = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 574L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 382L, 42L)};
                return new ResourceEntry("string:alerts_editor_edit", ResourceUtils.itemsOf(alertsEditorEdit));
            case 11:
                ResourceFile[] alertsEditorNew = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 637L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 425L, 37L)};
                return new ResourceEntry("string:alerts_editor_new", ResourceUtils.itemsOf(alertsEditorNew));
            case 12:
                // Index 12 is another accounts key, accounts_error_title. It belongs with
                // accounts_error_body at index 1, although the two sit far apart in the switch.
                ResourceFile[] accountsErrorTitle = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 1123L, 80L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 887L, 56L)};
                return new ResourceEntry("string:accounts_error_title", ResourceUtils.itemsOf(accountsErrorTitle));
            case 13:
                // Indices 13 and 14 hold the alerts_empty_body and alerts_empty_title keys.
                ResourceFile[] alertsEmptyBody = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 691L, 153L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 463L, 85L)};
                return new ResourceEntry("string:alerts_empty_body", ResourceUtils.itemsOf(alertsEmptyBody));
            case 14:
                ResourceFile[] alertsEmptyTitle = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 845L, 66L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 549L, 46L)};
                return new ResourceEntry("string:alerts_empty_title", ResourceUtils.itemsOf(alertsEmptyTitle));
            case 15:
                // Indices 15 to 18 and 20 to 22 form the alerts_error_* keys, and index 19 breaks
                // that run.
                ResourceFile[] alertsErrorBody = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 912L, 201L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 596L, 129L)};
                return new ResourceEntry("string:alerts_error_body", ResourceUtils.itemsOf(alertsErrorBody));
            case 16:
                ResourceFile[] alertsErrorLevel = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1114L, 86L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 726L, 58L)};
                return new ResourceEntry("string:alerts_error_level", ResourceUtils.itemsOf(alertsErrorLevel));
            case 17:
                ResourceFile[] alertsErrorMa = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1201L, 119L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 785L, 71L)};
                return new ResourceEntry("string:alerts_error_ma", ResourceUtils.itemsOf(alertsErrorMa));
            case 18:
                ResourceFile[] alertsErrorPercent = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1321L, 88L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 857L, 84L)};
                return new ResourceEntry("string:alerts_error_percent", ResourceUtils.itemsOf(alertsErrorPercent));
            case 19:
                // accounts_commission lands at 19 inside the alerts error run, so neighbouring
                // indices say nothing about related keys.
                ResourceFile[] accountsCommission = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 317L, 67L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 277L, 51L)};
                return new ResourceEntry("string:accounts_commission", ResourceUtils.itemsOf(accountsCommission));
            case 20:
                ResourceFile[] alertsErrorRsi = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1410L, 68L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 942L, 56L)};
                return new ResourceEntry("string:alerts_error_rsi", ResourceUtils.itemsOf(alertsErrorRsi));
            case 21:
                ResourceFile[] alertsErrorTitle = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1479L, 82L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 999L, 54L)};
                return new ResourceEntry("string:alerts_error_title", ResourceUtils.itemsOf(alertsErrorTitle));
            case 22:
                ResourceFile[] alertsErrorVolume = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1562L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1054L, 51L)};
                return new ResourceEntry("string:alerts_error_volume", ResourceUtils.itemsOf(alertsErrorVolume));
            case 23:
                // Index 23 is the last accounts key here; from 24 on, every case reads
                // strings_alerts.
                ResourceFile[] accountsFailed = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_accounts.commonMain.cvr", 1324L, 123L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_accounts.commonMain.cvr", 1024L, 59L)};
                return new ResourceEntry("string:accounts_failed", ResourceUtils.itemsOf(accountsFailed));
            case 24:
                // Indices 24 to 28, together with the default branch, cover the alerts_field_*
                // keys.
                ResourceFile[] alertsFieldComment = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1618L, 60L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1106L, 40L)};
                return new ResourceEntry("string:alerts_field_comment", ResourceUtils.itemsOf(alertsFieldComment));
            case 25:
                ResourceFile[] alertsFieldDirection = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1679L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1147L, 42L)};
                return new ResourceEntry("string:alerts_field_direction", ResourceUtils.itemsOf(alertsFieldDirection));
            case 26:
                ResourceFile[] alertsFieldFast = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1742L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1190L, 37L)};
                return new ResourceEntry("string:alerts_field_fast", ResourceUtils.itemsOf(alertsFieldFast));
            case 27:
                ResourceFile[] alertsFieldLevel = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1792L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1228L, 42L)};
                return new ResourceEntry("string:alerts_field_level", ResourceUtils.itemsOf(alertsFieldLevel));
            case 28:
                ResourceFile[] alertsFieldLookback = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1851L, 69L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1271L, 49L)};
                return new ResourceEntry("string:alerts_field_lookback", ResourceUtils.itemsOf(alertsFieldLookback));
            default:
                // The default branch serves alerts_field_multiplier for index 29 and for any byte
                // outside 0 to 28, so a wrong index returns this entry instead of failing.
                ResourceFile[] alertsFieldMultiplier = new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_alerts.commonMain.cvr", 1921L, 71L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_alerts.commonMain.cvr", 1321L, 55L)};
                return new ResourceEntry("string:alerts_field_multiplier", ResourceUtils.itemsOf(alertsFieldMultiplier));
        }
    }
}
