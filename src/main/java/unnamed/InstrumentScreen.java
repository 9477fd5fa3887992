package unnamed;

import kotlin.Unit;

/**
 * The body of the route Instrument (what the first commit's navigation graph, absent, would compose):
 * ComposeHelpers2.instrumentScreen with the symbol; its back pops the entry, its top bar's secondary action opens the
 * symbol's chart screen, and a trade action opens
 * the order ticket for that side under it: the first commit's UiUtils2.showOrderTicket over its
 * TradeTicketViewModel, closed by its Cancel (or the view model's close signal), a system back, and once its order is placed.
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
        // The top bar's secondary action opens the symbol's chart screen (Dest.Chart, the graph's destination 2): a
        // choice, as no file names the action that opens it.
        Callback0 onSecondaryAction = () -> {
            navController.b(options -> Unit.INSTANCE, new ChartDestination(symbol, 1));
            return Unit.INSTANCE;
        };
        ComponentResolver resolver = KoinScopes.current(composer);
        Callback1 onTradeAction = side -> {
            TradeTicketViewModel viewModel = (TradeTicketViewModel) resolver.resolve(Classes.of(TradeTicketViewModel.class),
                    java.util.Arrays.asList(symbol, side));
            ticket.setValue(viewModel);
            return Unit.INSTANCE;
        };
        Callback1 onOpenRoute = target -> {
            navController.b(options -> Unit.INSTANCE, target);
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
        // The view model (a new one for each side tapped) stops following the market once the ticket leaves the
        // screen, closed or with the screen left: the first commit's ticket panel (UiUtils2.showPanel) keeps its view
        // model in the panel's own store owner and disposes that with the panel.
        UiUtils.disposableEffect(viewModel, (Callback1) effectScope -> (Callback0) () -> {
            kotlinx.coroutines.CoroutineScopeKt.cancel(ComposeHelpers.getViewModelScope(viewModel), null);
            return Unit.INSTANCE;
        }, composer);
        ResourceProvider onDismiss = new ResourceProvider() {
            @Override
            public Object invoke() {
                ticket.setValue(null);
                return Unit.INSTANCE;
            }
        };
        // The first commit opens the ticket as a sheet (TradingPairState's activeSheet): a system back closes it, as a
        // modal sheet's does, before it reaches the navigation host.
        BackHandler.BackHandler(true, onDismiss::invoke, composer);
        // The ticket closes once its order is placed.
        zx1 onResult = event -> {
            if (event instanceof OrderPlacedEvent) ticket.setValue(null);
            return Unit.INSTANCE;
        };
        UiUtils2.showOrderTicket(viewModel, onDismiss, onResult, null, composer, 0);
    }
}
