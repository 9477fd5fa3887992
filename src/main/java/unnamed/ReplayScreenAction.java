package unnamed;

import kotlin.Unit;

/**
 * The replay screen's three taps over SessionViewModel (UiSupport.ReplayScreen's ReplayAction 0-2; that name is main's
 * action-log entry, ReplaySync.kt; no file held the class): a ticket opened through updateSelection, kind 1 to buy,
 * kind 2 to sell, kind 0 to close the open position (the side opposite it: updateSelection sizes that ticket 100%;
 * nothing without a position).
 */
public final class ReplayScreenAction implements xx1 {
    public final SessionViewModel viewModel;
    public final byte kind;

    public ReplayScreenAction(SessionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                viewModel.updateSelection(Side.BUY);
                return Unit.INSTANCE;
            case 2:
                viewModel.updateSelection(Side.SELL);
                return Unit.INSTANCE;
            default:
                PositionSnapshotBuilder session = viewModel.currentSession();
                OpenPosition position = session != null ? session.buildSnapshot().position : null;
                if (position != null) {
                    viewModel.updateSelection(position.side == Side.BUY ? Side.SELL : Side.BUY);
                }
                return Unit.INSTANCE;
        }
    }
}
