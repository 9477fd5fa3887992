/*
 * Captures nine values. When invoked with a qz1 and an int, it either forwards them all to ha.a,
 * together with a render value built from trailing and modifier and a color from kj0.c, or calls
 * only qz.V(). It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CountdownContent implements ny1 {
    public final ny1 background;
    public final ny1 foreground;
    public final jk5 shape;
    public final long width;
    public final long height;
    public final long padding;
    public final long spacing;
    public final ny1 trailing;
    public final om0 modifier;

    public CountdownContent(ny1 background, ny1 foreground, jk5 shape, long width, long height, long padding, long spacing, ny1 trailing, om0 modifier) {
        this.background = background;
        this.foreground = foreground;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.spacing = spacing;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object identifier) {
        qz1 qz = (qz1)composer;
        int changed = ((Number)identifier).intValue();
        // Only the low two bits of changed are read: bit 0 goes in as it is, and the second
        // argument is false only when those bits equal 2, as for changed 2 or 6.
        if(qz.S(changed & 1, (changed & 3) != 2)) {
            om0 render = hx6.Z(1367541877, new fa(this.trailing, this.modifier, (byte)1), qz);
            long color = kj0.c(th6.h, qz);
            ha.a(render, null, this.background, foreground, this.shape, this.width, color, this.height, this.padding, this.spacing, qz, 6);
        } else {
            qz.V();
        }
        return Unit.INSTANCE;
    }
}
