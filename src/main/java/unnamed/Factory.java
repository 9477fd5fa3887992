package unnamed;

import kotlin.Unit;

/**
 * A view model's no-argument action (UiSupport: `new Factory(viewModel, kind)`; no file held this role).
 * This holds the kinds a built screen creates: 18 AnalyticsViewModel.refresh (load again), 19
 * RewardsViewModel.setLoading(true) (load the ledger again, keeping what shows), 21 OrderEntryViewModel.refresh (the
 * portfolio screen's: load the account and its finished orders again), 22 DictionaryViewModel's load (the journal
 * screen's retry: its PollingCoroutine, as the view model starts it).
 */
public final class Factory implements xx1 {
    public final Object target;
    public final byte kind;

    public Factory(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 18) {
            ((AnalyticsViewModel) target).refresh();
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            ((RewardsViewModel) target).setLoading(true);
            return Unit.INSTANCE;
        }
        if (kind == 21) {
            ((OrderEntryViewModel) target).refresh();
            return Unit.INSTANCE;
        }
        if (kind == 22) {
            DictionaryViewModel viewModel = (DictionaryViewModel) target;
            cy0.Z(hx6.L(viewModel), null, null, new PollingCoroutine(false, viewModel, null), 3);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
    }
}
