/*
 * Captures every argument of one `ThemedContent.render` call so the call can run later as a
 * two-argument callback. `invoke` replays the stored values with the composer it receives.
 */
package unnamed;

public final class ThemeLambdaWrapper implements Callback2 {
    public final boolean enabled;
    public final Supplier onAction;
    public final Modifier2 modifier;
    public final long color;
    public final ModifierConfig config;
    public final StyleSpec style;
    public final SnapshotSource source;
    public final long contentColor;
    public final float amount;
    public final Dispatcher3 dispatcher;
    public final byte changed;
    public final short defaultFlags;

    public ThemeLambdaWrapper(boolean enabled, Supplier onAction, Modifier2 modifier, long color, ModifierConfig config, StyleSpec style, SnapshotSource source, long contentColor, float amount, Dispatcher3 dispatcher, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.color = color;
        this.config = config;
        this.style = style;
        this.source = source;
        this.contentColor = contentColor;
        this.amount = amount;
        this.dispatcher = dispatcher;
        // `changed` is kept as a byte and `defaultFlags` as a short, so any bits above 8 and 16
        // respectively are dropped.
        this.changed = (byte) changed;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiComposer uiComposer = (UiComposer) composer;
        // Bit 0 of the stored `changed` flags is always set before they are mixed, and the
        // callback's second argument is ignored.
        int flags = ParcelUtils.mixBits(this.changed | 1);
        ThemedContent.render(this.enabled, this.onAction, this.modifier, this.color, this.config, this.style, this.source, this.contentColor, this.amount, this.dispatcher, uiComposer, flags, this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
