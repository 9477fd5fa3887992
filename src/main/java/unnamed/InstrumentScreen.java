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
                    java.util.Arrays.asList(symbol, side));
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
            FlowKt.launchIn(FlowKt.onEach(viewModel.getEvents(), (event, next) -> {
                if (event instanceof OrderPlacedEvent) ticket.setValue(null);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
            return Unit.INSTANCE;
        };
        ComposerHandle.launchedEffect(closeOnEvent, composer, viewModel);
        // The view model (a new one for each side tapped) stops following the market once the ticket leaves the
        // screen, closed or with the screen left: the first commit's ticket panel (UiUtils2.showPanel) keeps its view
        // model in the panel's own store owner and disposes that with the panel.
        UiUtils.disposableEffect(viewModel, (Callback1) effectScope -> (Callback0) () -> {
            kotlinx.coroutines.CoroutineScopeKt.cancel(ComposeHelpers.getViewModelScope(viewModel), null);
            return Unit.INSTANCE;
        }, composer);
        TradeTicketState state = (TradeTicketState) ud4.l(viewModel.getStateHolder(), composer).getValue();
        OrderFormState form = state.form;
        nt3 empty = nt3.a;
        boolean simple = state.mode == StopMode.SIMPLE;
        LayoutNode.leaf(composer, empty, (form.side == Side.BUY ? "Buy " : "Sell ") + state.instrumentId);
        LayoutNode.openField(composer, empty, simple ? form.amount : form.quantity, (Callback1) text -> {
            viewModel.applyFormUpdate(current -> OrderFormState.copy(current, null, false, simple ? (String) text : null, false, false, null,
                    null, simple ? null : (String) text, null, null, null, null, false, null, false, null, false, null, false, null, null,
                    simple ? 0x1FFFFB : 0x1FFF7F));
            return Unit.INSTANCE;
        });
        LayoutNode.leaf(composer, empty, simple ? "Amount" : "Quantity");
        composer.q(true);
        if (state.error != null) {
            LayoutNode.leaf(composer, empty, String.valueOf(state.error));
        }
        LayoutNode.leaf(composer, Clickable.clickable(empty, state.canSubmit(), (Callback0) () -> {
            TradeTicketState current = (TradeTicketState) viewModel.getStateHolder().getValue();
            viewModel.getStateHolder().setValue(TradeTicketState.copy(current, true, null, 511));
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
