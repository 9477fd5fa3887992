package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources the screens read under this name, each built on first use: from the
 * suppliers that name it, or (ResourceReader.added) from the general string files.
 */
public final class ActionStrings {
    public static final Lazy buyAction = LazyKt.lazy(() -> new StringResourceFactory((byte) 2).invoke());
    public static final Lazy sellAction = LazyKt.lazy(() -> new StringResourceFactory((byte) 5).invoke());

    private ActionStrings() {
    }
}
