package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class AuthStrings {
    public static final Lazy emailMethod = LazyKt.lazy(() -> ResourceReader.added("string:email_method", 14613L, 12L));
    public static final Lazy providerMethod = LazyKt.lazy(() -> ResourceReader.added("string:provider_method", 16480L, 15L));

    private AuthStrings() {
    }
}
