/*
 * Function2 that captures every argument of LayoutDefaults2.OrderCard except the composer and the
 * change mask. On invoke it replays that call with the composer it receives. The trailing flags
 * argument of the constructor is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda6 implements Function2 {
    public final Dispatcher3 content;
    public final Modifier2 modifier;
    public final Function2 header;
    public final Function2 footer;
    public final SnapshotSource colors;
    public final long width;
    public final long height;
    public final long padding;
    public final long spacing;
    public final long elevation;

    public ContentLambda6(Dispatcher3 content, Modifier2 modifier, Function2 header, Function2 footer, SnapshotSource colors, long width, long height, long padding, long spacing, long elevation, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.spacing = spacing;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask passed on comes from ParcelUtils.mixBits(7), so it is the same on every call
        // and does not depend on the incoming value.
        int mixBits = ParcelUtils.mixBits(7);
        LayoutDefaults2.OrderCard(this.content, modifier, header, footer, colors, width, height, padding, spacing, elevation, composer, mixBits);
        return Unit.INSTANCE;
    }
}
