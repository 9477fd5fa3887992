package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringResources {
    public static final Lazy buyLabel = LazyKt.lazy(() -> new StringResourceFactory((byte) 2).invoke());
    public static final Lazy emptyLabel = LazyKt.lazy(() -> ResourceReader.added("string:empty", 14641L, 5L));
    public static final Lazy headerLabel = LazyKt.lazy(() -> ResourceReader.added("string:header", 15357L, 6L));
    public static final Lazy primaryLabel = LazyKt.lazy(() -> ResourceReader.added("string:primary", 16394L, 7L));
    public static final Lazy secondaryLabel = LazyKt.lazy(() -> ResourceReader.added("string:secondary", 16912L, 9L));
    public static final Lazy sellLabel = LazyKt.lazy(() -> new StringResourceFactory((byte) 5).invoke());
    public static final Lazy sessionLabel = LazyKt.lazy(() -> new StringResourceProvider3((byte) 18).invoke());
    public static final Lazy subtitleLazy = LazyKt.lazy(() -> ResourceReader.added("string:subtitle", 17425L, 8L));
    public static final Lazy titleLazy = LazyKt.lazy(() -> ResourceReader.added("string:title", 17852L, 5L));

    private StringResources() {
    }

    public static String get(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String string(Object resource, Object composer) {
        return ResourceReader.string(resource);
    }

    public static String format(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String formatString(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }

    public static String stringResource(Object resource, Object[] args, Object composer) {
        return ResourceReader.format(resource, args);
    }
}
