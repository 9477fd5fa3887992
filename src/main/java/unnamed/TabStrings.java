package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class TabStrings {
    public static final Lazy tabAll = LazyKt.lazy(() -> new StringResourceProvider9((byte) 16).invoke());
    public static final Lazy tabCancelled = LazyKt.lazy(() -> new StringResourceFactory3((byte) 20).invoke());
    public static final Lazy tabExpired = LazyKt.lazy(() -> new StringResourceFactory3((byte) 22).invoke());
    public static final Lazy tabFilled = LazyKt.lazy(() -> new StringResourceFactory3((byte) 23).invoke());
    public static final Lazy tabOpen = LazyKt.lazy(() -> new StringResourceFactory3((byte) 15).invoke());

    private TabStrings() {
    }
}
