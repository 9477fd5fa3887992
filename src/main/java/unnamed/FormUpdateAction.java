package unnamed;

/**
 * The order ticket's switches that the view model fills in again (StateAction 9-11; no file held it): kind 0 the
 * stop-loss on or off, 1 the take-profit on or off, 2 the quantity's unit swapped between the coin and the quote
 * currency (the quantity is then filled in the new unit). TradeTicketViewModel.prefillFromQuote fills what was not
 * typed (keeping edits).
 */
public final class FormUpdateAction implements zx1 {
    public final TradeTicketViewModel viewModel;
    public final byte kind;

    public FormUpdateAction(TradeTicketViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        OrderFormState form = (OrderFormState) value;
        OrderFormState updated;
        switch (kind) {
            case 0:
                updated = OrderFormState.copy(form, null, false, null, false, false, null, null, null, null, null, null, null,
                        !form.hasStopLoss, null, false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 12));
                break;
            case 1:
                updated = OrderFormState.copy(form, null, false, null, false, false, null, null, null, null, null, null, null, false,
                        null, false, null, !form.hasTakeProfit, null, false, null, null, 0x1FFFFF & ~(1 << 16));
                break;
            default:
                AssetKind unit = form.quantityUnit == AssetKind.COIN ? AssetKind.QUOTE : AssetKind.COIN;
                updated = OrderFormState.copy(form, null, false, null, false, false, null, null, "", unit, null, null, null, false,
                        null, false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 7) & ~(1 << 8) & ~(1 << 9));
                break;
        }
        return viewModel.prefillFromQuote(updated, true);
    }
}
