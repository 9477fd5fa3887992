package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ResourceKeys {
    public static final Lazy accountNameError = LazyKt.lazy(() -> ResourceReader.added("string:account_name_error", 13673L, 18L));
    public static final Lazy accountNameLabel = LazyKt.lazy(() -> ResourceReader.added("string:account_name", 13660L, 12L));
    public static final Lazy feeSubtitle = LazyKt.lazy(() -> ResourceReader.added("string:fee_subtitle", 14928L, 12L));
    public static final Lazy feeTitle = LazyKt.lazy(() -> ResourceReader.added("string:fee_title", 14941L, 9L));
    public static final Lazy saveLabel = LazyKt.lazy(() -> ResourceReader.added("string:save", 16727L, 4L));

    private ResourceKeys() {
    }
}
