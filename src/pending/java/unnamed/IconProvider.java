/*
 * Supplier that returns one value chosen by `iconId`. Ids 0–18 build stroke icons through
 * `IconTheme` or `IconSet`, ids 19–25 return fixed defaults, and the rest return plural string
 * resources. A new object is built on each `invoke` call; none of the results is cached here. Any
 * id not matched by a case, including negative bytes, falls to the default branch.
 */
package unnamed;

public final class IconProvider implements Supplier {
    public final byte iconId;

    public IconProvider(byte iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke() {
        switch (iconId) {
            case 0 -> {
                LazyHolder holder = IconTheme.holder;
                // Each stroke icon is built from a name, one or more path strings and a stroke
                // width. Most use 1.75; the arrows use 2.0 and the pause icon uses 2.5.
                return IconTheme.strokeIcon("Flask", new String[]{"M9 3h6M10 3v6l-5 9a2 2 0 0 0 1.8 3h10.4a2 2 0 0 0 1.8-3l-5-9V3", "M7.5 14h9"}, 1.75F);
            }
            case 1 -> {
                LazyHolder holder = IconTheme.holder;
                return IconTheme.strokeIcon("Target", new String[]{IconTheme.circlePath(12f, 12f, 9f), IconTheme.circlePath(12f, 12f, 5f), IconTheme.circlePath(12f, 12f, 1f)}, 1.75F);
            }
            case 2 -> {
                LazyHolder holder = IconTheme.holder;
                return IconTheme.strokeIcon("Trophy", new String[]{"M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0z", "M7 6H4a3 3 0 0 0 3 4M17 6h3a3 3 0 0 1-3 4"}, 1.75F);
            }
            case 3 -> {
                LazyHolder holder = IconTheme.holder;
                return IconTheme.strokeIcon("Info", new String[]{IconTheme.circlePath(12f, 12f, 9f), "M12 11v5M12 8h.01"}, 1.75F);
            }
            case 4 -> {
                LazyHolder holder = IconTheme.holder;
                return IconTheme.strokeIcon("Globe", new String[]{IconTheme.circlePath(12f, 12f, 9f), "M3 12h18M12 3c3 3 3 15 0 18M12 3c-3 3-3 15 0 18"}, 1.75F);
            }
            case 5 -> {
                LazyHolder holder = IconSet.holder;
                return IconSet.strokeIcon("Flag", new String[]{"M5 21V4M5 4h11l-2 4 2 4H5"}, 1.75F);
            }
            case 6 -> {
                LazyHolder holder = IconSet.holder;
                return IconSet.strokeIcon("ToEvent", new String[]{"M4 5l7 7-7 7M12 5l7 7-7 7"}, 1.75F);
            }
            case 7 -> {
                LazyHolder holder = IconSet.holder;
                return IconSet.strokeIcon("Share", new String[]{"M4 12v7a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-7M16 6l-4-4-4 4M12 2v13"}, 1.75F);
            }
            case 8 -> {
                LazyHolder holder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.holder;
                // Some icons mix literal path strings with paths produced by `IconTheme` shape
                // helpers, such as `circlePath` or `roundedRectPath`.
                return IconSet.strokeIcon("Calendar", new String[]{IconTheme.roundedRectPath(3f, 5f, 18f, 16f, 3f), "M3 10h18M8 3v4M16 3v4"}, 1.75F);
            }
            case 9 -> {
                LazyHolder holder = IconSet.holder;
                return IconSet.strokeIcon("ArrowUpRight", new String[]{"M7 17L17 7M9 7h8v8"}, 2.0F);
            }
            case 10 -> {
                LazyHolder holder = IconSet.holder;
                return IconSet.strokeIcon("ArrowDownLeft", new String[]{"M17 7L7 17M15 17H7V9"}, 2.0F);
            }
            case 11 -> {
                LazyHolder holder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.holder;
                return IconSet.strokeIcon("FaceCalm", new String[]{IconTheme.circlePath(12f, 12f, 9f), "M9 10h.01M15 10h.01M8.5 14.5c1.8 1.6 5.2 1.6 7 0"}, 1.75F);
            }
            case 12 -> {
                LazyHolder holder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.holder;
                return IconSet.strokeIcon("FaceNervous", new String[]{IconTheme.circlePath(12f, 12f, 9f), "M9 10h.01M15 10h.01M8 15.5c1-1 2 1 3 0s2 1 3 0 1.5.5 2 0"}, 1.75F);
            }
            case 13 -> {
                LazyHolder holder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.holder;
                return IconSet.strokeIcon("FaceAngry", new String[]{IconTheme.circlePath(12f, 12f, 9f), "M7.5 8.5l3 1.5M16.5 8.5l-3 1.5M8.5 16.5c1.8-1.6 5.2-1.6 7 0"}, 1.75F);
            }
            case 14 -> {
                LazyHolder holder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.holder;
                return IconSet.strokeIcon("Lock", new String[]{IconTheme.roundedRectPath(5f, 11f, 14f, 10f, 2f), "M8 11V7a4 4 0 0 1 8 0v4"}, 1.75F);
            }
            case 15 -> {
                LazyHolder holder = IconSet.holder;
                LazyHolder themeHolder = IconTheme.holder;
                return IconSet.strokeIcon("LockOpen", new String[]{IconTheme.roundedRectPath(5f, 11f, 14f, 10f, 2f), "M8 11V7a4 4 0 0 1 7.5-2"}, 1.75F);
            }
            case 16 -> {
                LazyHolder holder = IconSet.holder;
                return IconSet.strokeIcon("Pause", new String[]{"M9 5v14M15 5v14"}, 2.5F);
            }
            case 17 -> {
                // This icon does not use the stroke helper. It builds a 24 by 24 vector by hand
                // and adds one parsed path with the base colour as both the fill and the stroke
                // brush, at stroke width 2.
                ImageVectorBuilder builder = new ImageVectorBuilder("Play", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                PathParser parser = new PathParser((byte) 14);
                parser.parse("M8 5.5v13l10.5-6.5z");
                long color;
                ImageVectorBuilder.addPath(builder, parser.toNodes(), new SolidColor(color = ColorConstants.base), new SolidColor(color), 2.0F, 15446);
                return builder.build();
            }
            case 18 -> {
                LazyHolder holder = IconSet.holder;
                return IconSet.strokeIcon("StepForward", new String[]{"M5 5l10 7-10 7zM19 5v14"}, 1.75F);
            }
            // Ids 19 to 25 return plain defaults instead of icons: null, an empty
            // `LocalProviders`, false, `ProvidedDefaults.fallback`, or an empty string.
            case 19 -> {
                return null;
            }
            case 20 -> {
                return new LocalProviders(null, null, null, null, null, null, 127);
            }
            case 21 -> {
                return false;
            }
            case 22 -> {
                DefaultDispatcher dispatcher = DefaultValues2.dispatcher;
                return ProvidedDefaults.fallback;
            }
            case 23 -> {
                return null;
            }
            case 24 -> {
                return "";
            }
            case 25 -> {
                return "";
            }
            case 26 -> {
                // Each plural resource lists two resource files: one for the "ru" locale and one
                // for the root locale.
                return new PluralResource("plurals:streak_days", "streak_days", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings.commonMain.cvr", 222L, 82L), (new ResourceFile(DefaultLocale.ROOT, "composeResources/live.paperly.ui.res/values/strings.commonMain.cvr", 103L, 43L))}));
            }
            case 27 -> {
                return new PluralResource("plurals:tourney_members", "tourney_members", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 10L, 174L), (new ResourceFile(DefaultLocale.ROOT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 10L, 67L))}));
            }
            case 28 -> {
                return new PluralResource("plurals:feedback_pending", "feedback_pending", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_feedback.commonMain.cvr", 10L, 575L), (new ResourceFile(DefaultLocale.ROOT, "composeResources/live.paperly.ui.res/values/strings_feedback.commonMain.cvr", 10L, 248L))}));
            }
            default -> {
                // Any other id, such as 29 or a negative byte, resolves to this participants
                // plural.
                return new PluralResource("plurals:tourney_participants", "tourney_participants", ResourceUtils.toSet(new ResourceFile[]{new ResourceFile(LocaleFactory.of("ru"), "composeResources/live.paperly.ui.res/values-ru/strings_tournaments.commonMain.cvr", 185L, 179L), (new ResourceFile(DefaultLocale.ROOT, "composeResources/live.paperly.ui.res/values/strings_tournaments.commonMain.cvr", 78L, 88L))}));
            }
        }
    }
}
