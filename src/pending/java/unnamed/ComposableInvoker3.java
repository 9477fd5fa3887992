/*
 * Holds the arguments of one toggleControl call so it can be replayed as a function of a Composer
 * and an Integer. invoke forwards the stored values to UiSupport.toggleControl with the stored
 * flags, bit 0 set, passed through IntProvider.updateChangedFlags, and kind last. The Integer is
 * unboxed but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker3 implements Function2 {
    public final boolean enabled;
    public final byte mode;
    public final byte kind;
    public final ResourceProvider block;
    public final Modifier2 modifierSource;
    public final SnapshotSource config;
    public final boolean flag;
    public final SlotContent style;
    public final Dispatcher3 theme;
    public final int flags;

    public ComposableInvoker3(boolean z, ResourceProvider resourceProvider, Modifier2 modifier2, SnapshotSource snapshotSource, boolean z2, int i, SlotContent slotContent, Dispatcher3 dispatcher3, int i2, int i3) {
        this.enabled = z;
        this.block = resourceProvider;
        this.modifierSource = modifier2;
        this.config = snapshotSource;
        this.flag = z2;
        // These byte casts keep only the low 8 bits, so an argument of 257 is stored as 1.
        this.mode = (byte) i;
        this.style = slotContent;
        this.theme = dispatcher3;
        this.flags = i2;
        this.kind = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        UiSupport.toggleControl(this.enabled, this.block, this.modifierSource, this.config, this.flag, this.mode, this.style, this.theme, composer, IntProvider.updateChangedFlags(this.flags | 1), this.kind);
        return Unit.INSTANCE;
    }
}
