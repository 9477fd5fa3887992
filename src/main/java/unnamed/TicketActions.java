package unnamed;

/**
 * The order ticket's callbacks, in the order UiUtils2.showOrderTicket passes them (no file held this class). Each is a function reference to
 * one TradeTicketViewModel member (StateAction kinds 9-18, DispatchingFunction kinds 19-29,
 * ActionAdapter kinds 0-3); orderTypeHandler and presetHandler are PositionContent's names.
 * Fail2.renderPlaceholder (the ticket body) reads them.
 */
public final class TicketActions {
    public final ResourceProvider onDismiss;
    public final SuspendFunction sideHandler;          // setSide        DispatchingFunction 26
    public final xx1 modeToggle;                     // toggleMode     StateAction 15
    public final SuspendFunction amountHandler;        // setAmountText  ActionAdapter 0
    public final SuspendFunction amountPresetHandler;  // selectPreset   ActionAdapter 1
    public final xx1 simpleStopToggle;               // toggleSimpleStop StateAction 16
    public final xx1 whyToggle;                      // toggleWhy      StateAction 17
    public final SuspendFunction chooseSideHandler;    // chooseSide     ActionAdapter 2
    public final xx1 cancelConfirmHandler;           // cancelConfirm  StateAction 18
    public final SuspendFunction orderTypeHandler;     // setType        ActionAdapter 3
    public final SuspendFunction quantityHandler;    // setQtyText     DispatchingFunction 19
    public final xx1 unitSwap;                       // swapUnit       StateAction 9
    public final SuspendFunction presetHandler;      // selectPercent  DispatchingFunction 20
    public final SuspendFunction limitHandler;       // setLimitText   DispatchingFunction 21
    public final SuspendFunction stopHandler;        // setStopText    DispatchingFunction 22
    public final xx1 stopLossToggle;                 // toggleSl       StateAction 10
    public final SuspendFunction stopLossHandler;    // setSlText      DispatchingFunction 23
    public final SuspendFunction stopModeHandler;    // setStopMode    DispatchingFunction 24 (a TriggerKind)
    public final xx1 takeProfitToggle;               // toggleTp       StateAction 11
    public final SuspendFunction takeProfitHandler;  // setTpText      DispatchingFunction 25
    public final SuspendFunction timeInForceHandler; // setTif         DispatchingFunction 27
    public final SuspendFunction noteHandler;        // setNote        DispatchingFunction 28
    public final SuspendFunction priceHandler;       // setPriceText   DispatchingFunction 29
    public final xx1 cancelOrderHandler;             // cancelOrder    StateAction 12
    public final xx1 removeProtectionHandler;        // removeProtection StateAction 13
    public final xx1 submitHandler;                  // submit         StateAction 14
    public final ResourceProvider openPicker;        // KeyedLambda 25, null without onPickInstrument

    public TicketActions(ResourceProvider onDismiss, SuspendFunction sideHandler, xx1 modeToggle, SuspendFunction amountHandler,
            SuspendFunction amountPresetHandler, xx1 simpleStopToggle, xx1 whyToggle, SuspendFunction chooseSideHandler,
            xx1 cancelConfirmHandler, SuspendFunction orderTypeHandler, SuspendFunction quantityHandler, xx1 unitSwap,
            SuspendFunction presetHandler, SuspendFunction limitHandler, SuspendFunction stopHandler, xx1 stopLossToggle,
            SuspendFunction stopLossHandler, SuspendFunction stopModeHandler, xx1 takeProfitToggle, SuspendFunction takeProfitHandler,
            SuspendFunction timeInForceHandler, SuspendFunction noteHandler, SuspendFunction priceHandler, xx1 cancelOrderHandler,
            xx1 removeProtectionHandler, xx1 submitHandler, ResourceProvider openPicker) {
        this.onDismiss = onDismiss;
        this.sideHandler = sideHandler;
        this.modeToggle = modeToggle;
        this.amountHandler = amountHandler;
        this.amountPresetHandler = amountPresetHandler;
        this.simpleStopToggle = simpleStopToggle;
        this.whyToggle = whyToggle;
        this.chooseSideHandler = chooseSideHandler;
        this.cancelConfirmHandler = cancelConfirmHandler;
        this.orderTypeHandler = orderTypeHandler;
        this.quantityHandler = quantityHandler;
        this.unitSwap = unitSwap;
        this.presetHandler = presetHandler;
        this.limitHandler = limitHandler;
        this.stopHandler = stopHandler;
        this.stopLossToggle = stopLossToggle;
        this.stopLossHandler = stopLossHandler;
        this.stopModeHandler = stopModeHandler;
        this.takeProfitToggle = takeProfitToggle;
        this.takeProfitHandler = takeProfitHandler;
        this.timeInForceHandler = timeInForceHandler;
        this.noteHandler = noteHandler;
        this.priceHandler = priceHandler;
        this.cancelOrderHandler = cancelOrderHandler;
        this.removeProtectionHandler = removeProtectionHandler;
        this.submitHandler = submitHandler;
        this.openPicker = openPicker;
    }
}
