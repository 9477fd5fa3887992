/*
 * Saves the arguments of one ComposeHelpers2.infoRow call and, when invoked with a composer, calls
 * infoRow again with them.
 */
package unnamed;

import kotlin.Unit;

/** The restart lambda of ComposeHelpers2.infoRow: composes it again. */
public final class InfoRowRestart implements ny1 {
    private final int changed;
    private final int defaults;
    private final long color;
    private final String label;
    private final String value;
    private final boolean emphasized;

    public InfoRowRestart(int changed, int defaults, long color, String label, String value, boolean emphasized) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The constructor takes its arguments in a different order from infoRow, so they are
        // reordered here. changed goes back with bit 0 set, defaults goes back unchanged, and
        // force is not read.
        ComposeHelpers2.infoRow(label, value, emphasized, color, (qz1) composer, yd4.l(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
