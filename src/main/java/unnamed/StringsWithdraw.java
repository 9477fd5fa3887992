package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsWithdraw {
    public static final Lazy helpDescription = LazyKt.lazy(() -> ResourceReader.added("string:help_description", 15401L, 16L));

    private StringsWithdraw() {
    }
}
