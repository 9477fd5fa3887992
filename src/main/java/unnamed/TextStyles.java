package unnamed;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TextStyles {
    public static final LazyHolder fifthMenuItem = new LazyHolder(() -> ResourceReader.added("string:fifth_menu_item", 14927L, 15L));
    public static final LazyHolder firstMenuItem = new LazyHolder(() -> ResourceReader.added("string:first_menu_item", 14994L, 15L));
    public static final LazyHolder fourthMenuItem = new LazyHolder(() -> ResourceReader.added("string:fourth_menu_item", 15186L, 16L));
    public static final LazyHolder secondMenuItem = new LazyHolder(() -> ResourceReader.added("string:second_menu_item", 16775L, 16L));
    public static final LazyHolder seventhMenuItem = new LazyHolder(() -> ResourceReader.added("string:seventh_menu_item", 16995L, 17L));
    public static final LazyHolder sixthMenuItem = new LazyHolder(() -> ResourceReader.added("string:sixth_menu_item", 17115L, 15L));
    public static final LazyHolder thirdMenuItem = new LazyHolder(() -> ResourceReader.added("string:third_menu_item", 17667L, 15L));

    private TextStyles() {
    }
}
