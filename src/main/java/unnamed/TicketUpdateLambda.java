package unnamed;

/**
 * The order ticket's typed prices and quantity (DispatchingFunction 19, 21, 22 and 29 hand it to
 * TradeTicketViewModel.applyFormUpdate; no file held it): kind 0 the working order's new price (MODIFY keeps it in
 * limitPrice), 1 the stop price, 2 the quantity (a typed quantity is no longer a percent), 3 the limit price. A new
 * limit or stop price moves the execution price, so the view model prefills the stop-loss and take-profit from it
 * again (keeping what was typed). Only what TradeTicketViewModel.sanitizeNumber lets through is kept.
 */
public final class TicketUpdateLambda implements zx1 {
    public final TradeTicketViewModel viewModel;
    public final String text;
    public final byte kind;

    public TicketUpdateLambda(TradeTicketViewModel viewModel, String text, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        OrderFormState form = (OrderFormState) value;
        String number = TradeTicketViewModel.sanitizeNumber(text);
        switch (kind) {
            case 1:
                return viewModel.prefillFromQuote(OrderFormState.copy(form, null, false, null, false, false, null, null, null, null, null, null,
                        number, false, null, false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 11)), true);
            case 2:
                return OrderFormState.copy(form, null, false, null, false, false, null, null, number, null, null, null, null, false, null,
                        false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 7) & ~(1 << 9));
            case 3:
                return viewModel.prefillFromQuote(OrderFormState.copy(form, null, false, null, false, false, null, null, null, null, null,
                        number, null, false, null, false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 10)), true);
            default:
                return OrderFormState.copy(form, null, false, null, false, false, null, null, null, null, null, number, null, false, null,
                        false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 10));
        }
    }
}
