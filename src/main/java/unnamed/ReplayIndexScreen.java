package unnamed;

import java.util.List;

/**
 * The body of ReplayIndexRoute (exampleapp://replay), in its plainest form over the first commit's SessionViewModel:
 * the first commit's UiSupport.ReplayScreen needs ReplayScreens/ReplaySheets and a dozen more names no file holds.
 * Back pops the entry; Free replay and Weekly challenge switch the mode (switchMode: the week's challenge is kept by the
 * server); a free replay loads first (a blind one on the hour bars), and the screen shows where it stands: the market,
 * the bars left, the price, equity, buying power, the open position, the round trips closed. Play/Pause, Next bar and
 * Next event drive it (LambdaDispatchTask 13, 14, 15), Buy and Sell open a ticket (updateSelection; its size changes
 * with ActionAdapter 29) that shows the order it makes and is sent with Submit (9) or closed (10); a message shows
 * with OK (7); Finish (11) submits the session and opens its result; New replay opens the setup (12): a timeframe starts a new free replay on it, Cancel closes it (8); a
 * failed load shows Retry (6).
 */
public final class ReplayIndexScreen {
    private ReplayIndexScreen() {
    }

    public static void Route(zy3 navController, Supplier onBack, qz1 composer, int changed) {
        composer.c0(-1655911808);
        if (composer.S(changed & 1, true)) {
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            SessionViewModel viewModel = (SessionViewModel) fu6.T(jx4.a(SessionViewModel.class), owner.e(), null,
                    cy0.C(owner), KoinScopes.current(composer), null);
            SessionUiState state = (SessionUiState) ud4.l(viewModel.state, composer).getValue();
            // The view model's effects: a submitted finish opens the session's result (ReplayResult).
            ComposerHandle.launchedEffect((Callback2) (scope, continuation) -> viewModel.getChannel().collect((effect, c) -> {
                if (effect instanceof SessionFinished) {
                    navController.b(options -> xj6.a, new ReplayResult(((SessionFinished) effect).sessionId));
                }
                return xj6.a;
            }, (kotlin.coroutines.Continuation) continuation), composer, viewModel);
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), "Back");
            LayoutNode.leaf(composer, base, "Replay");
            for (SessionMode mode : SessionMode.values()) {
                String label = mode == SessionMode.FREE ? "Free replay" : "Weekly challenge";
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    viewModel.switchMode(mode, mode == SessionMode.CHALLENGE ? ChallengeSource.INSTANCE : viewModel.modeState);
                    return xj6.a;
                }), state.mode == mode ? "[" + label + "]" : label);
            }
            ReplaySessionUi snapshot = state.snapshot;
            if (state.error != null) {
                composer.b0(1);
                LayoutNode.leaf(composer, base, state.error);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "retry", 6)), "Retry");
                composer.q(false);
            } else if (state.loading) {
                composer.b0(2);
                LayoutNode.leaf(composer, base, "Loading");
                composer.q(false);
            } else if (snapshot == null) {
                // No replay in this mode (the week's challenge was played): a new free one can still be set up.
                composer.b0(12);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "openSetup", 12)), "New replay");
                composer.q(false);
            } else {
                composer.b0(3);
                ReplaySessionInfo info = snapshot.info;
                LayoutNode.leaf(composer, base, info.displaySymbol + " " + info.config.timeframe.id);
                LayoutNode.leaf(composer, base, snapshot.finished ? "Finished" : "Bars left " + snapshot.barsLeft);
                if (snapshot.price != null) {
                    LayoutNode.leaf(composer, base, "Price " + FixedDecimal.formatValue(snapshot.price.value));
                }
                LayoutNode.leaf(composer, base, "Equity " + FixedDecimal.formatValue(snapshot.equity));
                LayoutNode.leaf(composer, base, "Buying power " + FixedDecimal.formatValue(snapshot.buyingPower));
                OpenPosition position = snapshot.position;
                composer.b0(position == null ? 4 : 5);
                if (position != null) {
                    LayoutNode.leaf(composer, base, "Position " + position.side + " " + FixedDecimal.formatValue(position.quantity)
                            + " at " + FixedDecimal.formatValue(position.averagePrice) + " worth " + FixedDecimal.formatValue(position.value));
                }
                composer.q(false);
                LayoutNode.leaf(composer, base, "Round trips " + snapshot.tradesClosed + " realized " + FixedDecimal.formatValue(snapshot.realized));
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "togglePlay", 13)), state.isPlaying ? "Pause" : "Play");
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "stepBar", 14)), "Next bar");
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "stepToEvent", 15)), "Next event");
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    viewModel.updateSelection(Side.BUY);
                    return xj6.a;
                }), "Buy");
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    viewModel.updateSelection(Side.SELL);
                    return xj6.a;
                }), "Sell");
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "openSetup", 12)), "New replay");
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "finish", 11)), state.finishing ? "Finishing" : "Finish");
                composer.q(false);
            }
            Object message = state.message;
            composer.b0(message == null ? 6 : 7);
            if (message != null) {
                LayoutNode.leaf(composer, base, messageText(message));
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "consumeMessage", 7)), "OK");
            }
            composer.q(false);
            ReplayTicket ticket = state.ticket;
            composer.b0(ticket == null || snapshot == null ? 8 : 9);
            if (ticket != null && snapshot != null) {
                LayoutNode.leaf(composer, base, "Ticket " + ticket.side + " " + ticket.sizePct + "%");
                ActionAdapter onUpdateTicket = new ActionAdapter(1, viewModel, SessionViewModel.class, "updateTicket",
                        "updateTicket(Llive/paperly/ui/screens/replay/ReplayTicket;)V", 0, (byte) 29);
                for (int size : OrderMath.PERCENT_PRESETS) {
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                        onUpdateTicket.invoke(ReplayTicket.copy(ticket, null, size, null, null, 13));
                        return xj6.a;
                    }), "Size " + size + "%");
                }
                TicketPreview preview = TicketCalculator.preview(ticket, snapshot, viewModel.currentConfig());
                if (preview != null) {
                    LayoutNode.leaf(composer, base, (preview.closing ? "Close " : "Open ") + FixedDecimal.formatValue(preview.quantity)
                            + " at " + FixedDecimal.formatValue(preview.price));
                    if (preview.stopLoss != null) {
                        LayoutNode.leaf(composer, base, "Stop " + FixedDecimal.formatValue(preview.stopLoss.value));
                    }
                    if (preview.takeProfit != null) {
                        LayoutNode.leaf(composer, base, "Target " + FixedDecimal.formatValue(preview.takeProfit.value));
                    }
                }
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "submitTicket", 9)), "Submit");
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "closeTicket", 10)), "Close ticket");
            }
            composer.q(false);
            composer.b0(state.setupOpen ? 10 : 11);
            if (state.setupOpen) {
                ReplaySetupOptions setup = state.setup;
                List<Timeframe> timeframes = setup != null ? setup.getTimeframes() : java.util.Collections.singletonList(Timeframe.H1);
                for (Timeframe timeframe : timeframes) {
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                        viewModel.switchMode(SessionMode.FREE, new TimeframeConfig(timeframe));
                        return xj6.a;
                    }), "Start " + timeframe.id);
                }
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "closeSetup", 8)), "Cancel");
            }
            composer.q(false);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                Route(navController, onBack, (qz1) c, changed | 1);
                return xj6.a;
            };
        }
    }

    /** The view model's action of that kind, as the first commit's screen binds it. */
    private static LambdaDispatchTask action(SessionViewModel viewModel, String name, int kind) {
        return new LambdaDispatchTask(0, viewModel, SessionViewModel.class, name, name + "()V", 0, (byte) kind);
    }

    private static String messageText(Object message) {
        if (message instanceof RejectedResult2) {
            return "Rejected " + ((RejectedResult2) message).reason;
        }
        if (message == RejectionReasons.NONE) {
            return "No open order or position to wait for";
        }
        if (message == WeeklyChallengeLimit.INSTANCE) {
            return "This week's challenge was already played";
        }
        return String.valueOf(message);
    }
}
