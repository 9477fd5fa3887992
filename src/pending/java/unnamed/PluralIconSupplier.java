/*
 * Builds one resource or icon chosen by a byte id fixed at construction. Ids 0 to 16 give
 * PluralResource entries, each naming a plurals key and two ResourceFile entries, a Russian one
 * and a default-locale one; id 17 gives an EnumResource over PriceRelation; ids 18 to 28 and any
 * other id give named icons from IconSet. Plural and enum results are created anew on each call.
 */
package unnamed;

public final class PluralIconSupplier implements Supplier {
    /**
     * Selector for the switch in get; values outside 0 to 28, negatives included, reach the
     * default branch.
     */
    public final byte $id;

    public PluralIconSupplier(byte id) {
        this.$id = id;
    }

    @Override
    public final Object get() {
        switch (this.$id) {
            case 0:
                // Each plural case pairs a ru file under values-ru with the same-named default
                // file under values, and each file entry carries its own two numbers.
                return new PluralResource("plurals:jrn_overline", "jrn_overline", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_journal.commonMain.cvr", 10L, 139L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_journal.commonMain.cvr", 10L, 64L)}));
            case 1:
                // Cases 1 to 4 all read strings_learn files; in each file the first number of one
                // entry equals the previous entry's first plus second plus one, e.g. ru
                // 10+174+1=185 and default 10+79+1=90 for case 2.
                return new PluralResource("plurals:learn_cd_streak", "learn_cd_streak", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_learn.commonMain.cvr", 10L, 174L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_learn.commonMain.cvr", 10L, 79L)}));
            case 2:
                // The chain goes on to case 3: ru 185+225+1=411 and default 90+98+1=189.
                return new PluralResource("plurals:learn_done_lessons", "learn_done_lessons", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_learn.commonMain.cvr", 185L, 225L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_learn.commonMain.cvr", 90L, 98L)}));
            case 3:
                // Case 4 closes the learn chain: ru 411+177+1=589 and default 189+94+1=284.
                return new PluralResource("plurals:learn_lessons_progress", "learn_lessons_progress", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_learn.commonMain.cvr", 411L, 177L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_learn.commonMain.cvr", 189L, 94L)}));
            case 4:
                return new PluralResource("plurals:learn_more_lessons", "learn_more_lessons", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_learn.commonMain.cvr", 589L, 173L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_learn.commonMain.cvr", 284L, 86L)}));
            case 5:
                // markets_selected is the only case reading strings files, and like every file's
                // first entry here it starts at 10.
                return new PluralResource("plurals:markets_selected", "markets_selected", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 10L, 211L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 10L, 92L)}));
            case 6:
                // Cases 6 to 8 share strings_analytics files: ru 10+110+1=121 and 121+140+1=262,
                // default 10+51+1=62 and 62+57+1=120.
                return new PluralResource("plurals:anl_trades_word", "anl_trades_word", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 10L, 110L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 10L, 51L)}));
            case 7:
                return new PluralResource("plurals:mst_cases", "mst_cases", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 121L, 140L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 62L, 57L)}));
            case 8:
                return new PluralResource("plurals:mst_days", "mst_days", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_analytics.commonMain.cvr", 262L, 111L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_analytics.commonMain.cvr", 120L, 52L)}));
            case 9:
                // Cases 9 and 10 share strings_patterns files: ru 10+362+1=373, default
                // 10+123+1=134.
                return new PluralResource("plurals:ph_move", "ph_move", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 10L, 362L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 10L, 123L)}));
            case 10:
                return new PluralResource("plurals:ph_subtitle", "ph_subtitle", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_patterns.commonMain.cvr", 373L, 462L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_patterns.commonMain.cvr", 134L, 155L)}));
            case 11:
                // In the strings_profile files the chain runs case 11, then 13, then 12, not in id
                // order: ru 10, 165, 792 and default 10, 82, 278.
                return new PluralResource("plurals:profile_streak_days", "profile_streak_days", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 10L, 154L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 10L, 71L)}));
            case 12:
                return new PluralResource("plurals:profile_unranked", "profile_unranked", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 792L, 191L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 278L, 76L)}));
            case 13:
                return new PluralResource("plurals:profile_unranked_cd", "profile_unranked_cd", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_profile.commonMain.cvr", 165L, 626L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_profile.commonMain.cvr", 82L, 195L)}));
            case 14:
                // The only case reading strings_portfolio files.
                return new PluralResource("plurals:prt_msg_cancelled", "prt_msg_cancelled", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_portfolio.commonMain.cvr", 10L, 232L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_portfolio.commonMain.cvr", 10L, 93L)}));
            case 15:
                // Cases 15 and 16 share strings_replay files: ru 10+204+1=215, default 10+73+1=84.
                return new PluralResource("plurals:rpl_bars_left", "rpl_bars_left", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 10L, 204L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 10L, 73L)}));
            case 16:
                return new PluralResource("plurals:rpl_trades", "rpl_trades", ResourceUtils.toList(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_replay.commonMain.cvr", 215L, 137L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/live.paperly.ui.res/values/strings_replay.commonMain.cvr", 84L, 62L)}));
            case 17: {
                // The enum resource carries the fully qualified enum name and all PriceRelation
                // constants in declaration order, as values() returns them.
                PriceRelation[] values = PriceRelation.values();
                values.getClass();
                return new EnumResource("live.paperly.core.learning.PriceRelation", values);
            }
            case 18: {
                LazyHolder iconSetHolder = IconSet.holder;
                // Icon cases pass a name, an array of path strings and a float that is 1.75 for
                // every icon but HexagonBold and Undo, which pass 2.0.
                return IconSet.icon("Hexagon", new String[]{"M12 3l7 4v10l-7 4-7-4V7z"}, 1.75f);
            }
            case 19: {
                LazyHolder iconSetHolder = IconSet.holder;
                // HexagonBold reuses the Hexagon path string and differs only in the float
                // argument.
                return IconSet.icon("HexagonBold", new String[]{"M12 3l7 4v10l-7 4-7-4V7z"}, 2.0f);
            }
            case 20: {
                LazyHolder iconSetHolder = IconSet.holder;
                // Bug passes two path strings in one array.
                return IconSet.icon("Bug", new String[]{"M8 9a4 4 0 0 1 8 0v6a4 4 0 0 1-8 0z", "M12 9v10M8 13H4M20 13h-4M5 8l3 2M19 8l-3 2M5 19l3-2M19 19l-3-2M9.5 5.5L8 3.5M14.5 5.5L16 3.5"}, 1.75f);
            }
            case 21: {
                LazyHolder iconSetHolder = IconSet.holder;
                return IconSet.icon("Chat", new String[]{"M21 12a8 8 0 0 1-11.6 7.1L4 20.5l1.4-4.9A8 8 0 1 1 21 12z"}, 1.75f);
            }
            case 22: {
                LazyHolder iconSetHolder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.theme;
                // Image mixes strings built by IconTheme.roundedRectPath and IconTheme.circlePath
                // with a literal path string.
                return IconSet.icon("Image", new String[]{IconTheme.roundedRectPath(3.0f, 3.0f, 18.0f, 18.0f, 3.0f), IconTheme.circlePath(8.5f, 8.5f, 1.5f), "M21 15l-5-5L5 21"}, 1.75f);
            }
            case 23: {
                LazyHolder iconSetHolder = IconSet.holder;
                return IconSet.icon("Undo", new String[]{"M9 14L4 9l5-5M4 9h10.5a5.5 5.5 0 0 1 0 11H11"}, 2.0f);
            }
            case 24: {
                LazyHolder iconSetHolder = IconSet.holder;
                return IconSet.icon("Flag", new String[]{"M5 21V4M5 4h11l-2 4 2 4H5"}, 1.75f);
            }
            case 25: {
                LazyHolder iconSetHolder = IconSet.holder;
                return IconSet.icon("Stack", new String[]{"M12 3l9 5-9 5-9-5z", "M3 13l9 5 9-5"}, 1.75f);
            }
            case 26: {
                LazyHolder iconSetHolder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.theme;
                // Eye puts its literal path first and the circlePath result second, while Medal
                // below lists them the other way round.
                return IconSet.icon("Eye", new String[]{"M2 12s4-7 10-7 10 7 10 7-4 7-10 7S2 12 2 12z", IconTheme.circlePath(12.0f, 12.0f, 3.0f)}, 1.75f);
            }
            case 27: {
                LazyHolder iconSetHolder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.theme;
                return IconSet.icon("Medal", new String[]{IconTheme.circlePath(12.0f, 15.0f, 6.0f), "M8.5 10.5L6 3h4l2 4 2-4h4l-2.5 7.5"}, 1.75f);
            }
            case 28: {
                LazyHolder iconSetHolder = IconSet.holder;
                return IconSet.icon("Gauge", new String[]{"M12 14l4-4", "M3.3 19a10 10 0 1 1 17.4 0"}, 1.75f);
            }
            default: {
                LazyHolder iconSetHolder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.theme;
                // Covers id 29 and every other unmatched byte, returning the Mail icon.
                return IconSet.icon("Mail", new String[]{IconTheme.roundedRectPath(3.0f, 5.0f, 18.0f, 14.0f, 3.0f), "M3 7l9 6 9-6"}, 1.75f);
            }
        }
    }
}
