package unnamed;

import kotlin.Unit;

/**
 * The effect UiUtils.EquityRoute keys on its view model's flag (kind 1): it would hand the flag to the
 * sheet host state, which the stand-in oa6 does not hold yet (no built file shows a sheet), so it
 * runs to its end at once. Other kinds' first-commit files are pending.
 */
public final class ph implements ny1 {
    public final oa6 sheetState;
    public final fr5 flagState;
    public final HomeViewModel viewModel;
    public final byte kind;

    public ph(oa6 sheetState, fr5 flagState, HomeViewModel viewModel, Object continuation, byte kind) {
        this.sheetState = sheetState;
        this.flagState = flagState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
        return Unit.INSTANCE;
    }
}
