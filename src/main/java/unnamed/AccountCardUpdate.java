package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of EncoderKt.renderAccountCard (kind 10, the only kind the files make): composes it again. */
public final class AccountCardUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final VersionCardState state;
    private final Callback onClick;

    public AccountCardUpdate(byte kind, int changed, VersionCardState state, Callback onClick) {
        this.changed = changed;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EncoderKt.renderAccountCard(state, onClick, (Composer) composer, yd4.l(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
