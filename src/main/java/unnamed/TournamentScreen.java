/*
 * Draws the tournament route from the view model's current ScheduleUiState and turns each tap or
 * typed text into a call on that view model through ActionAdapter, StateAction or
 * LambdaDispatchTask objects tagged with a kind byte. Route picks exactly one body per
 * composition: loading, a failed load, a pending dialog event, or the main list, which holds
 * either the groups or the tournaments tab. The helpers build the typed fields, the argument-less
 * actions and each tournament's one-line text, including a days/hours or hours/minutes countdown.
 * The screen holds no state of its own; everything shown comes from the state flow, and every
 * change goes back through the view model.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

/**
 * The body of TournamentRoute (a tournament link or push; the first commit's competitions screen is in no file,
 * only its view model SearchViewModel3 and its strings are), in its plainest form over ScheduleUiState: the
 * tournaments and groups tabs (ActionAdapter 4); a tournament's kind, phase with its countdown, entrants and the
 * user's place (a tap opens its table: ActionAdapter 5, closed by StateAction 25), with Join (ActionAdapter 6) asking to confirm (StateAction 28 joins, 25 puts it off); the
 * user's groups (each with its invite code, the mapper's subtitle) and the searched one's leaderboard (the user's own row marked; a tap on a group: ActionAdapter 7), a group code to join by (ActionAdapter 8,
 * StateAction's default) and a new group (LambdaDispatchTask 0 opens its dialog: a name, ActionAdapter 9, made by
 * StateAction 23; a guest is asked to sign in instead); the league tier and place; a
 * refused join's message (StateAction 26 dismisses it); loading and a failed load (its retry: StateAction 27) as
 * the profile shows them; Close pops the entry.
 */
public final class TournamentScreen {
    /**
     * Each holder wraps one string-resource selector, created once when the class loads and
     * resolved to text through rb4.w during composition. Indices count within their own table, so
     * the same number in two tables names different strings; for example, 9 appears in this table
     * and in StringResourceProvider6's.
     */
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
    /**
     * These selectors come from StringResourceProvider6 and, further down,
     * StringResourceProvider7, which are separate tables from StringResourceByIndex above.
     */
    private static final LazyHolder codeAlready = new LazyHolder(new StringResourceProvider6((byte) 9));
    private static final LazyHolder codeInvalid = new LazyHolder(new StringResourceProvider6((byte) 10));
    private static final LazyHolder codeJoin = new LazyHolder(new StringResourceProvider6((byte) 12));
    private static final LazyHolder codeNotFound = new LazyHolder(new StringResourceProvider6((byte) 13));
    private static final LazyHolder codePlaceholder = new LazyHolder(new StringResourceProvider6((byte) 14));
    private static final LazyHolder confirmTitle = new LazyHolder(new StringResourceProvider6((byte) 16));
    private static final LazyHolder createCta = new LazyHolder(new StringResourceProvider6((byte) 18));
    private static final LazyHolder createGroup = new LazyHolder(new StringResourceProvider6((byte) 19));
    private static final LazyHolder createName = new LazyHolder(new StringResourceProvider6((byte) 20));
    private static final LazyHolder createNameError = new LazyHolder(new StringResourceProvider6((byte) 21));
    private static final LazyHolder createTitle = new LazyHolder(new StringResourceProvider6((byte) 24));
    private static final LazyHolder finished = new LazyHolder(new StringResourceProvider7((byte) 1));
    private static final LazyHolder groupLeaderboard = new LazyHolder(new StringResourceProvider7((byte) 8));
    private static final LazyHolder guestBody = new LazyHolder(new StringResourceProvider7((byte) 14));
    private static final LazyHolder guestTitle = new LazyHolder(new StringResourceProvider7((byte) 19));

    /**
     * Only static members exist, so the class is never instantiated.
     */
    private TournamentScreen() {
    }

    public static void Route(Supplier onBack, TournamentRoute route, qz1 composer, int changed) {
        composer.c0(-1283390451);
        // When this check fails, the whole body is skipped and only V runs; the re-run
        // registration at the end still happens in both cases.
        if (composer.S(changed & 1, true)) {
            cp6 owner = aj3.a(composer);
            // Without an owner, the method returns before the re-run registration at the end, so
            // that composition leaves no lambda to call Route again.
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model is looked up by SearchViewModel3's class from the owner and the
            // current Koin scope, so screens sharing the owner get the same instance.
            SearchViewModel3 viewModel = (SearchViewModel3) fu6.T(jx4.a(SearchViewModel3.class), owner.e(), null,
                    cy0.C(owner), KoinScopes.current(composer), null);
            // Reading the flow's value here makes every new state re-run this body; all branches
            // below read only this snapshot.
            ScheduleUiState state = (ScheduleUiState) ud4.l(viewModel.getStateFlow(), composer).getValue();
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), rb4.w(StringsBadge.close.getValue(), composer));
            LayoutNode.leaf(composer, base, rb4.w(title.getValue(), composer));
            // Each tab's lambda captures its own mode, so a tap selects that tab (ActionAdapter
            // kind 4); the selected tab's label is wrapped in square brackets as its only marker.
            for (GroupsMode mode : GroupsMode.values()) {
                String tab = rb4.w((mode == GroupsMode.GROUPS ? groupsTab : tournamentsTab).getValue(), composer);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    new ActionAdapter(1, viewModel, SearchViewModel3.class, "selectMode", "selectMode(LGroupsMode;)V", 0, (byte) 4).invoke(mode);
                    return Unit.INSTANCE;
                }), state.mode == mode ? "[" + tab + "]" : tab);
            }
            // The branches are tested in order, so loading wins over everything. A state that is
            // LOADING and also holds a ConfirmJoinEvent shows only the loading view, and the
            // dialog appears once the status changes. Each branch uses its own key, 1 to 9, so
            // switching branches does not reuse another branch's nodes.
            if (state.status == LoadStatus.LOADING) {
                composer.startKeyGroup(1);
                StateViews.loadingState(6, 2, composer, base, null);
                composer.q(false);
            } else if (state.status == LoadStatus.ERROR) {
                composer.startKeyGroup(2);
                StateViews.errorState(0, action(viewModel, 27), composer, base, rb4.w(StringsCommon.errorTitle.getValue(), composer),
                        rb4.w(StringsCommon.errorMessage.getValue(), composer), rb4.w(StringsCommon.retry.getValue(), composer));
                composer.q(false);
            } else if (state.pendingEvent instanceof ConfirmJoinEvent) {
                composer.startKeyGroup(3);
                LayoutNode.leaf(composer, base, rb4.w(confirmTitle.getValue(), composer));
                String id = ((ConfirmJoinEvent) state.pendingEvent).tournamentId;
                // The event carries only an id, so the tournament line is found by scanning the
                // list. An id with no match shows the title and buttons without a line.
                for (Object item : state.tournaments) {
                    if (((TournamentItem) item).id.equals(id)) {
                        LayoutNode.leaf(composer, base, tournamentLine((TournamentItem) item, composer));
                    }
                }
                // Both buttons are disabled while state.busy, so a join cannot be sent twice while
                // one is running.
                LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, action(viewModel, 28)), rb4.w(join.getValue(), composer));
                LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, action(viewModel, 25)), rb4.w(later.getValue(), composer));
                composer.q(false);
            } else if (state.pendingEvent instanceof OpenEventNavigation) {
                // A tapped tournament (ActionAdapter 5): its line and its table as the server ranks it (JoinLaunchTask 13).
                composer.startKeyGroup(9);
                String id = ((OpenEventNavigation) state.pendingEvent).eventId;
                for (Object item : state.tournaments) {
                    if (((TournamentItem) item).id.equals(id)) {
                        LayoutNode.leaf(composer, base, tournamentLine((TournamentItem) item, composer));
                    }
                }
                LayoutNode.leaf(composer, base, rb4.w(table.getValue(), composer));
                for (Object item : state.eventItems) {
                    StandingRow row = (StandingRow) item;
                    // The key joins the position and the user id as text: position 3 and user "u7"
                    // give "3u7", so rows keep their nodes when the table is re-ranked.
                    composer.startKeyGroup(row.getPosition() + row.getUserId());
                    // A row reads like "3. name", with " (you)" added only for the row flagged
                    // isPlayer.
                    LayoutNode.leaf(composer, base, row.getPosition() + ". " + row.getUsername() + (row.isPlayer() ? " (you)" : ""));
                    composer.q(false);
                }
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, 25)), rb4.w(later.getValue(), composer));
                composer.q(false);
            } else if (state.pendingEvent == ModeOn.INSTANCE) {
                composer.startKeyGroup(5);
                LayoutNode.leaf(composer, base, rb4.w(createTitle.getValue(), composer));
                // The new group's name goes through field() with kind 9, so each typed change
                // reaches the view model's onName at once.
                field(composer, viewModel, "onName", 9, state.name, createName);
                if (state.nameInvalid) {
                    LayoutNode.leaf(composer, base, rb4.w(createNameError.getValue(), composer));
                }
                LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, action(viewModel, 23)), rb4.w(createCta.getValue(), composer));
                LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, action(viewModel, 25)), rb4.w(later.getValue(), composer));
                composer.q(false);
            } else if (state.pendingEvent == ModeOff.INSTANCE) {
                composer.startKeyGroup(6);
                LayoutNode.leaf(composer, base, rb4.w(guestTitle.getValue(), composer));
                LayoutNode.leaf(composer, base, rb4.w(guestBody.getValue(), composer));
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, 25)), rb4.w(later.getValue(), composer));
                composer.q(false);
            } else {
                composer.startKeyGroup(4);
                // The refused join's message is itself the tap target; tapping it runs kind 26.
                if (state.error != null) {
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, 26)), state.error);
                }
                if (state.leagueTier != null) {
                    // The tier's constant name is lower-cased with Locale.ROOT, so the text does
                    // not change with the device language. The rank is appended as " #12" only
                    // when leagueRank is non-null.
                    LayoutNode.leaf(composer, base, rb4.w(yourPlace.getValue(), composer) + ": "
                            + state.leagueTier.name().toLowerCase(Locale.ROOT) + (state.leagueRank != null ? " #" + state.leagueRank : ""));
                }
                if (state.mode == GroupsMode.GROUPS) {
                    composer.startKeyGroup(7);
                    // Rows are keyed groups: the lists change length above the code field.
                    for (Object item : state.groups) {
                        GroupItem group = (GroupItem) item;
                        composer.startKeyGroup(group.id);
                        // The lambda captures this row's group, so a tap sends that group's id
                        // with ActionAdapter kind 7.
                        LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                            new ActionAdapter(1, viewModel, SearchViewModel3.class, "onGroup", "onGroup(Ljava/lang/String;)V", 0, (byte) 7)
                                    .invoke(group.id);
                            return Unit.INSTANCE;
                        }), group.label + " " + group.name + ", " + group.count + " members" + (group.rank != null ? " #" + group.rank : "")
                                + (group.subtitle != null ? " · " + group.subtitle : ""));
                        composer.q(false);
                    }
                    // The leaderboard heading appears only when there are result rows, so an empty
                    // search leaves no bare heading.
                    if (!state.results.isEmpty()) {
                        LayoutNode.leaf(composer, base, rb4.w(groupLeaderboard.getValue(), composer));
                    }
                    for (Object item : state.results) {
                        SearchRow row = (SearchRow) item;
                        // Result rows are keyed by position and title joined as text, the same way
                        // as the standings rows.
                        composer.startKeyGroup(row.position + row.title);
                        LayoutNode.leaf(composer, base, row.position + ". " + row.title + " (" + row.tier.name().toLowerCase(Locale.ROOT) + ")"
                                + (row.isMe ? " (you)" : ""));
                        composer.q(false);
                    }
                    field(composer, viewModel, "onCode", 8, state.code, codePlaceholder);
                    // NOT_FOUND and ALREADY_MEMBER have their own messages; any other non-null
                    // result shows the invalid-code message.
                    if (state.membership != null) {
                        LazyHolder message = state.membership == MembershipResult.NOT_FOUND ? codeNotFound
                                : state.membership == MembershipResult.ALREADY_MEMBER ? codeAlready : codeInvalid;
                        LayoutNode.leaf(composer, base, rb4.w(message.getValue(), composer));
                    }
                    // Kind 29: StateAction's default, the join by code.
                    LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, action(viewModel, 29)), rb4.w(codeJoin.getValue(), composer));
                    // Creating a group goes through LambdaDispatchTask 0 with no argument; the
                    // dialog that follows is the ModeOn branch above, or the ModeOff guest prompt.
                    LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, (xx1) () -> {
                        new LambdaDispatchTask(0, viewModel, SearchViewModel3.class, "openCreate", "openCreate()V", 0, (byte) 0).invoke();
                        return Unit.INSTANCE;
                    }), rb4.w(createGroup.getValue(), composer));
                    composer.q(false);
                } else {
                    composer.startKeyGroup(8);
                    for (Object item : state.tournaments) {
                        TournamentItem tournament = (TournamentItem) item;
                        composer.startKeyGroup(tournament.id);
                        LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                            new ActionAdapter(1, viewModel, SearchViewModel3.class, "openEvent", "openEvent(Ljava/lang/String;)V", 0, (byte) 5)
                                    .invoke(tournament.id);
                            return Unit.INSTANCE;
                        }), tournamentLine(tournament, composer));
                        // Join is offered only to a tournament not yet joined (rank is null) and
                        // not finished. A joined tournament shows its place in tournamentLine
                        // instead.
                        if (tournament.rank == null && tournament.phase != TournamentPhase.FINISHED) {
                            LayoutNode.leaf(composer, Clickable.clickable(base, !state.busy, (xx1) () -> {
                                new ActionAdapter(1, viewModel, SearchViewModel3.class, "onJoin", "onJoin(Ljava/lang/String;)V", 0, (byte) 6)
                                        .invoke(tournament.id);
                                return Unit.INSTANCE;
                            }), rb4.w(join.getValue(), composer));
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // The registered lambda calls Route again with the same arguments and bit 0 of changed
        // set.
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                Route(onBack, route, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A typed field and its label (ActionAdapter kind: 8 the group code, 9 the new group's name), in a keyed group: a plain
     * node after a list that changes length would otherwise take its place.
     */
    private static void field(qz1 composer, SearchViewModel3 viewModel, String name, int kind, String value, LazyHolder label) {
        // The key is the method name, so the code field and the name field stay distinct. The
        // callback builds its method descriptor from name, which must therefore be a
        // SearchViewModel3 method that takes one String.
        composer.startKeyGroup(name);
        // The field shows the state's value, and every edit is forwarded as typed; the text only
        // changes once the view model's new state arrives.
        LayoutNode.openField(composer, nt3.a, value, (Callback1) text -> {
            new ActionAdapter(1, viewModel, SearchViewModel3.class, name, name + "(Ljava/lang/String;)V", 0, (byte) kind).invoke(text);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode.leaf(composer, nt3.a, rb4.w(label.getValue(), composer));
        composer.q(true);
        composer.q(false);
    }

    /**
     * A new StateAction is built on each call; this screen uses kinds 23 and 25 to 29.
     */
    private static xx1 action(SearchViewModel3 viewModel, int kind) {
        return new StateAction(0, viewModel, SearchViewModel3.class, "action", "action()V", 0, (byte) kind);
    }

    /** A tournament's kind, phase (with the time to its start or end), entrants and, once joined, the user's place. */
    private static String tournamentLine(TournamentItem item, qz1 composer) {
        // Any kind other than REPLAY is labelled with the realtime text.
        String kind = rb4.w((item.kind == TournamentKind.REPLAY ? replay : realtime).getValue(), composer);
        String phase;
        // Running and upcoming tournaments both show item.remaining as a countdown. Any other
        // phase shows only the finished text, with no time.
        if (item.phase == TournamentPhase.RUNNING) {
            phase = rb4.w(live.getValue(), composer) + ", " + rb4.w(left.getValue(), composer) + " " + duration(item.remaining);
        } else if (item.phase == TournamentPhase.UPCOMING) {
            phase = rb4.w(startsIn.getValue(), composer) + " " + duration(item.remaining);
        } else {
            phase = rb4.w(finished.getValue(), composer);
        }
        // With 40 entrants, a limit of 100 and rank 0, this ends "40/100 participants (joined)".
        // Rank 0 still marks the user as joined, but " #rank" is added only for a rank above 0,
        // and a null limit drops "/100".
        return kind + " - " + phase + ", " + item.assets + (item.limit != null ? "/" + item.limit : "") + " participants"
                + (item.rank != null ? " (" + rb4.w(joined.getValue(), composer) + (item.rank > 0 ? " #" + item.rank : "") + ")" : "");
    }

    private static String duration(long millis) {
        // Integer division drops partial minutes, so anything under 60,000 ms prints "0h 0m".
        long minutes = millis / 60_000L;
        // At 1440 minutes (one day) or more, it switches to days and hours. For example,
        // 90,061,000 ms is 1501 minutes, which gives "1d 1h", while 5,400,000 ms is 90 minutes,
        // which gives "1h 30m".
        return minutes >= 1440 ? minutes / 1440 + "d " + minutes % 1440 / 60 + "h" : minutes / 60 + "h " + minutes % 60 + "m";
    }
}
