/*
 * Two-argument callback that calls BodyProgressFactory.render with the stored enabled flag, action
 * and handler. It passes the first argument as the qz1 and ignores the second.
 */
package unnamed;

import kotlin.Unit;

public final class ParamInvoker implements ny1 {
    public final boolean enabled;
    public final short flags;
    public final xx1 onAction;
    public final Dispatcher3 handler;

    public ParamInvoker(boolean enabled, xx1 onAction, Dispatcher3 handler, int flags) {

        this.enabled = enabled;
        this.onAction = onAction;
        this.handler = handler;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags | 1 forces the low bit on before yd4.l turns the value into render's last
        // argument.
        int $changed = yd4.l(this.flags | 1);
        BodyProgressFactory.render(this.enabled, this.onAction, this.handler, (qz1) obj, $changed);
        return Unit.INSTANCE;
    }
}
