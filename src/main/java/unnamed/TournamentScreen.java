package unnamed;

import java.util.Locale;

/**
 * The body of TournamentRoute (a tournament link or push; the first commit's competitions screen is in no file,
 * only its view model SearchViewModel3 and its strings are), in its plainest form over ScheduleUiState: the
 * tournaments and groups tabs (ActionAdapter 4); a tournament's kind, phase with its countdown, entrants and the
 * user's place, with Join (ActionAdapter 6) asking to confirm (StateAction 28 joins, 25 puts it off); the
 * user's groups and the first one's leaderboard (the user's own row marked); the league tier and place; a
 * refused join's message (StateAction 26 dismisses it); loading and a failed load (its retry: StateAction 27) as
 * the profile shows them; Close pops the entry.
 */
public final class TournamentScreen {
    private static final LazyHolder live = new LazyHolder(new StringResourceByIndex((byte) 0));
    private static final LazyHolder join = new LazyHolder(new StringResourceByIndex((byte) 3));
    private static final LazyHolder startsIn = new LazyHolder(new StringResourceByIndex((byte) 5));
    private static final LazyHolder groupsTab = new LazyHolder(new StringResourceByIndex((byte) 6));
    private static final LazyHolder tournamentsTab = new LazyHolder(new StringResourceByIndex((byte) 7));
    private static final LazyHolder table = new LazyHolder(new StringResourceByIndex((byte) 8));
    private static final LazyHolder title = new LazyHolder(new StringResourceByIndex((byte) 9));
    private static final LazyHolder yourPlace = new LazyHolder(new StringResourceByIndex((byte) 10));
    private static final LazyHolder joined = new LazyHolder(new StringResourceByIndex((byte) 14));
    private static final LazyHolder realtime = new LazyHolder(new StringResourceByIndex((byte) 24));
    private static final LazyHolder replay = new LazyHolder(new StringResourceByIndex((byte) 25));
    private static final LazyHolder later = new LazyHolder(new StringResourceByIndex((byte) 26));
    private static final LazyHolder left = new LazyHolder(new StringResourceByIndex((byte) 28));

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
            SearchViewModel3 viewModel = (SearchViewModel3) fu6.T(jx4.a(SearchViewModel3.class), owner.e(), null,
                    cy0.C(owner), KoinScopes.current(composer), null);
            ScheduleUiState state = (ScheduleUiState) ud4.l(viewModel.getStateFlow(), composer).getValue();
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), rb4.w(StringsBadge.close.getValue(), composer));
            LayoutNode.leaf(composer, base, rb4.w(title.getValue(), composer));
            for (GroupsMode mode : GroupsMode.values()) {
                String tab = rb4.w((mode == GroupsMode.GROUPS ? groupsTab : tournamentsTab).getValue(), composer);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    new ActionAdapter(1, viewModel, SearchViewModel3.class, "selectMode", "selectMode(LGroupsMode;)V", 0, (byte) 4).invoke(mode);
                    return xj6.a;
                }), state.mode == mode ? "[" + tab + "]" : tab);
            }
            if (state.status == LoadStatus.LOADING) {
                composer.b0(1);
                StateViews.loadingState(6, 2, composer, base, null);
                composer.q(false);
            } else if (state.status == LoadStatus.ERROR) {
                composer.b0(2);
                StateViews.errorState(0, action(viewModel, 27), composer, base, rb4.w(StringsCommon.errorTitle.getValue(), composer),
                        rb4.w(StringsCommon.errorMessage.getValue(), composer), rb4.w(StringsCommon.retry.getValue(), composer));
                composer.q(false);
            } else if (state.pendingEvent instanceof ConfirmJoinEvent) {
                composer.b0(3);
                String id = ((ConfirmJoinEvent) state.pendingEvent).tournamentId;
                for (Object item : state.tournaments) {
                    if (((TournamentItem) item).id.equals(id)) {
                        LayoutNode.leaf(composer, base, tournamentLine((TournamentItem) item, composer));
                    }
                }
                LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, action(viewModel, 28)), rb4.w(join.getValue(), composer));
                LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, action(viewModel, 25)), rb4.w(later.getValue(), composer));
                composer.q(false);
            } else {
                composer.b0(4);
                if (state.error != null) {
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, 26)), state.error);
                }
                if (state.leagueTier != null) {
                    LayoutNode.leaf(composer, base, rb4.w(yourPlace.getValue(), composer) + ": "
                            + state.leagueTier.name().toLowerCase(Locale.ROOT) + (state.leagueRank != null ? " #" + state.leagueRank : ""));
                }
                if (state.mode == GroupsMode.GROUPS) {
                    for (Object item : state.groups) {
                        GroupItem group = (GroupItem) item;
                        LayoutNode.leaf(composer, base, group.label + " " + group.name + ", " + group.count + " members"
                                + (group.rank != null ? " #" + group.rank : ""));
                    }
                    if (!state.results.isEmpty()) {
                        LayoutNode.leaf(composer, base, rb4.w(table.getValue(), composer));
                    }
                    for (Object item : state.results) {
                        SearchRow row = (SearchRow) item;
                        LayoutNode.leaf(composer, base, row.position + ". " + row.title + " (" + row.tier.name().toLowerCase(Locale.ROOT) + ")"
                                + (row.isMe ? " (you)" : ""));
                    }
                } else {
                    for (Object item : state.tournaments) {
                        TournamentItem tournament = (TournamentItem) item;
                        LayoutNode.leaf(composer, base, tournamentLine(tournament, composer));
                        if (tournament.rank == null && tournament.phase != TournamentPhase.FINISHED) {
                            LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, (xx1) () -> {
                                new ActionAdapter(1, viewModel, SearchViewModel3.class, "onJoin", "onJoin(Ljava/lang/String;)V", 0, (byte) 6)
                                        .invoke(tournament.id);
                                return xj6.a;
                            }), rb4.w(join.getValue(), composer));
                        }
                    }
                }
                composer.q(false);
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

    private static xx1 action(SearchViewModel3 viewModel, int kind) {
        return new StateAction(0, viewModel, SearchViewModel3.class, "action", "action()V", 0, (byte) kind);
    }

    /** A tournament's kind, phase (with the time to its start or end), entrants and, once joined, the user's place. */
    private static String tournamentLine(TournamentItem item, qz1 composer) {
        String kind = rb4.w((item.kind == TournamentKind.REPLAY ? replay : realtime).getValue(), composer);
        String phase;
        if (item.phase == TournamentPhase.RUNNING) {
            phase = rb4.w(live.getValue(), composer) + ", " + rb4.w(left.getValue(), composer) + " " + duration(item.remaining);
        } else if (item.phase == TournamentPhase.UPCOMING) {
            phase = rb4.w(startsIn.getValue(), composer) + " " + duration(item.remaining);
        } else {
            phase = "finished";
        }
        return kind + " - " + phase + ", " + item.assets + (item.limit != null ? "/" + item.limit : "") + " participants"
                + (item.rank != null ? " (" + rb4.w(joined.getValue(), composer) + (item.rank > 0 ? " #" + item.rank : "") + ")" : "");
    }

    private static String duration(long millis) {
        long minutes = millis / 60_000L;
        return minutes >= 1440 ? minutes / 1440 + "d " + minutes % 1440 / 60 + "h" : minutes / 60 + "h " + minutes % 60 + "m";
    }
}
