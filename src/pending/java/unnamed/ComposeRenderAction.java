/*
 * Two-argument composable body that renders captured content. It takes a Composer and an Integer,
 * null-checks the Integer but does not use its value, and calls FlowConverter.render with the
 * captured source, size, label and dispatcher. The changed word passed along comes from
 * IntProvider.mixBits on flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRenderAction implements Function2 {
    public final Supplier source;
    public final int width;
    public final int height;
    public final String label;
    public final Dispatcher3 dispatcher;
    public final int flags;

    public ComposeRenderAction(Supplier source, int width, int height, String label, Dispatcher3 dispatcher, int flags) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.label = label;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on the stored flags before they are mixed into the changed word.
        int changed = IntProvider.mixBits(flags | 1);
        FlowConverter.render(source, width, height, label, dispatcher, composer, changed);
        return Unit.INSTANCE;
    }
}
