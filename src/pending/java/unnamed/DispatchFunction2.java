/*
 * A two-argument function that renders one part of the order UI with the stored result and
 * options. The variant byte is fixed at construction and picks the renderer: 0 to 7 map to
 * specific parts, and any other value renders the header. The changed argument is never read;
 * every call passes updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction2 implements Function2 {
    public final byte variant;
    public final Result result;
    public final OrderOptions options;

    public DispatchFunction2(Result result, OrderOptions options, int flags, byte b) {
        this.variant = b;
        this.result = result;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        OrderOptions options = this.options;
        Result result = this.result;
        // The first argument is cast to Composer, so any other type throws ClassCastException.
        Composer composer2 = (Composer) composer;
        switch (variant) {
            case 0:
                OrderUiKt.renderSideToggle(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            case 1:
                OrderUiKt.renderOrderTypeSelector(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            case 2:
                OrderUiKt.renderOrderPrice(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            case 3:
                OrderUiKt.renderPositionSummary(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            case 4:
                OrderUiKt.renderFullOrderDetails(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            case 5:
                OrderUiKt.renderOrderCardFooter(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            case 6:
                OrderUiKt.renderOrderDetails(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            case 7:
                OrderUiKt.renderOrderStatus(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
            // Covers values 8 and above, and negative bytes.
            default:
                OrderUiKt.renderOrderHeader(result, options, composer2, ComposeFlags.updateChangedFlags(1));
                break;
        }
        // Always returns Unit, whichever branch ran.
        return unit;
    }
}
