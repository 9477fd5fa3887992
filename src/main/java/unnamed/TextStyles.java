package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TextStyles {
    public static final Lazy fifthMenuItem = LazyKt.lazy(() -> ResourceReader.added("string:fifth_menu_item", 14971L, 15L));
    public static final Lazy firstMenuItem = LazyKt.lazy(() -> ResourceReader.added("string:first_menu_item", 15051L, 15L));
    public static final Lazy fourthMenuItem = LazyKt.lazy(() -> ResourceReader.added("string:fourth_menu_item", 15226L, 16L));
    public static final Lazy secondMenuItem = LazyKt.lazy(() -> ResourceReader.added("string:second_menu_item", 16796L, 16L));
    public static final Lazy seventhMenuItem = LazyKt.lazy(() -> ResourceReader.added("string:seventh_menu_item", 17016L, 17L));
    public static final Lazy sixthMenuItem = LazyKt.lazy(() -> ResourceReader.added("string:sixth_menu_item", 17131L, 15L));
    public static final Lazy thirdMenuItem = LazyKt.lazy(() -> ResourceReader.added("string:third_menu_item", 17735L, 15L));

    private TextStyles() {
    }
}
