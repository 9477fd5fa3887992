package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class LeaderboardStrings {
    public static final Lazy buttonLabel = LazyKt.lazy(() -> ResourceReader.added("string:button", 14001L, 6L));

    private LeaderboardStrings() {
    }
}
