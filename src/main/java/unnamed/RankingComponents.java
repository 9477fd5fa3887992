package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The league screen (ComposableLambda kind 15 composes RankingScreen with its back action), in its
 * plainest form: no file holds RankingComponents. It shows this week's league from the first commit's
 * view model (StateViewModel's LeagueCurrentState): the tier's title, the standings' sections best
 * first (rank, name, trades this week, the user's own row marked), all rows or the compact view (the
 * view options' expanded, toggled by "show all" / "show less"), the trades the user still needs to be
 * ranked; loading and a failed load (with its retry) as the profile shows them.
 */
public final class RankingComponents {
    /** The league's "show all" and "show less" strings (the first commit's strings_league). */
    private static final LazyHolder showAll = new LazyHolder(new StringResourceSupplier((byte) 1));
    private static final LazyHolder showLess = new LazyHolder(new StringResourceSupplier((byte) 13));

    private RankingComponents() {
    }

    public static void RankingScreen(Supplier onBack, qz1 composer, int changed) {
        composer.c0(-1541093170);
        if (composer.S(changed & 1, true)) {
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StateViewModel viewModel = (StateViewModel) fu6.T(jx4.a(StateViewModel.class), owner.e(), null,
                    cy0.C(owner), KoinScopes.current(composer), null);
            LeagueCurrentState state = (LeagueCurrentState) ud4.l(viewModel.uiState, composer).getValue();
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), rb4.w(StringsBadge.close.getValue(), composer));
            if (state.status == LoadStatus.LOADING) {
                StateViews.loadingState(6, 2, composer, base, null);
            } else if (state.status == LoadStatus.ERROR) {
                StateViews.errorState(0, (xx1) () -> {
                    // A new query loads the league again (the view model's mapLatest).
                    viewModel.queryFlow.setValue(((Integer) viewModel.queryFlow.getValue()) + 1);
                    return Unit.INSTANCE;
                }, composer, base, rb4.w(StringsCommon.errorTitle.getValue(), composer),
                        rb4.w(StringsCommon.errorMessage.getValue(), composer), rb4.w(StringsCommon.retry.getValue(), composer));
            } else {
                if (state.tier != null) {
                    LayoutNode.leaf(composer, base, rb4.w(LeagueTier.tierTitle(state.tier), composer));
                }
                List<StandingsGroup> groups = state.standings;
                for (StandingsGroup group : groups) {
                    for (Object row : group.entries) {
                        RankedEntry entry = (RankedEntry) row;
                        LayoutNode.leaf(composer, base, entry.rank + ". " + entry.displayName + " " + entry.trades
                                + (entry.isMe ? " (you)" : ""));
                    }
                }
                if (state.size > 0) {
                    // The view options' expanded: all rows, or the compact view (LeagueCurrentLoader).
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                        LeagueOptions options = (LeagueOptions) viewModel.filterFlow.getValue();
                        viewModel.filterFlow.setValue(new LeagueOptions(options.refreshing, !options.expanded));
                        return Unit.INSTANCE;
                    }), rb4.w((state.expanded ? showLess : showAll).getValue(), composer));
                }
                // The loader hands on the trades the user still needs to be ranked as minTrades.
                if (state.minTrades > 0) {
                    LayoutNode.leaf(composer, base, state.minTrades + " trades to rank");
                }
            }
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                RankingScreen(onBack, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
