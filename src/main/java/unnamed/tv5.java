package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class tv5 {
    public static final Lazy g0 = LazyKt.lazy(() -> new StringResourceProvider9((byte) 5).invoke());
    public static final Lazy h0 = LazyKt.lazy(() -> new StringResourceProvider9((byte) 7).invoke());
    public static final Lazy i0 = LazyKt.lazy(() -> new StringResourceProvider9((byte) 8).invoke());
    public static final Lazy j0 = LazyKt.lazy(() -> new StringResourceProvider9((byte) 9).invoke());
    public static final Lazy l0 = LazyKt.lazy(() -> new StringResourceProvider9((byte) 11).invoke());
    public static final Lazy t = LazyKt.lazy(() -> ResourceReader.added("string:home", 15432L, 4L));
    public static final Lazy u = LazyKt.lazy(() -> ResourceReader.added("string:learn", 15534L, 5L));
    public static final Lazy v = LazyKt.lazy(() -> ResourceReader.added("string:markets", 15604L, 7L));
    public static final Lazy w = LazyKt.lazy(() -> ResourceReader.added("string:profile", 16463L, 7L));

    private tv5() {
    }
}
