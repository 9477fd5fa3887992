/*
 * Two-argument composable lambda that renders the order ticket from a trade ticket view model and
 * three captured values. Both kind values make the same showOrderTicket call, using the composer
 * from the first argument. The second, boxed integer argument is only null-checked, and the flags
 * passed on are computed from the constant 9 by mixBits on every call.
 */
package unnamed;

import kotlin.Unit;

public final class ParallelLayoutContent implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final TradeTicketViewModel state;
    public final ResourceProvider layout;
    public final Callback modifier;
    public final Callback style;

    public ParallelLayoutContent(TradeTicketViewModel tradeTicketViewModel, ResourceProvider layout, Callback modifier, Callback style, int i, byte b) {
        this.kind = b;
        this.state = tradeTicketViewModel;
        this.layout = layout;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int mixBits = ParcelUtils.mixBits(9);
                UiUtils2.showOrderTicket(this.state, this.layout, this.modifier, this.style, composer, mixBits);
                break;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int mixBits2 = ParcelUtils.mixBits(9);
                UiUtils2.showOrderTicket(this.state, this.layout, this.modifier, this.style, composer2, mixBits2);
                break;
        }
        return unit;
    }
}
