package unnamed;

import java.util.List;

/**
 * The body of TournamentRoute (a tournament link or push; the first commit's tournament screen is in no
 * file, only its strings are), in its plainest form over TournamentViewModel: the server's tournaments, live
 * ones first (title, state, entrants, joined), a tap selecting one; the selected one's Join while it is open
 * and the user is not in it, and its standings (the user's own row marked); loading and a failed load (with
 * its retry) as the profile shows them; Close pops the entry.
 */
public final class TournamentScreen {
    private static final LazyHolder title = new LazyHolder(new StringResourceByIndex((byte) 9));
    private static final LazyHolder join = new LazyHolder(new StringResourceByIndex((byte) 3));
    private static final LazyHolder table = new LazyHolder(new StringResourceByIndex((byte) 8));

    private TournamentScreen() {
    }

    public static void Route(Supplier onBack, TournamentRoute route, qz1 composer, int changed) {
        composer.c0(-1283390451);
        if (composer.S(changed & 1, true)) {
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            String tournamentId = route.tournamentId;
            TournamentViewModel viewModel = (TournamentViewModel) fu6.T(jx4.a(TournamentViewModel.class), owner.e(),
                    "tournament-" + tournamentId, cy0.C(owner), KoinScopes.current(composer),
                    (kotlin.jvm.functions.Function0) () -> java.util.Collections.singletonList(tournamentId));
            TournamentScreenState state = (TournamentScreenState) ud4.l(viewModel.getUiState(), composer).getValue();
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), rb4.w(StringsBadge.close.getValue(), composer));
            LayoutNode.leaf(composer, base, rb4.w(title.getValue(), composer));
            if (state.status == LoadStatus.LOADING) {
                StateViews.loadingState(6, 2, composer, base, null);
            } else if (state.status == LoadStatus.ERROR) {
                StateViews.errorState(0, (xx1) () -> {
                    viewModel.retry();
                    return xj6.a;
                }, composer, base, rb4.w(StringsCommon.errorTitle.getValue(), composer),
                        rb4.w(StringsCommon.errorMessage.getValue(), composer), rb4.w(StringsCommon.retry.getValue(), composer));
            } else {
                String language = ComposeHelpers.currentLanguage();
                Tournament selected = null;
                for (List list : new List[]{state.tournaments.active, state.tournaments.upcoming, state.tournaments.finished}) {
                    for (Object item : list) {
                        Tournament tournament = (Tournament) item;
                        if (tournament.id.equals(state.selectedId)) {
                            selected = tournament;
                        }
                        LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                            viewModel.select(tournament.id);
                            return xj6.a;
                        }), Labels.localized(language, tournament.title) + " - " + tournament.status.toLowerCase(java.util.Locale.ROOT)
                                + ", " + tournament.participants + " participants" + (tournament.joined ? " (joined)" : ""));
                    }
                }
                if (selected != null) {
                    String selectedId = selected.id;
                    if (!selected.joined && !"FINISHED".equals(selected.status)) {
                        LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                            viewModel.join(selectedId);
                            return xj6.a;
                        }), rb4.w(join.getValue(), composer));
                    }
                    if (state.error != null) {
                        LayoutNode.leaf(composer, base, state.error);
                    }
                    LayoutNode.leaf(composer, base, rb4.w(table.getValue(), composer) + ": " + Labels.localized(language, selected.title));
                    for (StandingRow row : state.standings) {
                        LayoutNode.leaf(composer, base, row.getPosition() + ". " + row.getUsername() + (row.isPlayer() ? " (you)" : ""));
                    }
                }
            }
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                Route(onBack, route, (qz1) c, changed | 1);
                return xj6.a;
            };
        }
    }
}
