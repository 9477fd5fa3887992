/*
 * Adapts a two-argument callback into a call to one of two renderers, chosen by kind: 0 and 1 call
 * AbstractEncoder.renderSectionList, and any other value calls Encoder.VerificationContent. Every
 * path passes the captured state, callback and flag plus the first argument as a qz1, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableAction implements Function2
{
    public final int changed;
    public final FeedbackCallbacks callback;
    public final boolean flag;
    public final byte kind;
    public final AlertsState state;
    
    public ComposableAction(final AlertsState state, final FeedbackCallbacks callback, final boolean flag, final int changed, final byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // In each branch the second argument is unboxed as an Integer and its value dropped, so
        // anything else throws ClassCastException. changed has its lowest bit set before
        // IntProvider.mixBits sees it; for example, 6 becomes 7.
        switch (this.kind) {
            default: {
                ((Integer)o2).intValue();
                Encoder.VerificationContent(this.state, this.callback, this.flag, (qz1)o, IntProvider.mixBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)o2).intValue();
                AbstractEncoder.renderSectionList(this.state, this.callback, this.flag, (qz1)o, IntProvider.mixBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                ((Integer)o2).intValue();
                AbstractEncoder.renderSectionList(this.state, this.callback, this.flag, (qz1)o, IntProvider.mixBits(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
