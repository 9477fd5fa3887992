package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ValidationMessages {
    public static final Lazy categoryRequired = LazyKt.lazy(() -> ResourceReader.added("string:category_required", 14047L, 17L));
    public static final Lazy emailInvalid = LazyKt.lazy(() -> ResourceReader.added("string:email_invalid", 14599L, 13L));
    public static final Lazy emailRequired = LazyKt.lazy(() -> ResourceReader.added("string:email_required", 14626L, 14L));
    public static final Lazy messageRequired = LazyKt.lazy(() -> ResourceReader.added("string:message_required", 15620L, 16L));
    public static final Lazy messageTooLong = LazyKt.lazy(() -> ResourceReader.added("string:message_too_long", 15637L, 16L));
    public static final Lazy tooShort = LazyKt.lazy(() -> ResourceReader.added("string:too_short", 17888L, 9L));

    private ValidationMessages() {
    }
}
