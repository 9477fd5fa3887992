package unnamed;

import kotlin.Unit;

/** The typed capital field's trailing slot (AccountScreens.renderDetailRows, kind 0): its body is in no file, so it shows nothing. */
public final class FlagBlock implements ny1 {
    public final PeColors colors;
    public final byte kind;

    public FlagBlock(PeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
