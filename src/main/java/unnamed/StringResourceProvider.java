/*
 * Maps a byte code chosen at construction to one string resource entry, and create() builds a new
 * entry on each call. Each entry pairs a "string:"-prefixed key with two files, listed as a
 * Russian variant first and a root-locale default second, and each file has two numbers. Within
 * each shown file, an entry's first number plus its second number plus one equals the first number
 * of the entry that follows it there. Codes 0 to 28 each have their own branch, and every other
 * byte value goes to the last branch.
 */
package unnamed;

public final class StringResourceProvider implements ResourceProvider {
   /**
    * Switch selector for create(). Because it is a byte, values 29 to 127 and all negative values
    * reach the default branch.
    */
   public final byte id;

   public StringResourceProvider(byte b) {
      this.id = b;
   }

   @Override
   public final Object create() {
      byte b = this.id;
      // The root locale is shared by every branch's default file, while each branch builds its own
      // Russian locale.
      DefaultLocale defaultLocale = DefaultLocale.ROOT;
      // Case numbers do not follow the order of entries in the files. Code 21 sits just before
      // code 10 in both replay files, and code 9 sits just before code 11.
      switch (b) {
         case 0:
            // Russian 4704+32+1 = 4737 and root 3238+32+1 = 3271, which are exactly code 1's
            // starts.
            return new ResourceEntry("string:rpl_reason_other", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 4704L, 32L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3238L, 32L)}));
         case 1:
            // The lengths differ by locale (94 against 50). Here 4737+94+1 = 4832 and 3271+50+1 =
            // 3322, which lead on to code 3.
            return new ResourceEntry("string:rpl_reason_qty", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 4737L, 94L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3271L, 50L)}));
         case 2:
            // This is one of three codes (2, 14 and 26) that read the ticket files instead of the
            // replay files. Its entry ends at 2446+70 = 2516, well before code 14's start at 2575.
            return new ResourceEntry("string:rej_price_step", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 2446L, 70L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 1746L, 62L)}));
         case 3:
            // 4832+64+1 = 4897 and 3322+48+1 = 3371, which are code 4's starts.
            return new ResourceEntry("string:rpl_rejected", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 4832L, 64L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3322L, 48L)}));
         case 4:
            // 4897+88+1 = 4986 and 3371+60+1 = 3432, which match code 5.
            return new ResourceEntry("string:rpl_result_error", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 4897L, 88L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3371L, 60L)}));
         case 5:
            // 4986+52+1 = 5039 and 3432+44+1 = 3477, which are code 6's starts.
            return new ResourceEntry("string:rpl_result_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 4986L, 52L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3432L, 44L)}));
         case 6:
            // This entry has the longest pair so far, 138 and 114. Here 5039+138+1 = 5178 and
            // 3477+114+1 = 3592, which give code 7.
            return new ResourceEntry("string:rpl_reveal_after_challenge", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5039L, 138L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3477L, 114L)}));
         case 7:
            // Both locales have length 47. Here 5178+47+1 = 5226 and 3592+47+1 = 3640, which lead
            // to code 8.
            return new ResourceEntry("string:rpl_reveal_line", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5178L, 47L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3592L, 47L)}));
         case 8:
            // 5226+76+1 = 5303 and 3640+56+1 = 3697, which are code 9's starts.
            return new ResourceEntry("string:rpl_reveal_scale", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5226L, 76L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3640L, 56L)}));
         case 9:
            // In the files this entry is followed by code 11, not code 10: 5303+44+1 = 5348 and
            // 3697+32+1 = 3730.
            return new ResourceEntry("string:rpl_revealed", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5303L, 44L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3697L, 32L)}));
         case 10:
            // The starts here (776 and 450) are far lower than its neighbours' because this text
            // follows code 21's entry, not code 9's.
            return new ResourceEntry("string:rpl_buy", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 776L, 31L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 450L, 19L)}));
         case 11:
            // 5348+36+1 = 5385 and 3730+24+1 = 3755, which give code 12.
            return new ResourceEntry("string:rpl_sell", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5348L, 36L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3730L, 24L)}));
         case 12:
            // 5385+35+1 = 5421 and 3755+35+1 = 3791, which lead to code 13.
            return new ResourceEntry("string:rpl_session_pnl", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5385L, 35L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3755L, 35L)}));
         case 13:
            // 5421+55+1 = 5477 and 3791+39+1 = 3831, which skip past code 14 to code 15.
            return new ResourceEntry("string:rpl_setup_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5421L, 55L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3791L, 39L)}));
         case 14:
            // This code reads the ticket files again. Here 2575+80+1 = 2656 and 1847+48+1 = 1896,
            // which are exactly code 26's starts.
            return new ResourceEntry("string:rej_qty_step", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 2575L, 80L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 1847L, 48L)}));
         case 15:
            // Both locales have length 118. Here 5477+118+1 = 5596 and 3831+118+1 = 3950, which
            // give code 16.
            return new ResourceEntry("string:rpl_share_text", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5477L, 118L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3831L, 118L)}));
         case 16:
            // 5596+25+1 = 5622 and 3950+25+1 = 3976, which lead to code 17.
            return new ResourceEntry("string:rpl_short", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5596L, 25L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3950L, 25L)}));
         case 17:
            // 5622+47+1 = 5670 and 3976+39+1 = 4016, which are code 18's starts.
            return new ResourceEntry("string:rpl_skill_title", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5622L, 47L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 3976L, 39L)}));
         case 18:
            // 5670+53+1 = 5724 and 4016+37+1 = 4054, which give code 19.
            return new ResourceEntry("string:rpl_start", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5670L, 53L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4016L, 37L)}));
         case 19:
            // 5724+28+1 = 5753 and 4054+24+1 = 4079, which lead to code 20.
            return new ResourceEntry("string:rpl_step", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5724L, 28L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4054L, 24L)}));
         case 20:
            // 5753+93+1 = 5847 and 4079+61+1 = 4141, which jump to code 22.
            return new ResourceEntry("string:rpl_sub_blind", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5753L, 93L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4079L, 61L)}));
         case 21:
            // 739+36+1 = 776 and 413+36+1 = 450, which are code 10's starts.
            return new ResourceEntry("string:rpl_buy_hold", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 739L, 36L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 413L, 36L)}));
         case 22:
            // 5847+77+1 = 5925 and 4141+61+1 = 4203, which give code 23.
            return new ResourceEntry("string:rpl_sub_challenge", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5847L, 77L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4141L, 61L)}));
         case 23:
            // 5925+40+1 = 5966 and 4203+40+1 = 4244, which lead to code 24.
            return new ResourceEntry("string:rpl_sub_free", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5925L, 40L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4203L, 40L)}));
         case 24:
            // 5966+65+1 = 6032 and 4244+49+1 = 4294, which are code 25's starts.
            return new ResourceEntry("string:rpl_tab_challenge", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 5966L, 65L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4244L, 49L)}));
         case 25:
            // 6032+64+1 = 6097 and 4294+36+1 = 4331, which jump to code 27.
            return new ResourceEntry("string:rpl_tab_free", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6032L, 64L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4294L, 36L)}));
         case 26:
            // This is the last of the three ticket-file codes, and its starts follow directly from
            // code 14's entry.
            return new ResourceEntry("string:rej_short", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr", 2656L, 53L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr", 1896L, 37L)}));
         case 27:
            // 6097+52+1 = 6150 and 4331+40+1 = 4372, which give code 28.
            return new ResourceEntry("string:rpl_ticket_available", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6097L, 52L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4331L, 40L)}));
         case 28:
            // 6150+60+1 = 6211 and 4372+40+1 = 4413, which are the default branch's starts.
            return new ResourceEntry("string:rpl_ticket_close", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6150L, 60L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4372L, 40L)}));
         default:
            // Code 29 and every other value not matched above, including negative bytes, get this
            // entry, which has the highest starts in the replay files.
            return new ResourceEntry("string:rpl_ticket_closing", ResourceUtils.listOf(new ResourceFile[]{new ResourceFile(LocaleFactory.forLanguage("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 6211L, 114L), new ResourceFile(defaultLocale, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 4413L, 74L)}));
      }
   }
}
