/*
 * BlankPainter draws nothing: its draw only calls contentScope.advance(). DEFAULT is one shared
 * instance built with (0, 0, 3) for BasePainter.
 */
package unnamed;

public final class BlankPainter extends BasePainter {
    public static final BlankPainter DEFAULT = new BlankPainter(0, 0, 3);

    @Override
    public final void draw(final PaintTarget paintTarget, final PaintSurface paintSurface, final ContentScope contentScope, final BadgeCallbacks badgeCallbacks, final Params params) {
        contentScope.advance();
    }

    public BlankPainter(final int ints, final int objects, final int mask) {
        super(ints, objects, mask);
    }
}
