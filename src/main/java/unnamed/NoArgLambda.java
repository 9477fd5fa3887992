package unnamed;

import kotlin.Unit;

/**
 * AccountScreens' blocks without captures, picked by kind, each of three arguments: 0 and 1 a
 * commission preset's label (exchangeLabel) and 2 a slippage mode's label (toggleLabel), as
 * (option, composer, changed) -> text for UiHelpers.SegmentedControl; 3 the rename icon's layout
 * block (the stand-in measures nothing, so it places nothing).
 */
public final class NoArgLambda implements oy1, ScopedSlot {
    public final byte kind;

    public NoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
            case 1:
                return AccountScreens.exchangeLabel((CommissionPreset) first, (qz1) second);
            case 2:
                return AccountScreens.toggleLabel((SlippageMode) first, (qz1) second);
            default:
                return Unit.INSTANCE;
        }
    }
}
