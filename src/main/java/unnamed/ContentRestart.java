package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BadgeScreens.BadgeContent (kind 29, the only kind the files make): composes it again. */
public final class ContentRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final ProfileUiState state;
    private final BadgeCallbacks callbacks;

    public ContentRestart(byte kind, int changed, ProfileUiState state, BadgeCallbacks callbacks) {
        this.changed = changed;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BadgeScreens.BadgeContent(state, callbacks, (qz1) composer, yd4.l(changed | 1));
        return Unit.INSTANCE;
    }
}
