/*
 * Callback that calls DrawingToolsKt.ToolSection again with the state, theme and modifier captured
 * at construction, plus the stored flag values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ny1 {

    public final ChartState state;
    public final ChartTheme theme;
    public final Modifier2 modifier;
    public final byte changed;
    public final byte defaults;
    private final int changedFlags;
    private final int defaultFlags;

    /**
     * The byte fields keep only the low 8 bits of n and n2. For example, n = 257 gives changed = 1
     * while changedFlags stays 257.
     */
    public ContentLambda2(ChartState state, ChartTheme theme, Modifier2 modifier, int n, int n2) {
        this.state = state;
        this.theme = theme;
        this.modifier = modifier;
        // The byte fields keep the low 8 bits; the full flags are kept for the section call.
        this.changed = (byte) n;
        this.defaults = (byte) n2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        qz1 composer2 = (qz1) composer;
        ((Integer) changed).getClass();
        // The second argument is only null-checked. Bit 0 is set on changedFlags before mixBits,
        // and defaultFlags is passed unchanged.
        DrawingToolsKt.ToolSection(this.state, this.theme, this.modifier, composer2, IntProvider.mixBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
