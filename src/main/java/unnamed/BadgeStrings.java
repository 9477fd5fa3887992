package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class BadgeStrings {
    public static final Lazy lockedLabel = LazyKt.lazy(() -> ResourceReader.added("string:locked", 15569L, 6L));
    public static final Lazy unlockedLabel = LazyKt.lazy(() -> ResourceReader.added("string:unlocked", 17927L, 8L));

    private BadgeStrings() {
    }
}
