package unnamed;

import kotlin.Unit;

/**
 * The Markets tab (route Markets). No file of the first commit holds its composable: this is its
 * plainest form, from what MarketMoversViewModel's ChartModel holds and the actions StateUpdateAction
 * kinds 24-29 hold: the market data's status, the list tabs (favorites, all markets, the watchlists)
 * with their counts, the movers (gainers or losers), the list in the order picked with each row's
 * favorite toggle (a row opens its instrument's route, as Home's symbol action kq 8 does), and the scan
 * markets with the picked one's hits. Search opens the instrument search (SearchRoute). The watchlists: while the state's
 * canAddList holds, a name and Create list make a new one (MarketsPartsKt.createList: no file holds the first commit's);
 * each row offers Add to each list that lacks it (the view model's add-to-list action, submitOrder); in a list's tab each row
 * offers Remove (WatchlistStore.removeFromWatchlist) and the list Delete (StateUpdateAction kind 25). Its words are the first
 * commit's mkt_* strings and the data source's status_*; Favorites, the other list orders and No prices yet, which no string holds, are typed.
 */
public final class MarketsScreen {
    private MarketsScreen() {
    }

    /** The route's body: the view model from the container (as Home's EquityRoute gets its own), its state shown. */
    public static void Route(zy3 navController, qz1 composer, int changed) {
        cp6 storeOwner = aj3.a(composer);
        if (storeOwner == null) {
            a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        MarketMoversViewModel viewModel = (MarketMoversViewModel) fu6.T(jx4.a(MarketMoversViewModel.class), storeOwner.e(), null,
                cy0.C(storeOwner), KoinScopes.current(composer), null);
        // The new list's name as typed (kept by position, as InstrumentScreen keeps its ticket).
        Object draftValue = composer.rememberedValue();
        if (draftValue == ComposerHandle.EMPTY) {
            draftValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(draftValue);
        }
        LayoutNode.leaf(composer, Clickable.clickable(nt3.a, true, (xx1) () -> {
            navController.b(options -> Unit.INSTANCE, SearchRoute.INSTANCE);
            return Unit.INSTANCE;
        }), rb4.w(new StringResourceProvider8((byte) 15).b(), composer));
        Content((ChartModel) ud4.l(viewModel.uiState, composer).getValue(), viewModel, new kq(navController, (byte) 8), (MutableStateValue) draftValue, composer);
    }

    private static StateUpdateAction action(MarketMoversViewModel viewModel, String name, String parameter, int kind) {
        return new StateUpdateAction(1, viewModel, MarketMoversViewModel.class, name, name + "(" + parameter + ")V", 0, (byte) kind);
    }

    /** The text of a first-commit markets string of StringResourceSource's kind (as Settings reads its own). */
    private static String text(int kind, qz1 composer) {
        return rb4.w(new StringResourceSource((byte) kind).getResource(), composer);
    }

    /** A change (a FixedDecimal percent) with two decimals: 1.23456789 -> "1.23%". */
    private static String percent(long changePct) {
        return String.format(java.util.Locale.ROOT, "%.2f%%", changePct / 1e8);
    }

    public static void Content(ChartModel state, MarketMoversViewModel viewModel, zx1 openSymbol, MutableStateValue listName, qz1 composer) {
        nt3 empty = nt3.a;
        StateUpdateAction selectFilter = action(viewModel, "selectFilter", "Lunnamed/WatchlistItemRef;", 24);
        StateUpdateAction sortMovers = action(viewModel, "sortMovers", "Lunnamed/SortOrder;", 26);
        StateUpdateAction sortList = action(viewModel, "sortList", "Lunnamed/FilterOption;", 27);
        StateUpdateAction selectMarket = action(viewModel, "selectMarket", "Lunnamed/MarketRef;", 28);
        StateUpdateAction toggleSymbol = action(viewModel, "toggleSymbol", "Ljava/lang/String;", 29);
        LayoutNode.leaf(composer, empty, rb4.w((state.status == ChangeListener.LIVE ? InfoStrings.statusOk
                : state.status == ChangeListener.DELAYED ? InfoStrings.statusDelayed : InfoStrings.statusMissing).getValue(), composer));
        for (CountedEntry tab : state.tabs) {
            String name = tab.ref.equals(NameFilter.INSTANCE) ? "Favorites" : tab.ref.equals(DefaultFilter.INSTANCE) ? rb4.w(new StringResourceProvider8((byte) 9).b(), composer) : tab.name;
            LayoutNode.leaf(composer, Selectable.selectable(empty, tab.ref.equals(state.selected), true, null,
                    (xx1) () -> selectFilter.invoke(tab.ref), 2), name + " " + tab.count);
        }
        if (state.canAddList) {
            composer.startKeyGroup("newList");
            LayoutNode.openField(composer, empty, (String) listName.getValue(), (Callback1) text -> {
                listName.setValue(text);
                return kotlin.Unit.INSTANCE;
            });
            LayoutNode.leaf(composer, empty, text(14, composer));
            composer.q(true);
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> {
                if (MarketsPartsKt.createList(viewModel.tradingSession, (String) listName.getValue())) {
                    listName.setValue("");
                }
                return Unit.INSTANCE;
            }), text(13, composer));
            composer.q(false);
        }
        WatchlistRow shownList = null;
        for (WatchlistRow list : state.lists) {
            if (state.selected.equals(new SymbolRef(list.id))) {
                shownList = list;
            }
        }
        if (shownList != null) {
            String listId = shownList.id;
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> action(viewModel, "deleteList", "Ljava/lang/String;", 25).invoke(listId)),
                    rb4.w(new StringResourceProvider8((byte) 19).b(), composer));
        }
        for (SortOrder order : SortOrder.values()) {
            LayoutNode.leaf(composer, Selectable.selectable(empty, order == state.moversSort, true, null,
                    (xx1) () -> sortMovers.invoke(order), 2), order == SortOrder.GAINERS ? rb4.w(new StringResourceProvider8((byte) 26).b(), composer)
                    : text(1, composer));
        }
        for (MarketRowUi row : state.movers) {
            LayoutNode.leaf(composer, empty, row.symbol + " " + percent(row.changePct));
        }
        for (FilterOption option : FilterOption.ALL) {
            // Only the change order has a first-commit string (mkt_sort_change, the supplier's default kind).
            String label = option == FilterOption.CHANGE ? text(29, composer)
                    : "By " + (option == FilterOption.VOLUME ? "Volume" : option == FilterOption.PRICE ? "Price" : "Name");
            LayoutNode.leaf(composer, Selectable.selectable(empty, option == state.order, true, null,
                    (xx1) () -> sortList.invoke(option), 2), label);
        }
        if (state.noTickers) {
            LayoutNode.leaf(composer, empty, "No prices yet");
        }
        for (MarketRowUi row : state.rows) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> openSymbol.g(row.symbol)),
                    row.symbol + " " + row.name + " " + FixedDecimal.formatValue(row.last) + " " + percent(row.changePct));
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> toggleSymbol.invoke(row.symbol)),
                    row.symbol + " " + rb4.w((row.isFavorite ? cv5.P0 : cv5.O0).getValue(), composer));
            if (shownList != null) {
                String listId = shownList.id;
                LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> {
                    viewModel.tradingSession.removeFromWatchlist(listId, row.symbol);
                    return Unit.INSTANCE;
                }), row.symbol + " " + text(10, composer));
            } else {
                for (WatchlistRow list : state.lists) {
                    if (!list.symbols.contains(row.symbol)) {
                        LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> {
                            viewModel.submitOrder(list.id, row.symbol);
                            return Unit.INSTANCE;
                        }), row.symbol + " " + text(2, composer) + " " + list.name);
                    }
                }
            }
        }
        for (MarketRef market : MarketRef.values()) {
            String label = text(market == MarketRef.OVERSOLD ? 22 : market == MarketRef.YEARLY ? 18 : 25, composer);
            LayoutNode.leaf(composer, Selectable.selectable(empty, market == state.screener.market, true, null,
                    (xx1) () -> selectMarket.invoke(market), 2), label);
        }
        if (state.screener.loading) {
            LayoutNode.leaf(composer, empty, text(24, composer));
        } else if (state.screener.rows != null) {
            for (MarketRowUi row : state.screener.rows) {
                LayoutNode.leaf(composer, empty, row.symbol + " " + String.format(java.util.Locale.ROOT, "%.2f", row.screenerValue));
            }
        }
    }
}
