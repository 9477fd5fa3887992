package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Static members the files call on ComposeUiHelper. Serialization: the nullable form of a
 * serializer. (The first commit's ComposeUiHelper*.java pieces add their members here.)
 */
public abstract class ComposeUiHelper {

    /** The nullable form of a serializer (see pi2.N). */
    public static final BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }

    /** The nullable form of a serializer, under the name most serializers call. */
    public static BuiltinSerializer ensureStable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }

    /**
     * a back stack entry's route object as the navigation library's toRoute gives it (ComposableLambda's
     * destinations read their arguments from it); the stand-in's entry keeps the route it was navigated with.
     */
    public static Object saveStateToBundle(cy3 entry, ClassRef routeClass) {
        return routeClass.getJavaClass().cast(entry.route);
    }

    // equality and list helpers the files call on this name.

    /** Kotlin's areEqual: null-safe equals. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The reversed view of a list (a reversed view's reverse is its backing list). */
    public static java.util.List asRandomAccess(java.util.List list) {
        return list instanceof ReversedListView ? ((ReversedListView) list).backing : new ReversedListView(list);
    }

    // the List serializer over an element serializer (WatchlistStore's stored lists).
    public static ListType listSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        return new ListType(elementSerializer, (byte) 0);
    }

    // the analytics screen's content (UiSupport.AnalyticsScreen calls it; no file held it), plain:
    // back, the periods and sources to pick (the selected one marked), the statistics of the period's
    // trips from the source (their Kpi: count, wins, losses, win rate, net P&L, fees) and each trip's net result,
    // a problem with a retry.

    public static final void analyticsContent(TradeItemData state, TradeStyles callbacks, ScreenModifier zone, Object modifier,
            Object listState, qz1 composer, int changed) {
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> {
            return callbacks.onBack.b();
        }), rb4.w(CommonStrings.back.getValue(), composer));
        LayoutNode.leaf(composer, empty, rb4.w(new LocalizedStringSupplier((byte) 17).buildResource(), composer));
        AnalyticsParams params = state.params;
        for (AnalyticsPeriod period : AnalyticsPeriod.values()) {
            if (period == AnalyticsPeriod.CUSTOM) continue;
            String label = period.label == null ? period.days + " days" : rb4.w(period.label.getValue(), composer);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSelectPeriod.g(period)),
                    (period == params.period ? "[" + label + "]" : label));
        }
        for (TradeSource source : TradeSource.values()) {
            String label = rb4.w(source.label.getValue(), composer);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSelectSource.g(source)),
                    (source == params.feed ? "[" + label + "]" : label));
        }
        if (state.loading) {
            LayoutNode.leaf(composer, empty, "Loading");
        } else if (state.error != null) {
            LayoutNode.leaf(composer, empty, state.error);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> {
                return callbacks.onRetry.b();
            }), rb4.w(new LocalizedStringSupplier((byte) 9).buildResource(), composer));
        } else {
            Kpi kpi = state.kpi;
            LayoutNode.leaf(composer, empty, "Trades " + kpi.trades);
            LayoutNode.leaf(composer, empty, "Wins " + kpi.wins + ", losses " + kpi.losses + ", " + rb4.w(new LocalizedStringSupplier((byte) 28).buildResource(), composer) + " "
                    + (kpi.winRatePct == null ? "-" : FixedDecimal.formatValue(kpi.winRatePct.value) + "%"));
            LayoutNode.leaf(composer, empty, rb4.w(StringsMain.pnlTitleFormat.getValue(), composer) + " " + FixedDecimal.formatValue(kpi.netPnl) + ", fees " + FixedDecimal.formatValue(kpi.fees));
            java.util.List<RoundTrip> trips = state.trips;
            for (RoundTrip trip : trips) {
                LayoutNode.leaf(composer, empty, trip.symbol + " " + trip.side + " " + FixedDecimal.formatValue(trip.getNetPnl()));
            }
        }
    }

    // the ledger screen's content (UiSupport.PortfolioLedgerScreen calls it as ComposeHelpersKt.SummaryScreen;
    // no file held it), plain: back, the filters and periods to pick (the selected one marked), the period's totals
    // and its entries day by day (newest first; an entry of no instrument has no label), a load again.

    public static final void SummaryScreen(RewardsUiState state, LedgerCallbacks callbacks, ScreenModifier zone, DateValue today,
            Object modifier, Object listState, qz1 composer, int changed) {
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onBack), rb4.w(CommonStrings.back.getValue(), composer));
        LayoutNode.leaf(composer, empty, rb4.w(new StringResourceSupplier((byte) 22).create(), composer));
        for (LedgerFilterType filter : LedgerFilterType.values()) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetFilter.g(filter)),
                    filter == state.filterType ? "[" + filter + "]" : filter.toString());
        }
        for (PeriodSelection period : PeriodSelection.values()) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetPeriod.g(period)),
                    period == state.period ? "[" + period.days + " days]" : period.days + " days");
        }
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onRefresh), "Refresh");
        if (!(state.content instanceof LoadedState)) {
            LayoutNode.leaf(composer, empty, "Loading");
            return;
        }
        LedgerData data = ((LoadedState) state.content).data;
        LayoutNode.leaf(composer, empty, rb4.w(StringsErrors.totalLabel.getValue(), composer) + " " + FixedDecimal.formatValue(data.total) + ", "
                + rb4.w(new StringResourceSupplier((byte) 5).create(), composer) + " " + FixedDecimal.formatValue(data.fees)
                + ", " + rb4.w(new StringResourceSupplier((byte) 20).create(), composer) + " " + FixedDecimal.formatValue(data.rewards));
        for (Object dayItem : data.days) {
            LedgerDayUi day = (LedgerDayUi) dayItem;
            LayoutNode.leaf(composer, empty, day.day.equals(today) ? rb4.w(new StringResourceSupplier((byte) 23).create(), composer) : day.day.value.toString());
            for (Object rowItem : day.rows) {
                EntryRow row = (EntryRow) rowItem;
                LayoutNode.leaf(composer, empty, (row.label == null ? "" : row.label + " ") + row.entry.getType() + " " + FixedDecimal.formatValue(row.entry.getAmount().value));
            }
        }
    }

    // the portfolio screen's content (UiSupport.PortfolioScreen calls it; no file held it), plain: back, the
    // account's cash and equity, a load again, the ledger link (LedgerRoute, written: no file holds the route), the
    // segments (the selected one marked); the positions, a tapped one
    // expanded with the close percentages to pick and its close, and close all; the working orders each with its
    // cancel, and cancel all; the finished orders with the history's period and symbol; the last action's message.

    public static final void portfolioContent(TradeOrder state, PortfolioCallbacks callbacks, ScreenModifier zone, Object modifier,
            Object listState, qz1 composer, int changed) {
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onBack), rb4.w(CommonStrings.back.getValue(), composer));
        String title = rb4.w(new StringResourceFactory5((byte) 3).invoke(), composer);
        LayoutNode.leaf(composer, empty, state.accountName == null ? title : title + " " + state.accountName);
        LayoutNode.leaf(composer, empty, "Cash " + FixedDecimal.formatValue(state.cash));
        LayoutNode.leaf(composer, empty, "Equity " + FixedDecimal.formatValue(state.equity));
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onRefresh), "Refresh");
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onNavigate.g(LedgerRoute.INSTANCE)),
                rb4.w(new StringResourceFactory3((byte) 4).create(), composer));
        for (PortfolioSegment segment : PortfolioSegment.values()) {
            String label = rb4.w(segment.label.getValue(), composer);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSelectSegment.g(segment)),
                    segment == state.segment ? "[" + label + "]" : label);
        }
        if (state.loading) {
            LayoutNode.leaf(composer, empty, "Loading");
        }
        if (state.loadError != null) {
            LayoutNode.leaf(composer, empty, state.loadError);
        }
        // Each segment's nodes stand in a group of its own, so a switch replaces them rather than reusing them.
        composer.startReplaceGroup(-1_204_000 - state.segment.ordinal());
        if (state.segment == PortfolioSegment.POSITIONS) {
            for (PortfolioPosition row : state.positions) {
                PositionInfo position = row.view.position;
                LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onExpand.g(row.key)),
                        row.key + " " + FixedDecimal.formatValue(position.qty));
                if (row.key.equals(state.selectedKey)) {
                    for (Integer percent : (java.util.List<Integer>) TradeUtils.PERCENTAGES) {
                        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetClosePercent.g(percent)),
                                percent == state.selectedIndex ? "[" + percent + "%]" : percent + "%");
                    }
                    LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onCloseExpanded),
                            "Close " + state.selectedIndex + "% of " + row.key);
                }
            }
            if (state.positions.isEmpty()) {
                LayoutNode.leaf(composer, empty, "No open positions");
            } else {
                LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onCloseAll), "Close all");
            }
        } else if (state.segment == PortfolioSegment.ORDERS) {
            for (Order order : state.orders) {
                String text = order.symbol + " " + order.side + " " + order.type + " " + FixedDecimal.formatValue(order.quantity)
                        + (order.limitPrice != null ? " @ " + FixedDecimal.formatValue(order.limitPrice.value) : "")
                        + (order.stopPrice != null ? " stop " + FixedDecimal.formatValue(order.stopPrice.value) : "");
                LayoutNode.leaf(composer, empty, text);
                LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onCancel.g(order.orderId)), "Cancel " + text);
            }
            if (state.orders.isEmpty()) {
                LayoutNode.leaf(composer, empty, "No working orders");
            } else {
                LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onCancelAll), "Cancel all");
            }
        } else {
            for (PeriodSelection period : PeriodSelection.values()) {
                LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> callbacks.onSetHistoryPeriod.g(period)),
                        period == state.historyPeriod ? "[" + period.days + " days]" : period.days + " days");
            }
            LayoutNode.openField(composer, empty, state.historySymbol == null ? "" : state.historySymbol, (Callback1) text -> {
                callbacks.onSetHistorySymbol.g(text);
                return Unit.INSTANCE;
            });
            LayoutNode.leaf(composer, empty, "Symbol");
            composer.q(true);
            for (Order order : state.history) {
                LayoutNode.leaf(composer, empty, order.symbol + " " + order.side + " " + FixedDecimal.formatValue(order.filledQuantity)
                        + " " + order.status);
            }
        }
        composer.endGroup(false);
        if (state.message != null) {
            LayoutNode.leaf(composer, empty, state.message);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onConsumeMessage), "OK");
        }
    }

    // the replay result screen's content (UiSupport.ReplayResultScreen calls it as ComposeHelpers.replayResultContent;
    // no file held it), plain: back, the session's market and timeframe, the bar it stands at, the starting capital and buy
    // and hold over the bars shown, the result the app saved (equity, cash, round trips, skill, rank), a load again, play
    // again and done; while it loads, Loading; a failure with a retry.

    public static final void replayResultContent(Value state, ReplayResultCallbacks callbacks, Object modifier, Object listState,
            qz1 composer, int changed) {
        nt3 empty = nt3.a;
        LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onBack), rb4.w(CommonStrings.back.getValue(), composer));
        LayoutNode.leaf(composer, empty, rb4.w(new StringResourceProvider((byte) 5).create(), composer));
        // Each state's nodes stand in a group of their own, so a change of state replaces them rather than reusing them.
        if (state instanceof ReplayResultReady) {
            composer.startReplaceGroup(-1_231_001);
            ReplayResultReady ready = (ReplayResultReady) state;
            LayoutNode.leaf(composer, empty, ready.title + " " + ready.timeframe.id);
            LayoutNode.leaf(composer, empty, "Bar " + ready.bar + " of " + ready.bars);
            LayoutNode.leaf(composer, empty, "Start capital " + FixedDecimal.formatValue(ready.startCapital));
            if (ready.buyHold != null) {
                LayoutNode.leaf(composer, empty, rb4.w(new StringResourceProvider((byte) 21).create(), composer) + " " + FixedDecimal.formatValue(ready.buyHold));
            }
            ReplaySubmitResult saved = ready.saved;
            composer.startReplaceGroup(saved == null ? -1_231_002 : -1_231_003);
            if (saved != null) {
                LayoutNode.leaf(composer, empty, "Equity " + FixedDecimal.formatValue(saved.result.getEquity().value));
                LayoutNode.leaf(composer, empty, "Cash " + FixedDecimal.formatValue(saved.result.getBalance().value));
                LayoutNode.leaf(composer, empty, "Round trips " + saved.result.getTrades().size());
                if (saved.skillScore != null) {
                    LayoutNode.leaf(composer, empty, rb4.w(new StringResourceProvider((byte) 17).create(), composer) + " " + saved.skillScore);
                }
                if (saved.rank != null) {
                    LayoutNode.leaf(composer, empty, "Rank " + saved.rank + " of " + saved.participants);
                }
            }
            composer.endGroup(false);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onLoad), "Reload");
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onNavigate), "Play again");
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onDone), "Done");
            composer.endGroup(false);
        } else if (state instanceof ReplayResultFailed) {
            composer.startReplaceGroup(-1_231_004);
            LayoutNode.leaf(composer, empty, ((ReplayResultFailed) state).message);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, callbacks.onLoad), rb4.w(CommonStrings.retry.getValue(), composer));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1_231_005);
            LayoutNode.leaf(composer, empty, "Loading");
            composer.endGroup(false);
        }
    }

    // the first commit's member (pending ComposeUiHelper.java; word mend yi0.X -> CollectionUtil.sizeOrDefault).

    public static final ArrayList cumulativeSums(List levels) {
        ArrayList sums = new ArrayList<>(CollectionUtil.sizeOrDefault(levels, 10));
        Iterator iterator = levels.iterator();
        double running = 0.0;
        while (iterator.hasNext()) {
            // Each quantity is scaled down by 10^8 and added to the running total. Quantities
            // 150000000 and 50000000 give [1.5, 2.0]. An empty list gives an empty result.
            running += ((Level3) iterator.next()).qty / 1E08;
            sums.add(Double.valueOf(running));
        }
        return sums;
    }

    // the onboarding's summary step (the graph's destination 9; no file holds it).

    /** The summary in its plainest form: the chosen start capital (capital_title) and the ticket mode the experience brings
     * (ticket_simple or ticket_advanced_short, as the order ticket names the modes), and Next. */
    public static void renderProgress(long capital, TicketMode tier, Supplier onNext, Object modifier, qz1 composer, int changed) {
        composer.c0(-1620917447);
        if (composer.S(changed & 1, true)) {
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, base, rb4.w(Strings.capitalTitle.getValue(), composer) + " " + capital);
            LayoutNode.leaf(composer, base, rb4.w(new StringResourceFactory((byte) (tier == TicketMode.SIMPLE ? 6 : 1)).get(), composer));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onNext), rb4.w(MoreStringResources.STEP_BUTTON_LABEL.getValue(), composer));
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                renderProgress(capital, tier, onNext, modifier, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
