package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of the route Instrument (what the first commit's navigation graph, absent, would compose):
 * ComposeHelpers2.instrumentScreen with the symbol; its back pops the entry, and a trade action opens
 * the order ticket for that side under it. The ticket's first-commit composable (UiUtils2.showOrderTicket)
 * is pending and far from compiling, so the ticket shows here in its plainest form over the first
 * commit's TradeTicketViewModel: the side and symbol, the quantity, and "Place order", which submits it
 * as StateAction case 14 does (ContinuationWorker kind 15 -> TradeTicketViewModel.submitOrder -> the
 * server); the ticket closes on the view model's close event and shows a refusal's reason.
 */
public final class InstrumentScreen {
    private InstrumentScreen() {
    }

    public static void Route(zy3 navController, Instrument route, qz1 composer, int changed) {
        String symbol = route.symbol;
        Object ticketValue = composer.rememberedValue();
        if (ticketValue == ComposerHandle.EMPTY) {
            ticketValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(ticketValue);
        }
        MutableStateValue ticket = (MutableStateValue) ticketValue;
        Callback0 onBack = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        Callback0 onSecondaryAction = () -> {
            throw new IllegalStateException("no file shows the instrument screen's secondary action");
        };
        ComponentResolver resolver = KoinScopes.current(composer);
        Callback1 onTradeAction = side -> {
            TradeTicketViewModel viewModel = (TradeTicketViewModel) resolver.resolve(Classes.of(TradeTicketViewModel.class),
                    java.util.Collections.singletonList(symbol));
            viewModel.applyFormUpdate(form -> form.copy((Side) side, form.getOrderType(), form.getQuantity(), form.getLimitPrice(),
                    form.getStopPrice(), form.getHasStopLoss(), form.getStopLoss(), form.getHasTakeProfit(), form.getTakeProfit()));
            ticket.setValue(viewModel);
            return Unit.INSTANCE;
        };
        Callback1 onOpenRoute = target -> {
            navController.b(options -> xj6.a, target);
            return Unit.INSTANCE;
        };
        ComposeHelpers2.instrumentScreen(symbol, new InstrumentNavigator(navController), onBack, onSecondaryAction, onTradeAction,
                onOpenRoute, composer, 0);
        TradeTicketViewModel viewModel = (TradeTicketViewModel) ticket.getValue();
        if (viewModel != null) {
            Ticket(viewModel, ticket, composer);
        }
    }

    private static void Ticket(TradeTicketViewModel viewModel, MutableStateValue ticket, qz1 composer) {
        Callback2 closeOnEvent = (scope, continuation) -> {
            FlowKt.launchIn(FlowKt.onEach(viewModel.getCloseEvents(), (event, next) -> {
                ticket.setValue(null);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return Unit.INSTANCE;
        };
        ComposerHandle.launchedEffect(closeOnEvent, composer, viewModel);
        TradeTicketState state = (TradeTicketState) ud4.l(viewModel.getUiState(), composer).getValue();
        OrderFormState form = state.getForm();
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, empty, (form.getSide() == Side.BUY ? "Buy " : "Sell ") + state.getInstrumentId());
        LayoutNode.openField(composer, empty, form.getQuantity(), (Callback1) text -> {
            viewModel.applyFormUpdate(current -> current.copy(current.getSide(), current.getOrderType(), (String) text,
                    current.getLimitPrice(), current.getStopPrice(), current.getHasStopLoss(), current.getStopLoss(),
                    current.getHasTakeProfit(), current.getTakeProfit()));
            return Unit.INSTANCE;
        });
        LayoutNode.leaf(composer, empty, "Quantity");
        composer.q(true);
        if (state.getError() != null) {
            LayoutNode.leaf(composer, empty, String.valueOf(state.getError()));
        }
        LayoutNode.leaf(composer, Clickable.clickable(empty, state.canSubmit(), (Callback0) () -> {
            TradeTicketState current = (TradeTicketState) viewModel.getUiState().getValue();
            viewModel.getUiState().setValue(TradeTicketState.copy(current, true, null, 511));
            CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(viewModel), null, null,
                    new ContinuationWorker(current, viewModel, null, (byte) 15), 3);
            return Unit.INSTANCE;
        }), "Place order");
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (Callback0) () -> {
            ticket.setValue(null);
            return Unit.INSTANCE;
        }), "Cancel");
    }
}
