package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ButtonStrings {
    public static final Lazy simpleTierValue = LazyKt.lazy(() -> new StringResourceFactory((byte) 6).invoke());
    public static final Lazy standardTierValue = LazyKt.lazy(() -> ResourceReader.added("string:standard_tier_value", 17202L, 19L));

    private ButtonStrings() {
    }
}
