package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class KpiStrings {
    public static final Lazy maxDrawdownLabel = LazyKt.lazy(() -> new StringResourceSource2((byte) 24).invoke());
    public static final Lazy ratioLabel = LazyKt.lazy(() -> ResourceReader.added("string:ratio", 16601L, 5L));

    private KpiStrings() {
    }
}
