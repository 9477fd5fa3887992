/*
 * Maps the byte kind fixed at construction to one string resource entry, building a fresh entry
 * and fresh file objects on every call to b. Kinds 0 to 28 each select a named id, and every other
 * byte value, negatives included, falls through to the rpl_ticket_take entry. Each case hands its
 * two-element file array to sr.u0 and wraps the result with the id. The files come from the
 * settings, replay, feedback and general string tables, chosen per case.
 */
package unnamed;

import java.util.Locale;

/**
 * Supplies one string resource per kind. Each result pairs the id with two entries: a "ru" one
 * under values-ru and a Locale.ROOT one under values, both naming the same base file.
 */
public final class StringResourceProvider3 implements xx1 {
    /**
     * Chooses the case in b; as a byte it ranges over -128 to 127, so values 29 to 127 and -128 to
     * -1 all reach the default branch.
     */
    public final byte kind;

    /**
     * Any byte is accepted here; a value outside 0 to 28 simply yields the default entry later.
     */
    public StringResourceProvider3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The case order does not follow the id names; kind 29 currently returns rpl_ticket_take
        // through default, so adding a case 29 changes what callers passing 29 receive.
        switch (this.kind) {
            // Kind 0 gives settings_delete_body, read from strings_settings in both the values-ru
            // and values folders.
            case 0:
                String id = "string:settings_delete_body";
                ResourceFile[] resourceFileArr = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 1408L, 268L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 928L, 180L),
                };

                return new ResourceEntry(id, sr.u0(resourceFileArr));
            // Kind 1 gives settings_delete_continue, again from strings_settings, with new
            // ResourceFile objects on each call.
            case 1:
                String id2 = "string:settings_delete_continue";
                ResourceFile[] resourceFileArr2 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 1677L, 60L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1109L, 44L),
                };

                return new ResourceEntry(id2, sr.u0(resourceFileArr2));
            // Kind 2 gives settings_delete_title from strings_settings; with kinds 0, 1 and 4 it
            // covers the delete texts.
            case 2:
                String id3 = "string:settings_delete_title";
                ResourceFile[] resourceFileArr3 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 1738L, 69L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1154L, 49L),
                };

                return new ResourceEntry(id3, sr.u0(resourceFileArr3));
            // Kind 3 is the first replay entry, rpl_title, so both files here are strings_replay
            // rather than strings_settings.
            case 3:
                String id4 = "string:rpl_title";
                ResourceFile[] resourceFileArr4 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6873L, 41L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4887L, 29L),
                };

                return new ResourceEntry(id4, sr.u0(resourceFileArr4));
            // Kind 4 gives settings_delete_word from strings_settings, resuming the delete texts
            // after the replay entry at 3.
            case 4:
                String id5 = "string:settings_delete_word";
                ResourceFile[] resourceFileArr5 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 1808L, 48L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1204L, 36L),
                };

                return new ResourceEntry(id5, sr.u0(resourceFileArr5));
            // Kind 5 gives settings_down; as in each case, the ru and root entries carry their own
            // numbers and are kept separately.
            case 5:
                String id6 = "string:settings_down";
                ResourceFile[] resourceFileArr6 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 1921L, 41L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1285L, 29L),
                };

                return new ResourceEntry(id6, sr.u0(resourceFileArr6));
            // Kind 6 gives settings_email_body, the first of the email texts that run through kind
            // 14, all from strings_settings apart from kind 7.
            case 6:
                String id7 = "string:settings_email_body";
                ResourceFile[] resourceFileArr7 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 1963L, 271L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1315L, 159L),
                };

                return new ResourceEntry(id7, sr.u0(resourceFileArr7));
            // Kind 7 breaks the email run with the replay id rpl_ticket_stop, so its entries point
            // at strings_replay.
            case 7:
                String id8 = "string:rpl_ticket_stop";
                ResourceFile[] resourceFileArr8 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6727L, 47L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4777L, 35L),
                };

                return new ResourceEntry(id8, sr.u0(resourceFileArr8));
            // Kind 8 gives settings_email_error from strings_settings.
            case 8:
                String id9 = "string:settings_email_error";
                ResourceFile[] resourceFileArr9 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2235L, 68L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1475L, 52L),
                };

                return new ResourceEntry(id9, sr.u0(resourceFileArr9));
            // Kind 9 gives settings_email_hint; unlike most cases, its ru and root entries share
            // the same second number.
            case 9:
                String id10 = "string:settings_email_hint";
                ResourceFile[] resourceFileArr10 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2304L, 47L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1528L, 47L),
                };

                return new ResourceEntry(id10, sr.u0(resourceFileArr10));
            // Kind 10 gives settings_email_resend from strings_settings.
            case 10:
                String id11 = "string:settings_email_resend";
                ResourceFile[] resourceFileArr11 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2352L, 73L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1576L, 45L),
                };

                return new ResourceEntry(id11, sr.u0(resourceFileArr11));
            // Kind 11 gives settings_email_send from strings_settings.
            case 11:
                String id12 = "string:settings_email_send";
                ResourceFile[] resourceFileArr12 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2426L, 71L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1622L, 39L),
                };

                return new ResourceEntry(id12, sr.u0(resourceFileArr12));
            // Kind 12 gives settings_email_sent_body; kind 13 holds the matching title.
            case 12:
                String id13 = "string:settings_email_sent_body";
                ResourceFile[] resourceFileArr13 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2498L, 140L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1662L, 104L),
                };

                return new ResourceEntry(id13, sr.u0(resourceFileArr13));
            // Kind 13 gives settings_email_sent_title from strings_settings.
            case 13:
                String id14 = "string:settings_email_sent_title";
                ResourceFile[] resourceFileArr14 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2639L, 73L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1767L, 57L),
                };

                return new ResourceEntry(id14, sr.u0(resourceFileArr14));
            // Kind 14 gives settings_email_title, closing the email run.
            case 14:
                String id15 = "string:settings_email_title";
                ResourceFile[] resourceFileArr15 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2713L, 56L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1825L, 52L),
                };

                return new ResourceEntry(id15, sr.u0(resourceFileArr15));
            // Kind 15 gives the replay id rpl_to_event from strings_replay.
            case 15:
                String id16 = "string:rpl_to_event";
                ResourceFile[] resourceFileArr16 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6915L, 48L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4917L, 32L),
                };

                return new ResourceEntry(id16, sr.u0(resourceFileArr16));
            // Kind 16 gives settings_export; the more specific export ids follow at kinds 17 and
            // 19 to 22.
            case 16:
                String id17 = "string:settings_export";
                ResourceFile[] resourceFileArr17 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 3286L, 59L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 2278L, 39L),
                };

                return new ResourceEntry(id17, sr.u0(resourceFileArr17));
            // Kind 17 gives settings_export_csv; its subtitle id sits at kind 19, with kind 18
            // between them.
            case 17:
                String id18 = "string:settings_export_csv";
                ResourceFile[] resourceFileArr18 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2854L, 55L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1950L, 47L),
                };

                return new ResourceEntry(id18, sr.u0(resourceFileArr18));
            // Kind 18, session_crypto, is the only case reading the general strings file rather
            // than a themed one.
            case 18:
                String id19 = "string:session_crypto";
                ResourceFile[] resourceFileArr19 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 9526L, 46L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 6857L, 38L),
                };

                return new ResourceEntry(id19, sr.u0(resourceFileArr19));
            // Kind 19 gives settings_export_csv_sub from strings_settings.
            case 19:
                String id20 = "string:settings_export_csv_sub";
                ResourceFile[] resourceFileArr20 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2770L, 83L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1878L, 71L),
                };

                return new ResourceEntry(id20, sr.u0(resourceFileArr20));
            // Kind 20 gives settings_export_json; kind 21 holds its subtitle.
            case 20:
                String id21 = "string:settings_export_json";
                ResourceFile[] resourceFileArr21 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 3039L, 64L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 2091L, 52L),
                };

                return new ResourceEntry(id21, sr.u0(resourceFileArr21));
            // Kind 21 gives settings_export_json_sub from strings_settings.
            case 21:
                String id22 = "string:settings_export_json_sub";
                ResourceFile[] resourceFileArr22 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 2910L, 128L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 1998L, 92L),
                };

                return new ResourceEntry(id22, sr.u0(resourceFileArr22));
            // Kind 22 gives settings_export_sub, the subtitle for the plain export id at kind 16.
            case 22:
                String id23 = "string:settings_export_sub";
                ResourceFile[] resourceFileArr23 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 3104L, 123L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 2144L, 83L),
                };

                return new ResourceEntry(id23, sr.u0(resourceFileArr23));
            // Kind 23 gives settings_exported from strings_settings.
            case 23:
                String id24 = "string:settings_exported";
                ResourceFile[] resourceFileArr24 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 3228L, 57L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 2228L, 49L),
                };

                return new ResourceEntry(id24, sr.u0(resourceFileArr24));
            // Kind 24 is the only case using strings_feedback, even though its id carries the
            // settings_ prefix.
            case 24:
                String id25 = "string:settings_feedback";
                ResourceFile[] resourceFileArr25 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_feedback.commonMain.cvr", 4831L, 73L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_feedback.commonMain.cvr", 3108L, 41L),
                };

                return new ResourceEntry(id25, sr.u0(resourceFileArr25));
            // Kind 25 gives settings_footer from strings_settings.
            case 25:
                String id26 = "string:settings_footer";
                ResourceFile[] resourceFileArr26 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 3346L, 99L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 2318L, 75L),
                };

                return new ResourceEntry(id26, sr.u0(resourceFileArr26));
            // Kind 26 gives settings_lang_title from strings_settings; kind 28 holds the related
            // settings_language.
            case 26:
                String id27 = "string:settings_lang_title";
                ResourceFile[] resourceFileArr27 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 3446L, 39L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 2394L, 39L),
                };

                return new ResourceEntry(id27, sr.u0(resourceFileArr27));
            // Kind 27 gives the replay id rpl_to_journal from strings_replay.
            case 27:
                String id28 = "string:rpl_to_journal";
                ResourceFile[] resourceFileArr28 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6964L, 42L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4950L, 38L),
                };

                return new ResourceEntry(id28, sr.u0(resourceFileArr28));
            // Kind 28 is the last explicit case, giving settings_language from strings_settings.
            case 28:
                String id29 = "string:settings_language";
                ResourceFile[] resourceFileArr29 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_settings.commonMain.cvr", 3486L, 37L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_settings.commonMain.cvr", 2434L, 37L),
                };

                return new ResourceEntry(id29, sr.u0(resourceFileArr29));
            // Every byte outside 0 to 28 lands here, for example 29 or -1, and receives
            // rpl_ticket_take from strings_replay.
            default:
                String id30 = "string:rpl_ticket_take";
                ResourceFile[] resourceFileArr30 = new ResourceFile[]{
                        new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6775L, 51L),
                        new ResourceFile(Locale.ROOT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4813L, 39L),
                };

                return new ResourceEntry(id30, sr.u0(resourceFileArr30));
        }
    }
}
