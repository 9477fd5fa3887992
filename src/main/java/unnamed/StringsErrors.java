package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsErrors {
    public static final Lazy E0 = LazyKt.lazy(() -> ResourceReader.added("string:strings_errors_e0", 17336L, 17L));
    public static final Lazy F0 = LazyKt.lazy(() -> ResourceReader.added("string:strings_errors_f0", 17354L, 17L));
    public static final Lazy U = LazyKt.lazy(() -> ResourceReader.added("string:strings_errors_u", 17390L, 16L));
    public static final Lazy addTagDescription = LazyKt.lazy(() -> new StringResourceLoader((byte) 23).invoke());
    public static final Lazy baseValueLabel = LazyKt.lazy(() -> new StringResourceProvider9((byte) 19).invoke());
    public static final Lazy buyLabel = LazyKt.lazy(() -> new StringResourceFactory((byte) 2).invoke());
    public static final Lazy changeLabel = LazyKt.lazy(() -> ResourceReader.added("string:change", 14065L, 6L));
    public static final Lazy e0 = LazyKt.lazy(() -> ResourceReader.added("string:strings_errors_e0", 17336L, 17L));
    public static final Lazy emailLabel = LazyKt.lazy(() -> ResourceReader.added("string:email", 14593L, 5L));
    public static final Lazy emptyDetails = LazyKt.lazy(() -> ResourceReader.added("string:empty_details", 14647L, 13L));
    public static final Lazy emptyText = LazyKt.lazy(() -> ResourceReader.added("string:empty", 14641L, 5L));
    public static final Lazy entryCaption = LazyKt.lazy(() -> ResourceReader.added("string:entry_caption", 14781L, 13L));
    public static final Lazy nameLabel = LazyKt.lazy(() -> ResourceReader.added("string:name", 16026L, 4L));
    public static final Lazy phoneLabel = LazyKt.lazy(() -> ResourceReader.added("string:phone", 16322L, 5L));
    public static final Lazy sectionTitle = LazyKt.lazy(() -> ResourceReader.added("string:section_title", 16991L, 13L));
    public static final Lazy sellLabel = LazyKt.lazy(() -> new StringResourceFactory((byte) 5).invoke());
    public static final Lazy t0 = LazyKt.lazy(() -> ResourceReader.added("string:strings_errors_t0", 17372L, 17L));
    public static final Lazy tagLabel = LazyKt.lazy(() -> ResourceReader.added("string:tag", 17652L, 3L));
    public static final Lazy textFieldLabel = LazyKt.lazy(() -> ResourceReader.added("string:text_field", 17668L, 10L));
    public static final Lazy textFieldPlaceholder = LazyKt.lazy(() -> ResourceReader.added("string:text_field_placeholder", 17679L, 22L));
    public static final Lazy totalLabel = LazyKt.lazy(() -> new StringResourceSupplier((byte) 24).invoke());

    private StringsErrors() {
    }
}
