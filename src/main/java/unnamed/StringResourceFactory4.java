/*
 * Supplies string resource entries by a fixed index: the byte chosen at construction selects one
 * key, and createResource builds a ResourceEntry pairing that key with two ResourceFile
 * candidates. The first is a Russian-locale file under values-ru and the second a default-locale
 * file under values. Keys starting with done_ come from the strings_ticket file pair. The other
 * keys (close_position_title, disclaimer, capital_title and the cd_ keys) come from the plain
 * strings file pair. Nothing is cached, so each call allocates a new entry, list and file objects.
 */
package unnamed;

public final class StringResourceFactory4 implements Supplier {
    /**
     * Index into the switch below: 0 to 28 pick a named case, and every other byte, including
     * negatives, yields the done_waits_stop entry.
     */
    public final byte kind;

    public StringResourceFactory4(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Supplier
    public final Object createResource() {
        // Every branch lists the ru file before the DEFAULT file. Each ResourceFile carries its
        // own two long values, and for the same key these usually differ between the ru and
        // default files, so both must be kept in step with their file.
        switch (this.kind) {
            // Index 0, close_position_title, read from the plain strings files rather than the
            // ticket files.
            case 0:
                return new ResourceEntry("string:close_position_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 2924L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 1991L, 44L)}));
            // Index 1, disclaimer, also resolved through the plain strings pair with separate long
            // values per locale.
            case 1:
                return new ResourceEntry("string:disclaimer", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 2981L, 146L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 2036L, 82L)}));
            // Index 2 starts the done_ keys, which are read from strings_ticket in both locale
            // folders.
            case 2:
                return new ResourceEntry("string:done_active", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 10L, 39L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 10L, 27L)}));
            // Index 3, done_attached: same ticket file pair as index 2 but with its own long
            // values.
            case 3:
                return new ResourceEntry("string:done_attached", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 50L, 53L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 38L, 33L)}));
            // Index 4, done_cancelled, again resolved through the ticket file pair.
            case 4:
                return new ResourceEntry("string:done_cancelled", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 104L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 72L, 42L)}));
            // Index 5, done_cd_close: despite the cd fragment it belongs to the done_ group and
            // uses the ticket files.
            case 5:
                return new ResourceEntry("string:done_cd_close", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 163L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 115L, 29L)}));
            // Index 6 switches back to the plain strings pair for cd_notifications; every key
            // beginning with cd_ in this switch does the same.
            case 6:
                return new ResourceEntry("string:cd_notifications", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 1621L, 76L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 1076L, 56L)}));
            // Index 7, done_done. For example, new StringResourceFactory4((byte)
            // 7).createResource() returns this entry.
            case 7:
                return new ResourceEntry("string:done_done", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 205L, 33L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 145L, 25L)}));
            // Index 8, done_fee, from the ticket files; it comes just before done_fee_est at index
            // 9.
            case 8:
                return new ResourceEntry("string:done_fee", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 272L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 204L, 20L)}));
            // Index 9, done_fee_est, ticket files, with its ru file listed first like every case.
            case 9:
                return new ResourceEntry("string:done_fee_est", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 239L, 32L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 171L, 32L)}));
            // Index 10 breaks the done_ run with capital_title from the plain strings pair.
            case 10:
                return new ResourceEntry("string:capital_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 1082L, 65L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 705L, 45L)}));
            // Index 11, done_filled; the related done_filled_at key follows at index 12.
            case 11:
                return new ResourceEntry("string:done_filled", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 372L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 268L, 35L)}));
            // Index 12, done_filled_at, resolved through the ticket file pair.
            case 12:
                return new ResourceEntry("string:done_filled_at", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 313L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 225L, 42L)}));
            // Index 13, done_haptic, ticket files in both locale folders.
            case 13:
                return new ResourceEntry("string:done_haptic", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 428L, 123L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 304L, 87L)}));
            // Index 14, done_none; like every done_ case it lists the values-ru ticket file first.
            case 14:
                return new ResourceEntry("string:done_none", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 552L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 392L, 29L)}));
            // Index 15, done_not_found, ticket files.
            case 15:
                return new ResourceEntry("string:done_not_found", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 594L, 62L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 422L, 54L)}));
            // Index 16, done_note, ticket files.
            case 16:
                return new ResourceEntry("string:done_note", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 657L, 85L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 477L, 53L)}));
            // Index 17, cd_profile, from the plain strings pair like the other cd_ keys.
            case 17:
                return new ResourceEntry("string:cd_profile", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 1698L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 1133L, 30L)}));
            // Index 18, done_overline, ticket files.
            case 18:
                return new ResourceEntry("string:done_overline", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 743L, 45L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 531L, 41L)}));
            // Index 19, done_partial, ticket files.
            case 19:
                return new ResourceEntry("string:done_partial", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 789L, 64L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 573L, 44L)}));
            // Index 20, done_placed, ticket files.
            case 20:
                return new ResourceEntry("string:done_placed", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 854L, 55L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 618L, 35L)}));
            // Index 21, done_portfolio, ticket files.
            case 21:
                return new ResourceEntry("string:done_portfolio", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 910L, 50L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 654L, 38L)}));
            // Index 22, cd_account, from the plain strings pair.
            case 22:
                return new ResourceEntry("string:cd_account", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 1148L, 70L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 751L, 58L)}));
            // Index 23, done_price, ticket files.
            case 23:
                return new ResourceEntry("string:done_price", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 961L, 30L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 693L, 26L)}));
            // Index 24, done_qty, ticket files.
            case 24:
                return new ResourceEntry("string:done_qty", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 992L, 44L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 720L, 28L)}));
            // Index 25, done_sltp, ticket files.
            case 25:
                return new ResourceEntry("string:done_sltp", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 1037L, 29L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 749L, 29L)}));
            // Index 26, done_trailing, ticket files.
            case 26:
                return new ResourceEntry("string:done_trailing", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 1067L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 779L, 41L)}));
            // Index 27, done_waits; its companion done_waits_stop is served by the default branch.
            case 27:
                return new ResourceEntry("string:done_waits", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 1189L, 58L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 877L, 50L)}));
            // Index 28, cd_reminder_time, the last explicit index, from the plain strings pair.
            case 28:
                return new ResourceEntry("string:cd_reminder_time", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 1737L, 68L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 1164L, 44L)}));
            // Index 29 and any byte outside 0..28, including negatives, return done_waits_stop. An
            // unexpected index therefore yields a real entry instead of failing.
            default:
                return new ResourceEntry("string:done_waits_stop", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 1117L, 71L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 821L, 55L)}));
        }
    }
}
