package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class cv5 {
    public static final Lazy C0 = LazyKt.lazy(() -> ResourceReader.added("string:entry", 14775L, 5L));
    public static final Lazy D0 = LazyKt.lazy(() -> ResourceReader.added("string:label", 15493L, 5L));
    public static final Lazy E0 = LazyKt.lazy(() -> ResourceReader.added("string:label", 15493L, 5L));
    public static final Lazy F0 = LazyKt.lazy(() -> ResourceReader.added("string:label", 15493L, 5L));
    public static final Lazy J0 = LazyKt.lazy(() -> ResourceReader.added("string:secondary", 16912L, 9L));
    public static final Lazy K0 = LazyKt.lazy(() -> ResourceReader.added("string:cv5_k0", 14363L, 6L));
    public static final Lazy L0 = LazyKt.lazy(() -> ResourceReader.added("string:cv5_l0", 14370L, 6L));
    public static final Lazy M0 = LazyKt.lazy(() -> ResourceReader.added("string:cv5_m0", 14377L, 6L));
    public static final Lazy N0 = LazyKt.lazy(() -> ResourceReader.added("string:chart_description", 14086L, 17L));
    public static final Lazy O0 = LazyKt.lazy(() -> ResourceReader.added("string:cv5_o0", 14384L, 6L));
    public static final Lazy P0 = LazyKt.lazy(() -> ResourceReader.added("string:cv5_p0", 14391L, 6L));
    public static final Lazy Q0 = LazyKt.lazy(() -> ResourceReader.added("string:cv5_q0", 14398L, 6L));
    public static final Lazy R0 = LazyKt.lazy(() -> ResourceReader.added("string:description", 14482L, 11L));
    public static final Lazy S0 = LazyKt.lazy(() -> ResourceReader.added("string:description_template", 14494L, 20L));

    private cv5() {
    }
}
