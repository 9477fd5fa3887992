package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TierStrings {
    public static final Lazy R0 = LazyKt.lazy(() -> ResourceReader.added("string:premium_text2", 16349L, 13L));
    public static final Lazy S0 = LazyKt.lazy(() -> ResourceReader.added("string:premium_text2", 16349L, 13L));

    private TierStrings() {
    }
}
