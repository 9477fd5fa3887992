package unnamed;

import kotlin.Unit;

/**
 * The body of OrderReference (an order link, or the tap on an order-filled push; no file holds the first commit's
 * order screen), in its plainest form over OrderViewModel: Back pops the entry; then the order as the server has it
 * (symbol, side and quantity; its status; the filled quantity at the average fill price once something filled);
 * loading and a failed read (with its retry) as the other screens show them.
 */
public final class OrderScreen {
    private OrderScreen() {
    }

    /** Each OrderStatus's word (prt_status_*), in the enum's order, as pending ComposeUiHelper's order row reads them. */
    private static final LazyHolder[] STATUS_WORDS = {StringsBadge.statusPending, StringsBadge.statusOpen,
            StringsBadge.statusPartiallyFilled, StringsBadge.statusFilled, StringsBadge.statusCancelled, StringsBadge.statusRejected};

    public static void Route(Supplier onBack, OrderReference route, qz1 composer, int changed) {
        composer.c0(-1207354121);
        if (composer.S(changed & 1, true)) {
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            OrderViewModel viewModel = (OrderViewModel) fu6.T(jx4.a(OrderViewModel.class), owner.e(),
                    "order-" + route.orderId, cy0.C(owner), KoinScopes.current(composer),
                    (kotlin.jvm.functions.Function0) () -> java.util.Arrays.asList(route.orderId, route.accountId));
            OrderScreenState state = ud4.l(viewModel.getUiState(), composer).getValue();
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), rb4.w(CommonStrings.back.getValue(), composer));
            if (state.status == LoadStatus.LOADING) {
                composer.b0(1);
                StateViews.loadingState(6, 2, composer, base, null);
                composer.q(false);
            } else if (state.status == LoadStatus.ERROR) {
                composer.b0(2);
                StateViews.errorState(0, (xx1) () -> {
                    viewModel.retry();
                    return Unit.INSTANCE;
                }, composer, base, rb4.w(StringsCommon.errorTitle.getValue(), composer),
                        rb4.w(StringsCommon.errorMessage.getValue(), composer), rb4.w(StringsCommon.retry.getValue(), composer));
                composer.q(false);
            } else {
                composer.b0(3);
                Order order = state.order;
                LayoutNode.leaf(composer, base, order.symbol + " " + order.side + " " + FixedDecimal.formatValue(order.quantity));
                LayoutNode.leaf(composer, base, rb4.w(InfoStrings.statusLabel.getValue(), composer) + " " + rb4.w(STATUS_WORDS[order.status.ordinal()].getValue(), composer));
                if (order.averageFillPrice != null && order.filledQuantity != 0) {
                    LayoutNode.leaf(composer, base, "Filled " + FixedDecimal.formatValue(order.filledQuantity) + " at "
                            + FixedDecimal.formatValue(order.averageFillPrice.value));
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                Route(onBack, route, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
