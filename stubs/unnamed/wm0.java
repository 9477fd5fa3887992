package unnamed;

import kotlin.Unit;

/** Stand-in for Compose UI's compose-view singletons: a is the content of a view that was given none. */
public final class wm0 {
    public static final ny1 a = (composer, changed) -> Unit.INSTANCE;

    private wm0() {
    }
}
