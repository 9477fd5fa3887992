/*
 * Composable lambda that stores nine arguments and, when invoked with a composer and an int,
 * passes them with a flags value to ComposeHelpers2.ChartScreen and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda4 implements ny1 {
    /**
     * Holds the FontFamily argument despite its name, while fontFamily holds the ColorValue;
     * ChartScreen receives them in that order.
     */
    public final FontFamily color;
    public final ArgsHolder content;
    public final Density density;
    public final boolean flag;
    public final ColorValue fontFamily;
    public final LayoutDirection layoutDirection;
    public final Modifier2 composition;
    public final Placement placement;
    public final zx1 parentScope;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposableLambda4(Modifier2 modifier2, ArgsHolder argsHolder, Density density, FontFamily fontFamily, ColorValue colorValue, LayoutDirection layoutDirection, boolean z, Placement placement, zx1 block, int i) {
        this.composition = modifier2;
        this.content = argsHolder;
        this.density = density;
        this.color = fontFamily;
        this.fontFamily = colorValue;
        this.layoutDirection = layoutDirection;
        this.flag = z;
        this.placement = placement;
        this.parentScope = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qz1 composer = (qz1)obj;
        ((Integer)obj2).getClass();
        // The flags come from yd4.l(24583), not from the int argument, which the line above only
        // checks for null.
        int flags = yd4.l(24583);
        ComposeHelpers2.ChartScreen(this.composition, this.content, this.density, this.color, this.fontFamily, this.layoutDirection, this.flag, this.placement, this.parentScope, composer, flags);
        // Returns Unit.INSTANCE as the function result the Kotlin caller expects.
        return Unit.INSTANCE;
    }
}
