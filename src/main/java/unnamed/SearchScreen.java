package unnamed;

/**
 * The instrument search (route SearchRoute, opened from Markets), in its plainest form, over the first commit's
 * SearchViewModel and its SearchUiState: the query field, the filters, the results (each opening its instrument, as
 * Markets' rows do, and kept among the recent searches), the recent searches with their clear action, and the popular
 * instruments. Its words are the first commit's search strings (Strings). The first commit's own composable,
 * AbstractEncoder.ItemSection (pending), waits for its row and chip composables and a dozen Compose names in no file.
 */
public final class SearchScreen {
    private SearchScreen() {
    }

    /** The route's body: the view model from the container (as Markets gets its own), its state shown. */
    public static void Route(zy3 navController, qz1 composer, int changed) {
        cp6 storeOwner = aj3.a(composer);
        if (storeOwner == null) {
            a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        SearchViewModel viewModel = (SearchViewModel) fu6.T(jx4.a(SearchViewModel.class), storeOwner.e(), null,
                cy0.C(storeOwner), KoinScopes.current(composer), null);
        Content((SearchUiState) ud4.l(viewModel.results, composer).getValue(), viewModel, new kq(navController, (byte) 8), composer);
    }

    /** The view model's bound action of the first commit's DispatchingFunction kind (0 query, 1 filter, 2 opened instrument). */
    private static DispatchingFunction action(SearchViewModel viewModel, String name, String parameter, int kind) {
        return new DispatchingFunction(1, viewModel, SearchViewModel.class, name, name + "(" + parameter + ")V", 0, (byte) kind);
    }

    /** The first commit's ContinuationTask kind bound to the view model (22 clear the query, 23 clear the recent searches). */
    private static ContinuationTask task(SearchViewModel viewModel, String name, int kind) {
        return new ContinuationTask(0, viewModel, SearchViewModel.class, name, name + "()V", 0, (byte) kind);
    }

    private static String text(LazyHolder resource, qz1 composer) {
        return rb4.w(resource.getValue(), composer);
    }

    /** A price with its decimals and the 24h change in percent: "65000.00 +1.23%". */
    private static String price(long price, int precision, long changePct) {
        return FixedDecimal.toStringWithDigits(precision, price) + " " + String.format(java.util.Locale.ROOT, "%+.2f%%", changePct / 1e8);
    }

    public static void Content(SearchUiState state, SearchViewModel viewModel, zx1 openSymbol, qz1 composer) {
        nt3 empty = nt3.a;
        DispatchingFunction setQuery = action(viewModel, "setQuery", "Ljava/lang/String;", 0);
        DispatchingFunction setFilter = action(viewModel, "setFilter", "Lunnamed/SearchFilter;", 1);
        DispatchingFunction submit = action(viewModel, "submit", "Ljava/lang/String;", 2);
        // Opening an instrument keeps it among the recent searches, then opens its route.
        Callback1 open = id -> {
            submit.invoke(id);
            openSymbol.g(id);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.openField(composer, empty, state.query, (Callback1) query -> {
            setQuery.invoke(query);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode.leaf(composer, empty, text(Strings.searchHint, composer));
        composer.q(true);
        if (state.query.length() > 0) {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, task(viewModel, "clearQuery", 22)), text(Strings.clearLabel, composer));
        }
        for (SearchFilter filter : SearchFilter.values()) {
            String label = text(filter == SearchFilter.ALL ? Strings.allLabel : CRYPTO_LABEL, composer);
            LayoutNode.leaf(composer, Selectable.selectable(empty, filter == state.filter, true, null,
                    (xx1) () -> setFilter.invoke(filter), 2), label);
        }
        // As the first commit's search screen: results only for a non-blank query, the count even when it is zero.
        if (!StringUtils.isBlank(state.query)) {
            LayoutNode.leaf(composer, empty, Base36.formatString(Strings.resultsHeader.getValue(), new Object[]{state.results.size()}, composer));
            if (state.results.isEmpty()) {
                LayoutNode.leaf(composer, empty, Base36.formatString(Strings.noResultsMessage.getValue(),
                        new Object[]{StringUtils.trim(state.query).toString()}, composer));
            }
            for (Object item : state.results) {
                SessionItem result = (SessionItem) item;
                LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> open.invoke(result.id)),
                        result.id + " " + result.displayName + " " + result.name + " " + price(result.price, result.precision, result.changePct24h)
                                + " " + rb4.w(new StringResourceProvider4((byte) (result.inWatchlist ? 10 : 9)).b(), composer));
            }
        }
        LayoutNode.leaf(composer, empty, text(Strings.recentLabel, composer));
        if (state.recent.isEmpty()) {
            LayoutNode.leaf(composer, empty, text(Strings.noRecentMessage, composer));
        } else {
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, task(viewModel, "clearRecent", 23)), text(Strings.clearRecentLabel, composer));
        }
        for (Object item : state.recent) {
            HistoryItem recent = (HistoryItem) item;
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> open.invoke(recent.entry)), text(Strings.recentLabel, composer) + " " + recent.displayName);
        }
        LayoutNode.leaf(composer, empty, text(Strings.suggestionsHeader, composer));
        for (Object item : state.popular) {
            HistoryItem popular = (HistoryItem) item;
            LayoutNode.leaf(composer, Clickable.clickable(empty, true, (xx1) () -> open.invoke(popular.entry)),
                    popular.displayName + " " + price(popular.price, popular.precision, popular.changePct24h));
        }
    }

    /** The crypto filter's label (srch_filter_crypto, which no built file reads). */
    private static final LazyHolder CRYPTO_LABEL = new LazyHolder(new StringResourceProvider4((byte) 13));
}
