package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The replay screen's moveLine reference over SessionViewModel (UiSupport.ReplayScreen, kind 14; no file held the class
 * nor SessionViewModel.moveLine(String, FixedDecimal)): a chart line of a working order (the snapshot's orders, the
 * position's stop and target legs among them) moved to a price: the order's stop price for an order that has one, else
 * its limit (ReplaySimulation.place); the snapshot is published again. Nothing while a refresh runs or without a replay.
 */
public final class MoveLineAdapter extends FunctionReferenceAdapter implements Function2 {
    public final byte kind;

    public MoveLineAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object price) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + ": no file creates it");
        }
        String orderId = (String) id;
        FixedDecimal to = new FixedDecimal(((Number) price).longValue());
        SessionViewModel viewModel = (SessionViewModel) this.receiver;
        PositionSnapshotBuilder session = viewModel.currentSession();
        if (session != null && !viewModel.loading) {
            ReplaySimulation simulation = session.calculator;
            Order order = simulation.second.engine.account(simulation.second.accountId).openOrders.get(orderId);
            if (order != null) {
                session.collectFills(order.stopPrice != null ? simulation.place(orderId, null, to) : simulation.place(orderId, to, null));
                viewModel.releaseSession(session);
            }
        }
        return Unit.INSTANCE;
    }
}
