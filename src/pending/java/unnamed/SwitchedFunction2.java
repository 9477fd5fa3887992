/*
 * A single Function2 class that can re-run one of four composable calls, chosen by kind. Each
 * instance stores two objects, a flag and a changed value. invoke passes them, together with the
 * Composer it receives, to the chosen function and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchedFunction2 implements Function2 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Kind 3 falls to the default branch, which calls TextSelectionArea with the flag first.
     */
    public SwitchedFunction2(boolean flag, SelectionState selectionState, SelectionRange selectionRange, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.first = selectionState;
        this.second = selectionRange;
        this.changed = changed;
    }

    /**
     * Kinds 0 and 1 are only built here; any kind other than 0, 1 or 2 ends in the default branch
     * and so needs SelectionState and SelectionRange objects.
     */
    public SwitchedFunction2(Object first, boolean flag, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Kind 2 calls renderExportOptions with both objects before the flag.
     */
    public SwitchedFunction2(ExportState exportState, ExportOptions exportOptions, boolean flag, int changed) {
        this.kind = 2;
        this.first = exportState;
        this.second = exportOptions;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object second = this.second;
        Object first = this.first;
        boolean z = this.flag;
        switch (b) {
            case 0:
                // Each branch passes the stored changed value with its lowest bit set, through
                // mixBits. The stored objects must match the kind's parameter types, or the casts
                // throw.
                ComposeHelpers2.CurrencyContent((LocalProviders) first, z, (DisplayMoney) second, (Composer) composer, ParcelUtils.mixBits(i | 1));
                return unit;
            case 1:
                ComposeUiHelper.renderPanel((FilterSpec) first, z, (TradeFilterState) second, (Composer) composer, ParcelUtils.mixBits(i | 1));
                return unit;
            case 2:
                BadgeScreens.renderExportOptions((ExportState) first, (ExportOptions) second, z, (Composer) composer, ParcelUtils.mixBits(i | 1));
                return unit;
            default:
                Declarations.TextSelectionArea(z, (SelectionState) first, (SelectionRange) second, (Composer) composer, ParcelUtils.mixBits(i | 1));
                return unit;
        }
    }
}
