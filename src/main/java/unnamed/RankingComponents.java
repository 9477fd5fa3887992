package unnamed;

import java.util.List;

/**
 * The league screen (ComposableLambda kind 15 composes RankingScreen with its back action), in its
 * plainest form: no file holds RankingComponents. It shows this week's league from the view model
 * (LeaderboardViewModel): the tier's title, the standings best first (rank, name, skill score, the
 * user's own row marked), the trades the user still needs to be ranked; loading and a failed load
 * (with its retry) as the profile shows them.
 */
public final class RankingComponents {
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
            LeaderboardViewModel viewModel = (LeaderboardViewModel) fu6.T(jx4.a(LeaderboardViewModel.class), owner.e(), null,
                    cy0.C(owner), KoinScopes.current(composer), null);
            LeagueScreenState state = (LeagueScreenState) ud4.l(viewModel.getUiState(), composer).getValue();
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), rb4.w(StringsBadge.close.getValue(), composer));
            if (state.status == LoadStatus.LOADING) {
                StateViews.loadingState(6, 2, composer, base, null);
            } else if (state.status == LoadStatus.ERROR) {
                StateViews.errorState(0, (xx1) () -> {
                    viewModel.retry();
                    return xj6.a;
                }, composer, base, rb4.w(StringsCommon.errorTitle.getValue(), composer),
                        rb4.w(StringsCommon.errorMessage.getValue(), composer), rb4.w(StringsCommon.retry.getValue(), composer));
            } else {
                if (state.tier != null) {
                    LayoutNode.leaf(composer, base, rb4.w(LeagueTier.tierTitle(state.tier), composer));
                }
                List<LeagueEntry> standings = state.standings;
                for (int i = 0; i < standings.size(); i++) {
                    LeagueEntry entry = standings.get(i);
                    LayoutNode.leaf(composer, base, (i + 1) + ". " + entry.nick + " " + (entry.skillScore == null ? "-" : entry.skillScore)
                            + (entry.userId.equals(state.meUserId) ? " (you)" : ""));
                }
                if (state.tradesToRank > 0) {
                    LayoutNode.leaf(composer, base, state.tradesToRank + " trades to rank");
                }
            }
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                RankingScreen(onBack, (qz1) c, changed | 1);
                return xj6.a;
            };
        }
    }
}
