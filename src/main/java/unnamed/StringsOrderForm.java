package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class StringsOrderForm {
    public static final Lazy limitPriceLabel = LazyKt.lazy(() -> new StringResourceProvider9((byte) 5).invoke());
    public static final Lazy marketPriceLabel = LazyKt.lazy(() -> new StringResourceProvider9((byte) 7).invoke());
    public static final Lazy optionSubtitle = LazyKt.lazy(() -> ResourceReader.added("string:option_subtitle", 16148L, 15L));
    public static final Lazy optionTitle = LazyKt.lazy(() -> ResourceReader.added("string:option_title", 16177L, 12L));
    public static final Lazy quantityLabel = LazyKt.lazy(() -> ResourceReader.added("string:quantity", 16529L, 8L));
    public static final Lazy summary = LazyKt.lazy(() -> ResourceReader.added("string:summary", 17453L, 7L));

    private StringsOrderForm() {
    }
}
