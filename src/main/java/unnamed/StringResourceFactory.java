/*
 * Supplies string resource descriptors for a Compose resources bundle. Each get call builds a
 * fresh ResourceEntry keyed by a string id, listing a Russian-locale file first and the
 * default-locale file second. The byte fixed at construction picks the key, so one instance always
 * yields the same key, while different instances cover different strings. Entries point into three
 * string files (general, instrument and ticket), and the two long arguments differ between the
 * locales, so each locale file has its own pair for the same key.
 */
package unnamed;

public final class StringResourceFactory implements Supplier {
	public final byte kind;

	/**
	 * Nothing is cached: every call allocates a new entry and a new file list, so two calls return
	 * separate objects.
	 */
	@Override
	public final Object get() {
      // Case numbers follow neither the key names nor the file they read from; the instrument keys
      // sit at 7, 18 and 21 and in the default branch, among the ticket keys.
      switch (kind) {
         // Kind 0 gives skill_week_delta from the general strings file. The ru entry comes before
         // the default one, as in every branch.
         case 0:
        	 return new ResourceEntry(
        			 "string:skill_week_delta",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 9961L, 40L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7176L, 36L)})
        	);
         // Kind 1 gives ticket_advanced_short. Despite the ticket prefix it reads the general
         // strings file, not strings_ticket, so moving it means editing both locale paths.
         case 1:
        	 return new ResourceEntry(
        			 "string:ticket_advanced_short",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10341L, 45L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7472L, 37L)})
        	);
         // Kind 2 gives ticket_buy from the general file. Its default-locale pair differs from its
         // ru pair, as in every branch, so one pair cannot serve both locales.
         case 2:
        	 return new ResourceEntry(
        			 "string:ticket_buy",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10387L, 34L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7510L, 22L)})
        	);
         // Kind 3 gives ticket_modify from the general strings file.
         case 3:
        	 return new ResourceEntry(
        			 "string:ticket_modify",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10422L, 57L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7533L, 37L)})
        	);
         // Kind 4 gives ticket_protect from the general strings file.
         case 4:
        	 return new ResourceEntry(
        			 "string:ticket_protect",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10480L, 94L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7571L, 66L)})
        	);
         // Kind 5 gives ticket_sell, the counterpart of kind 2, again from the general file.
         case 5:
        	 return new ResourceEntry(
        			 "string:ticket_sell",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10575L, 39L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7638L, 27L)})
        	);
         // Kind 6 gives ticket_simple from the general strings file.
         case 6:
        	 return new ResourceEntry(
        			 "string:ticket_simple",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10615L, 41L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7666L, 29L)})
        	);
         // Kind 7 is the first of four keys that read strings_instrument instead. As with the
         // other files, its ru and default paths differ only in the values-ru folder.
         case 7:
        	 return new ResourceEntry(
        			 "string:src_latency",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr",
        							 5535L, 43L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr",
        							 4251L, 31L)})
        	);
         // Kind 8 gives ticket_swipe_buy, back in the general strings file.
         case 8:
        	 return new ResourceEntry(
        			 "string:ticket_swipe_buy",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10657L, 84L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7696L, 40L)})
        	);
         // Kind 9 gives ticket_swipe_sell, the counterpart of kind 8, from the same file.
         case 9:
        	 return new ResourceEntry(
        			 "string:ticket_swipe_sell",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10742L, 85L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7737L, 45L)})
        	);
         // Kind 10 gives soon. It comes after the ticket keys in case order but uses the same
         // general file as kind 0.
         case 10:
        	 return new ResourceEntry(
        			 "string:soon",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr",
        							 10002L, 28L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr",
        							 7213L, 20L)})
        	);
         // Kinds 11 to 17, 19, 20 and 22 to 28 all read strings_ticket; kind 11 gives tkt_amount.
         case 11:
        	 return new ResourceEntry(
        			 "string:tkt_amount",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 2822L, 50L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2014L, 34L)})
        	);
         // Kind 12 gives tkt_amount_usd from the ticket file.
         case 12:
        	 return new ResourceEntry(
        			 "string:tkt_amount_usd",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 2783L, 38L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 1983L, 30L)})
        	);
         // Kind 13 gives tkt_approx_qty. Here the second long argument is equal for both locales
         // while the first still differs.
         case 13:
        	 return new ResourceEntry(
        			 "string:tkt_approx_qty",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 2873L, 42L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2049L, 42L)})
        	);
         // Kind 14 gives tkt_available from the ticket file.
         case 14:
        	 return new ResourceEntry(
        			 "string:tkt_available",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 2916L, 45L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2092L, 33L)})
        	);
         // Kind 15 gives tkt_buy_hint from the ticket file.
         case 15:
        	 return new ResourceEntry(
        			 "string:tkt_buy_hint",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 2962L, 68L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2126L, 52L)})
        	);
         // Kind 16 gives tkt_by_market from the ticket file.
         case 16:
        	 return new ResourceEntry(
        			 "string:tkt_by_market",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3031L, 41L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2179L, 33L)})
        	);
         // Kind 17 gives tkt_cancel_order from the ticket file.
         case 17:
        	 return new ResourceEntry(
        			 "string:tkt_cancel_order",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3073L, 60L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2213L, 48L)})
        	);
         // Kind 18 breaks the ticket run with src_latency_value from the instrument file, the
         // companion of kind 7.
         case 18:
        	 return new ResourceEntry(
        			 "string:src_latency_value",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr",
        							 5489L, 45L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr",
        							 4209L, 41L)})
        	);
         // Kind 19 gives tkt_cd_amount, the first tkt_cd key; the tkt_cd keys run through kind 28
         // except kind 21.
         case 19:
        	 return new ResourceEntry(
        			 "string:tkt_cd_amount",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3134L, 61L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2262L, 45L)})
        	);
         // Kind 20 gives tkt_cd_change_instrument from the ticket file.
         case 20:
        	 return new ResourceEntry(
        			 "string:tkt_cd_change_instrument",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3196L, 104L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2308L, 68L)})
        	);
         // Kind 21 gives src_candles from the instrument file, placed between two tkt_cd keys.
         case 21:
        	 return new ResourceEntry(
        			 "string:src_candles",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr",
        							 5107L, 35L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr",
        							 3927L, 31L)})
        	);
         // Kind 22 gives tkt_cd_note from the ticket file.
         case 22:
        	 return new ResourceEntry(
        			 "string:tkt_cd_note",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3301L, 59L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2377L, 35L)})
        	);
         // Kind 23 gives tkt_cd_oco from the ticket file.
         case 23:
        	 return new ResourceEntry(
        			 "string:tkt_cd_oco",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3361L, 210L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2413L, 138L)})
        	);
         // Kind 24 gives tkt_cd_pick_back from the ticket file.
         case 24:
        	 return new ResourceEntry(
        			 "string:tkt_cd_pick_back",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3572L, 60L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2552L, 48L)})
        	);
         // Kind 25 gives tkt_cd_rr from the ticket file.
         case 25:
        	 return new ResourceEntry(
        			 "string:tkt_cd_rr",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3633L, 105L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2601L, 85L)})
        	);
         // Kind 26 gives tkt_cd_sheet from the ticket file.
         case 26:
        	 return new ResourceEntry(
        			 "string:tkt_cd_sheet",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3739L, 60L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2687L, 44L)})
        	);
         // Kind 27 gives tkt_cd_sl_price from the ticket file.
         case 27:
        	 return new ResourceEntry(
        			 "string:tkt_cd_sl_price",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3800L, 63L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2732L, 43L)})
        	);
         // Kind 28 gives tkt_cd_stop_switch, the last explicit case.
         case 28:
        	 return new ResourceEntry(
        			 "string:tkt_cd_stop_switch",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_ticket.commonMain.cvr",
        							 3864L, 50L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_ticket.commonMain.cvr",
        							 2776L, 38L)})
        	);
         // Any byte outside 0 to 28, negatives included, lands here and yields src_note from the
         // instrument file, so an out-of-range kind returns this key instead of failing.
         default:
        	 return new ResourceEntry(
        			 "string:src_note",
        			 ResourceUtils.asList(new ResourceFile[]{
        					 new ResourceFile(
        							 LocaleFactory.of("ru"),
        							 "composeResources/live.paperly.ui.res/values-ru/strings_instrument.commonMain.cvr",
        							 5579L, 300L),
        					 new ResourceFile(
        							 DefaultLocale.DEFAULT,
        							 "composeResources/live.paperly.ui.res/values/strings_instrument.commonMain.cvr",
        							 4283L, 140L)})
        	);
      }
   }

	/**
	 * The byte is stored as given, with no range check; the default branch shows what unknown
	 * values produce.
	 */
	public StringResourceFactory(byte kind) {
		this.kind = kind;
	}
}
