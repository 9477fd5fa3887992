package unnamed;

import kotlin.Unit;

/**
 * The replay screen's content (UiSupport.ReplayScreen calls ReplayScreens.replayContent; no file held it), plain: back,
 * the two modes as tabs (Free replay / Weekly challenge), and where the mode's replay stands: the market, the bars
 * left, the price, equity, buying power, the open position, the round trips closed; play or pause at a speed, the next
 * bar, the next event, buy, sell, close the position, a new replay (the setup), finish; while it loads, Loading; a
 * failed load with Retry; a mode with no replay (the week's challenge played) offers a new one; a message with OK.
 */
public final class ReplayScreens {
    private ReplayScreens() {
    }

    public static final void replayContent(SessionUiState state, ReplayCallbacks callbacks, Object modifier, Object listState,
            qz1 composer, int changed) {
        nt3 base = nt3.a;
        LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onBack), rb4.w(CommonStrings.back.getValue(), composer));
        LayoutNode.leaf(composer, base, rb4.w(new StringResourceProvider3((byte) 3).b(), composer));
        for (SessionMode mode : SessionMode.values()) {
            String label = text(mode == SessionMode.FREE ? 25 : 24, composer);
            LayoutNode.leaf(composer, Clickable.clickable(base, true, pick(callbacks.onSelectTab, mode)),
                    state.mode == mode ? "[" + label + "]" : label);
        }
        ReplaySessionUi snapshot = state.snapshot;
        // Each state's nodes stand in a group of their own, so a change of state replaces them rather than reusing them.
        if (state.error != null) {
            composer.startReplaceGroup(-1_232_001);
            LayoutNode.leaf(composer, base, state.error);
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onRetry), rb4.w(CommonStrings.retry.getValue(), composer));
            composer.endGroup(false);
        } else if (state.loading) {
            composer.startReplaceGroup(-1_232_002);
            LayoutNode.leaf(composer, base, "Loading");
            composer.endGroup(false);
        } else if (snapshot == null) {
            // No replay in this mode (the week's challenge was played): a new free one can still be set up.
            composer.startReplaceGroup(-1_232_003);
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onOpenSetup), "New replay");
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1_232_004);
            ReplaySessionInfo info = snapshot.info;
            // A replay that hides its market shows ListHolder.buildSession's stand-in title.
            LayoutNode.leaf(composer, base, (info.hasNoDisplaySymbol() ? "???/USDT" : info.displaySymbol) + " " + info.config.timeframe.id);
            LayoutNode.leaf(composer, base, snapshot.finished ? "Finished" : "Bars left " + snapshot.barsLeft);
            if (snapshot.price != null) {
                LayoutNode.leaf(composer, base, "Price " + FixedDecimal.formatValue(snapshot.price.value));
            }
            LayoutNode.leaf(composer, base, "Equity " + FixedDecimal.formatValue(snapshot.equity));
            LayoutNode.leaf(composer, base, "Buying power " + FixedDecimal.formatValue(snapshot.buyingPower));
            OpenPosition position = snapshot.position;
            composer.startReplaceGroup(position == null ? -1_232_005 : -1_232_006);
            if (position != null) {
                LayoutNode.leaf(composer, base, "Position " + position.side + " " + FixedDecimal.formatValue(position.quantity)
                        + " at " + FixedDecimal.formatValue(position.averagePrice) + " worth " + FixedDecimal.formatValue(position.value));
            }
            composer.endGroup(false);
            LayoutNode.leaf(composer, base, "Round trips " + snapshot.tradesClosed + " realized " + FixedDecimal.formatValue(snapshot.realized));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onTogglePlay), state.isPlaying ? "Pause" : "Play");
            for (SessionSettings speed : SessionSettings.values()) {
                String label = "Speed " + speed.name();
                LayoutNode.leaf(composer, Clickable.clickable(base, true, pick(callbacks.onSetSpeed, speed)),
                        state.settings == speed ? "[" + label + "]" : label);
            }
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onStepBar), text(19, composer));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onStepToEvent), rb4.w(new StringResourceProvider3((byte) 15).b(), composer));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onBuy), text(10, composer));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onSell), text(11, composer));
            composer.startReplaceGroup(position == null ? -1_232_007 : -1_232_008);
            if (position != null) {
                LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onClose), rb4.w(new StringResourceProvider2((byte) 9).invoke(), composer));
            }
            composer.endGroup(false);
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onOpenSetup), "New replay");
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onFinish), state.finishing ? "Finishing" : "Finish");
            composer.endGroup(false);
        }
        Object message = state.message;
        composer.startReplaceGroup(message == null ? -1_232_009 : -1_232_010);
        if (message != null) {
            LayoutNode.leaf(composer, base, messageText(message, composer));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, callbacks.onConsumeMessage), "OK");
        }
        composer.endGroup(false);
    }

    /** The text of a first-commit replay string (StringResourceProvider's kind), as the screens beside read theirs. */
    static String text(int kind, qz1 composer) {
        return rb4.w(new StringResourceProvider((byte) kind).create(), composer);
    }

    /** A tap that hands value to the one-argument callback. */
    static xx1 pick(SuspendFunction callback, Object value) {
        return () -> {
            callback.invoke(value);
            return Unit.INSTANCE;
        };
    }

    private static String messageText(Object message, qz1 composer) {
        if (message instanceof RejectedResult2) {
            return text(3, composer) + " " + ((RejectedResult2) message).reason;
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
