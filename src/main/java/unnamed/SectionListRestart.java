/*
 * Captures one AbstractEncoder.renderSectionList call's state, section and enabled flag, and
 * invoke repeats that call with a new composer; both kinds take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AbstractEncoder.renderSectionList's restart lambdas, kinds 0 (after its early return) and 1 (no file holds the class). */
public final class SectionListRestart implements Function2 {
    public final AlertsState state;
    public final FeedbackCallbacks section;
    public final boolean enabled;
    public final int changed;
    public final byte kind;

    public SectionListRestart(AlertsState state, FeedbackCallbacks section, boolean enabled, int changed, byte kind) {
        this.state = state;
        this.section = section;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        // The second invoke argument is not read; changed has its lowest bit set and goes through
        // IntProvider.mixBits before the call.
        AbstractEncoder.renderSectionList(state, section, enabled, (qz1) composer, IntProvider.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
