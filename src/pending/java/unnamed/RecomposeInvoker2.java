/*
 * Two-argument callback whose kind byte picks one of five UI functions to run again with the
 * stored block, scope and change flags. The first argument is the composer and the second is
 * ignored. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeInvoker2 implements BinaryFunction {
    public final byte kind;

    public final Modifier2 block;
    public final Dispatcher3 scope;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Bit 1 is forced on in changed before mixing, and the same mixed value goes to whichever
        // function runs.
        int mixBits = ChangedFlags.mixBits(this.changed | 1);
        Dispatcher3 lifecycleoneShot = this.scope;
        Modifier2 companion = this.block;
        ComposeContext composer = (ComposeContext) obj;
        switch (b) {
            case 0:
                SlotStates.Divider(companion, lifecycleoneShot, composer, mixBits);
                break;
            case 1:
                SlotStates.ThemedCard(companion, lifecycleoneShot, composer, mixBits);
                break;
            case 2:
                ContentBlocks.Section(companion, lifecycleoneShot, composer, mixBits);
                break;
            case 3:
                UiUtils2.showAdaptiveContent(companion, lifecycleoneShot, composer, mixBits);
                break;
            // Any kind from 4 upward, and any negative kind, lands here.
            default:
                UiUtils2.showContent(companion, lifecycleoneShot, composer, mixBits);
                break;
        }
        return unit;
    }

    public RecomposeInvoker2(Modifier2 companion, Dispatcher3 utils, int i, byte b) {
        this.kind = b;
        this.block = companion;
        this.scope = utils;
        this.changed = i;
    }
}
