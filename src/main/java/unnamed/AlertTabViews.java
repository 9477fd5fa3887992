package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The price alerts screen (route AlertsRoute), in its plainest form: no file holds it. The first commit
 * composes it as AlertTabViews.AlertTab (pending DispatchingLambda kind 0, its restart) and as
 * AlertUiHelpers.AlertsTabScreen (pending ComposableLambda kind 17, with the destination's back, the
 * traded symbol or BTCUSDT, the opening tab and a codec lambda that nothing here reads); AlertUiHelpers is
 * a stand-in in stubs, so the screen stands here. It shows the server's alerts from AlertsViewModel (each
 * with its symbol, side and level, its comment, and a delete action), loading, a failed load with its retry,
 * the empty list's words, and the new price-level alert's form for the symbol: level, side (a tap turns it)
 * and create; a level that isn't a positive number shows the level error, a refused call its message.
 */
public final class AlertTabViews {
    private static final LazyHolder title = new LazyHolder(new StringResourceFactory2((byte) 9));
    private static final LazyHolder create = new LazyHolder(new StringResourceProvider12((byte) 3));
    private static final LazyHolder delete = new LazyHolder(new StringResourceProvider12((byte) 5));
    private static final LazyHolder dirDown = new LazyHolder(new StringResourceProvider12((byte) 8));
    private static final LazyHolder dirUp = new LazyHolder(new StringResourceProvider12((byte) 9));
    private static final LazyHolder editorNew = new LazyHolder(new StringResourceProvider12((byte) 11));
    private static final LazyHolder emptyBody = new LazyHolder(new StringResourceProvider12((byte) 13));
    private static final LazyHolder emptyTitle = new LazyHolder(new StringResourceProvider12((byte) 14));
    private static final LazyHolder errorBody = new LazyHolder(new StringResourceProvider12((byte) 15));
    private static final LazyHolder errorLevel = new LazyHolder(new StringResourceProvider12((byte) 16));
    private static final LazyHolder errorTitle = new LazyHolder(new StringResourceProvider12((byte) 21));
    private static final LazyHolder fieldDirection = new LazyHolder(new StringResourceProvider12((byte) 25));
    private static final LazyHolder fieldLevel = new LazyHolder(new StringResourceProvider12((byte) 27));

    private AlertTabViews() {
    }

    public static void AlertTab(Supplier onBack, String symbol, AlertTab initial, SuspendFunction codec, qz1 composer, int changed) {
        composer.c0(-1206329475);
        if (composer.S(changed & 1, true)) {
            cp6 owner = aj3.a(composer);
            if (owner == null) {
                a8.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AlertsViewModel viewModel = (AlertsViewModel) fu6.T(jx4.a(AlertsViewModel.class), owner.e(), "alerts-".concat(symbol),
                    cy0.C(owner), KoinScopes.current(composer), (kotlin.jvm.functions.Function0) () -> Collections.singletonList(symbol));
            AlertScreenState state = (AlertScreenState) ud4.l(viewModel.stateFlow, composer).getValue();
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), rb4.w(StringsBadge.close.getValue(), composer));
            LayoutNode.leaf(composer, base, rb4.w(title.getValue(), composer));
            // What varies in number sits in groups keyed by what it shows, so the nodes after it keep their places.
            composer.startKeyGroup(state.status);
            if (state.status == LoadStatus.LOADING) {
                StateViews.loadingState(6, 2, composer, base, null);
            } else if (state.status == LoadStatus.ERROR) {
                StateViews.errorState(0, (xx1) () -> {
                    viewModel.reload();
                    return xj6.a;
                }, composer, base, rb4.w(errorTitle.getValue(), composer), rb4.w(errorBody.getValue(), composer),
                        rb4.w(StringsCommon.retry.getValue(), composer));
            } else if (state.alerts.isEmpty()) {
                LayoutNode.leaf(composer, base, rb4.w(emptyTitle.getValue(), composer));
                LayoutNode.leaf(composer, base, rb4.w(emptyBody.getValue(), composer));
            } else {
                String deleteWord = rb4.w(delete.getValue(), composer);
                for (Alert alert : (List<Alert>) state.alerts) {
                    composer.startKeyGroup(alert.id);
                    String row = alertText(alert, composer);
                    LayoutNode.leaf(composer, base, row);
                    if (alert.comment != null && !alert.comment.isEmpty()) {
                        LayoutNode.leaf(composer, base, alert.comment);
                    }
                    String id = alert.id;
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                        viewModel.delete(id);
                        return xj6.a;
                    }), deleteWord + " " + row);
                    composer.q(false);
                }
            }
            composer.q(false);
            AlertDraft draft = state.draft;
            LayoutNode.leaf(composer, base, rb4.w(editorNew.getValue(), composer) + " " + draft.symbol);
            LayoutNode.openField(composer, base, draft.level, (Callback1) text -> {
                viewModel.setLevel((String) text);
                return Unit.INSTANCE;
            });
            LayoutNode.leaf(composer, base, rb4.w(fieldLevel.getValue(), composer));
            composer.q(true);
            if (draft.error == AlertField.LEVEL) {
                composer.startKeyGroup(draft.error);
                LayoutNode.leaf(composer, base, rb4.w(errorLevel.getValue(), composer));
                composer.q(false);
            }
            LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                viewModel.setDirection(draft.direction == Position.ABOVE ? Position.BELOW : Position.ABOVE);
                return xj6.a;
            }), rb4.w(fieldDirection.getValue(), composer) + ": " + directionText(draft.direction, composer));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                viewModel.save();
                return xj6.a;
            }), rb4.w(create.getValue(), composer));
            if (state.problem != null) {
                composer.startKeyGroup(state.problem);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    viewModel.problemShown();
                    return xj6.a;
                }), state.problem);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                AlertTab(onBack, symbol, initial, codec, (qz1) c, changed | 1);
                return xj6.a;
            };
        }
    }

    /** An alert's line: its symbol, side and level (a price-level condition), or the condition's label. */
    private static String alertText(Alert alert, qz1 composer) {
        if (alert.condition instanceof LevelAlert) {
            LevelAlert level = (LevelAlert) alert.condition;
            return level.symbol + " " + directionText(level.direction, composer) + " " + FixedDecimal.formatValue(level.target);
        }
        return alert.condition.label();
    }

    private static String directionText(Position direction, qz1 composer) {
        return rb4.w((direction == Position.BELOW ? dirDown : dirUp).getValue(), composer);
    }
}
