package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Sharing that starts at once and never stops (SharingStarted.Eagerly). */
public final class Eagerly {
    public static final SharingStarted INSTANCE = SharingStarted.Companion.getEagerly();

    private Eagerly() {
    }
}
