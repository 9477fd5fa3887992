/*
 * Collects composable content blocks in a list and replays them in order when rendered. addContent
 * wraps each block with the container, an optional dispatcher and a supplier. render runs every
 * stored block inside one composer group, or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ContentContainer
{
    public final ListenerList children;
    
    public ContentContainer() {
        this.children = new ListenerList();
    }
    
    public static void addContent(final ContentContainer container, final Function2 content, final Dispatcher3 dispatcher, final Supplier supplier, final int mask) {
        // Bit 8 of the mask means the dispatcher argument was left out.
        Dispatcher3 dispatcher2;
        if ((mask & 0x8) != 0x0) {
            dispatcher2 = null;
        }
        else {
            dispatcher2 = dispatcher;
        }
        final ListenerList children = container.children;
        final ComposeLambda2 composeLambda2 = new ComposeLambda2(content, container, dispatcher2, supplier);
        children.add(new Dispatcher3(-1789283891, true, composeLambda2));
    }
    
    public final void render(final ContentScope scope, final Composer composer, final int n) {
        composer.startGroup(-798501095);
        // n2 adds change bits: 4 or 2 for scope, and 32 or 16 for this. With both unchanged and n
        // 0, n2 is 0x12, so shouldExecute gets false as its second argument.
        final int n2 = (composer.changed(scope) ? 4 : 2) | n | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final ListenerList children = this.children;
            // Blocks receive only bits 1 to 3 of n2, the scope's change bits; an n2 of 0x14 passes
            // 0x4.
            for (int size = children.size(), i = 0; i < size; ++i) {
                ((Function3)children.get(i)).invoke(scope, composer, n2 & 0xE);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope u = composer.endGroup();
        if (u != null) {
            // The update block keeps the caller's original n, not n2.
            u.updateBlock = new DispatchLambda3((byte)14, n, this, scope);
        }
    }
}
