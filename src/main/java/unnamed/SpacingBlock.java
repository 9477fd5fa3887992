package unnamed;

import kotlin.Unit;

/**
 * Kind 4 (AbstractEncoder.renderSummaryItem): the add slot's outline drawn behind it in the given
 * colour (no file holds the class); the stand-in draws nothing.
 */
public final class SpacingBlock implements zx1 {
    public final byte kind;
    public final long color;

    public SpacingBlock(byte kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object g(Object drawScope) {
        return Unit.INSTANCE;
    }
}
