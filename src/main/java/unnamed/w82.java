package unnamed;

import kotlin.Unit;

/** The semantics block of UiUtils.DetailTopBar's title (kind 16): a heading, which the stand-in's tree doesn't record. */
public final class w82 implements zx1 {
    public w82(byte kind) {
    }

    @Override
    public Object g(Object properties) {
        return Unit.INSTANCE;
    }
}
