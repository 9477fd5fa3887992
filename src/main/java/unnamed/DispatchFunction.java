package unnamed;

/**
 * A MAIN PARTIAL of the first-commit DispatchFunction (src/pending/java/unnamed/DispatchFunction.java, a kind switch far
 * from compiling): a verbatim copy of the kinds a built file creates (17-19, the order ticket's stop-loss trigger kind,
 * order type and side updates that DispatchingFunction 24/26 and ActionAdapter 3 hand to the view model), with the
 * word mends marked in the pending file too (quote() -> createContext(), OrderMath.estimatePrice ->
 * Result3.resolveExecutionPrice, PriceParsing.parse -> OrderMath.parsePrice, PriceParsing.stopPriceFor ->
 * OrderMath.computeMarginCall (the price moved by a percent in the side's direction, at least one tick, as takeProfitPrice
 * uses it: a buy stop triggers above the price, a sell stop below), OrderMath.format -> FixedDecimal.toStringWithDigits, priceFormat() -> getDecimals(),
 * instrument -> draftInstrument, updateForm -> prefillFromQuote, raw -> value, PriceParsing.precision -> the view model's getDecimals()
 * (its price precision; the value is unused, as in the first commit)); other kinds throw. When the pending file compiles and moves here, it replaces this one.
 */
public final class DispatchFunction implements SuspendFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction(Object containingValue, Object wrapper, byte kind) {
        this.kind = kind;
        this.first = containingValue;
        this.second = wrapper;
    }

    @Override
    public final Object invoke(Object p1) {
        Object copyP = null;
        switch (this.kind) {
            case 17:
                {
                    TriggerKind trigger = (TriggerKind) this.first;
                    TradeTicketViewModel viewModel = (TradeTicketViewModel) this.second;
                    OrderFormState state = (OrderFormState) p1;
                    String priceText = "";
                    state.getClass();
                    int ordinal = trigger.ordinal();
                    // Branching is on the enum's ordinal, so reordering TriggerKind constants
                    // changes which price text is chosen. Ordinal 0 leaves the text empty, 1 gives
                    // "2", and 2 computes it from the estimated price.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.noBranchMatched();
                                // For an unmatched ordinal, copyP is still null here, so null is
                                // returned after noBranchMatched.
                                return copyP;
                            }
                            Side side = state.side;
                            OrderType orderType = state.orderType;
                            int precision = viewModel.getDecimals();
                            FixedDecimal estPrice = Result3.resolveExecutionPrice(side, orderType,
                                    OrderMath.parsePrice(state.limitPrice), OrderMath.parsePrice(state.stopPrice),
                                    viewModel.createContext());
                            if (estPrice != null) {
                                long estPriceRaw = estPrice.value;
                                FixedDecimal.Companion.getClass();
                                // The estimate is multiplied and divided by these fixed-decimal
                                // constants and then snapped to the instrument's tick. When no
                                // instrument is loaded, the default step is used instead.
                                long priceRaw = FixedDecimal.divide(FixedDecimal.multiply(estPriceRaw, 200000000L),
                                        10000000000L);
                                Instrument instrument = viewModel.draftInstrument;
                                long price0 = FixedDecimal.roundToStep(priceRaw,
                                        instrument != null ? instrument.tickSize : 100000000L);
                                priceText = FixedDecimal.toStringWithDigits(viewModel.getDecimals(), price0);
                            }
                        } else {
                            priceText = "2";
                        }
                    }
                    // The copy stores the price text, the trigger itself, and whether the trigger
                    // differs from PRICE. It is pushed through updateForm rather than returned as
                    // a bare state.
                    copyP = viewModel.prefillFromQuote(OrderFormState.copy(state, null, false, null, false, false, null, null,
                            null, null, null, null, null, true, priceText, trigger != TriggerKind.PRICE, trigger, false,
                            null, null, null, 2035711), true);
                    return copyP;
                }
            case 18:
                {
                    TradeTicketViewModel viewModel2 = (TradeTicketViewModel) this.first;
                    OrderType orderType2 = (OrderType) this.second;
                    OrderFormState state3 = (OrderFormState) p1;
                    state3.getClass();
                    OrderContext priceSnapshot = viewModel2.createContext();
                    OrderFormState newState = OrderFormState.copy(state3, null, false, null, false, false, null,
                            orderType2, null, null, null, null, null, false, null, false, null, false, null, null, null,
                            2097087);
                    // The estimate is always for a market order, whatever type is being switched
                    // to, so that it can seed the empty fields.
                    FixedDecimal marketPrice = Result3.resolveExecutionPrice(state3.side, OrderType.MARKET, null, null,
                            priceSnapshot);
                    Instrument instrument = viewModel2.draftInstrument;
                    // Pre-filling happens only when both a market estimate and an instrument are
                    // available. Otherwise only the order type changes.
                    if (marketPrice != null && instrument != null) {
                        if (orderType2 == OrderType.LIMIT || orderType2 == OrderType.STOP_LIMIT) {
                            int precision = viewModel2.getDecimals();
                            // A limit price the user has already entered is kept; only an
                            // unparseable or empty field is filled.
                            if (OrderMath.parsePrice(newState.limitPrice) == null) {
                                long val = marketPrice.value;
                                newState = OrderFormState.copy(newState, null, false, null, false, false, null, null,
                                        null, null, null, FixedDecimal.toStringWithDigits(viewModel2.getDecimals(), val), null, false,
                                        null, false, null, false, null, null, null, 2096127);
                            }
                        }
                        if (orderType2 == OrderType.STOP || orderType2 == OrderType.STOP_LIMIT) {
                            int precision = viewModel2.getDecimals();
                            // The stop price is derived from the side and the market estimate,
                            // using the instrument's tick.
                            if (OrderMath.parsePrice(newState.stopPrice) == null) {
                                Side side = state3.side;
                                long val = marketPrice.value;
                                FixedDecimal.Companion.getClass();
                                long stopPrice = OrderMath.computeMarginCall(side, val, 100000000L, instrument.tickSize);
                                OrderFormState updatedState = OrderFormState.copy(newState, null, false, null, false,
                                        false, null, null, null, null, null, null,
                                        FixedDecimal.toStringWithDigits(viewModel2.getDecimals(), stopPrice), false, null, false, null,
                                        false, null, null, null, 2095103);
                                // For STOP_LIMIT with no limit entered by the user, the limit field
                                // is set to the same stop price, which overwrites the market-based
                                // limit filled above.
                                newState = orderType2 == OrderType.STOP_LIMIT
                                        && OrderMath.parsePrice(state3.limitPrice) == null
                                        ? OrderFormState.copy(updatedState, null, false, null, false, false, null, null,
                                        null, null, null, FixedDecimal.toStringWithDigits(viewModel2.getDecimals(), stopPrice), null,
                                        false, null, false, null, false, null, null, null, 2096127) : updatedState;
                            }
                        }
                    }
                    return viewModel2.prefillFromQuote(newState, true);
                }
            case 19:
                {
                    Side side = (Side) this.first;
                    TradeTicketViewModel viewModel = (TradeTicketViewModel) this.second;
                    OrderFormState state = (OrderFormState) p1;
                    state.getClass();
                    OrderFormState newState = OrderFormState.copy(state, side, false, null, false, false, null, null,
                            null, null, null, null, null, false, null, false, null, false, null, null, null, 2096638);
                    // The new side is pushed through updateForm only when the form is confirmed;
                    // otherwise the changed state is just returned.
                    return newState.confirmed ? viewModel.prefillFromQuote(newState, true) : newState;
                }
            default:
                throw new IllegalStateException("kind " + this.kind + ": its first-commit file is pending");
        }
    }
}
