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
 * with its condition, its comment, and a delete action; a tap opens it in the editor), loading, a failed load with its retry, the empty
 * list's words, and the stored quiet hours and reminder. Its controls call the first commit's handlers
 * (StateMachineAction kinds 10-20, DeferredAction 4, ConfigUpdateFunction 9/10): the new alert's editor
 * (a price level with its side, or a percent move from the last price) and its create, an edited alert's
 * save and delete, the quiet hours'
 * and the reminder's editors and their save, closing an editor, a refused call's message; the editors'
 * typed fields and toggles go through the view model's openDraft, editDraft and setItem.
 */
public final class AlertTabViews {
    private static final LazyHolder title = new LazyHolder(new StringResourceFactory2((byte) 9));
    private static final LazyHolder typeMove = new LazyHolder(new StringResourceFactory2((byte) 17));
    private static final LazyHolder typePrice = new LazyHolder(new StringResourceFactory2((byte) 18));
    private static final LazyHolder save = new LazyHolder(new StringResourceFactory2((byte) 27));
    private static final LazyHolder quietHours = new LazyHolder(new LocalizedStringSupplier((byte) 15));
    private static final LazyHolder create = new LazyHolder(new StringResourceProvider12((byte) 3));
    private static final LazyHolder delete = new LazyHolder(new StringResourceProvider12((byte) 5));
    private static final LazyHolder dirDown = new LazyHolder(new StringResourceProvider12((byte) 8));
    private static final LazyHolder dirUp = new LazyHolder(new StringResourceProvider12((byte) 9));
    private static final LazyHolder editorEdit = new LazyHolder(new StringResourceProvider12((byte) 10));
    private static final LazyHolder editorNew = new LazyHolder(new StringResourceProvider12((byte) 11));
    private static final LazyHolder emptyBody = new LazyHolder(new StringResourceProvider12((byte) 13));
    private static final LazyHolder emptyTitle = new LazyHolder(new StringResourceProvider12((byte) 14));
    private static final LazyHolder errorBody = new LazyHolder(new StringResourceProvider12((byte) 15));
    private static final LazyHolder errorLevel = new LazyHolder(new StringResourceProvider12((byte) 16));
    private static final LazyHolder errorPercent = new LazyHolder(new StringResourceProvider12((byte) 18));
    private static final LazyHolder errorTitle = new LazyHolder(new StringResourceProvider12((byte) 21));
    private static final LazyHolder fieldComment = new LazyHolder(new StringResourceProvider12((byte) 24));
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
            AlertScreenState state = (AlertScreenState) ud4.l(viewModel.holder.upstream, composer).getValue();
            nt3 base = nt3.a;
            LayoutNode.leaf(composer, Clickable.clickable(base, true, onBack), rb4.w(StringsBadge.close.getValue(), composer));
            LayoutNode.leaf(composer, base, rb4.w(title.getValue(), composer));
            // What varies in number sits in groups keyed by what it shows, so the nodes after it keep their places.
            composer.startKeyGroup(state.status);
            if (state.status == LoadStatus.LOADING) {
                StateViews.loadingState(6, 2, composer, base, null);
            } else if (state.status == LoadStatus.ERROR) {
                StateViews.errorState(0, action(viewModel, "retry", 18), composer, base, rb4.w(errorTitle.getValue(), composer),
                        rb4.w(errorBody.getValue(), composer), rb4.w(StringsCommon.retry.getValue(), composer));
            } else if (state.alerts.isEmpty()) {
                LayoutNode.leaf(composer, base, rb4.w(emptyTitle.getValue(), composer));
                LayoutNode.leaf(composer, base, rb4.w(emptyBody.getValue(), composer));
            } else {
                String deleteWord = rb4.w(delete.getValue(), composer);
                for (Alert alert : (List<Alert>) state.alerts) {
                    composer.startKeyGroup(alert.id);
                    String row = alertText(alert, composer);
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                        viewModel.openEdit(alert);
                        return Unit.INSTANCE;
                    }), row);
                    if (alert.comment != null && !alert.comment.isEmpty()) {
                        LayoutNode.leaf(composer, base, alert.comment);
                    }
                    String id = alert.id;
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                        viewModel.delete(id);
                        return Unit.INSTANCE;
                    }), deleteWord + " " + row);
                    composer.q(false);
                }
            }
            composer.q(false);
            ScreenItem item = state.item;
            composer.startKeyGroup(item == null ? "none" : item.getClass());
            String closeWord = rb4.w(StringsBadge.close.getValue(), composer);
            if (item instanceof DraftItem) {
                AlertDraft draft = ((DraftItem) item).draft;
                draftEditor(viewModel, draft, composer);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "save", 13)), rb4.w((draft.editingId == null ? create : save).getValue(), composer));
                if (draft.editingId != null) {
                    LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "deleteEdited", 14)), rb4.w(delete.getValue(), composer));
                }
            } else if (item instanceof QuietHoursSetting) {
                QuietHoursSetting quiet = (QuietHoursSetting) item;
                String word = rb4.w(quietHours.getValue(), composer);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    viewModel.setItem(new QuietHoursSetting(!quiet.enabled, quiet.hours));
                    return Unit.INSTANCE;
                }), word + ": " + (quiet.enabled ? "on" : "off"));
                timeField(composer, word + " start", quiet.hours.start, time -> viewModel.setItem(new QuietHoursSetting(quiet.enabled, new QuietHours(time, quiet.hours.end))));
                timeField(composer, word + " end", quiet.hours.end, time -> viewModel.setItem(new QuietHoursSetting(quiet.enabled, new QuietHours(quiet.hours.start, time))));
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "saveQuietHours", 11)), rb4.w(save.getValue(), composer));
            } else if (item instanceof Reminder) {
                Reminder reminder = (Reminder) item;
                String word = rb4.w(ScreenStrings.reminderTitle.getValue(), composer);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    viewModel.setItem(new Reminder(!reminder.enabled, reminder.time));
                    return Unit.INSTANCE;
                }), word + ": " + (reminder.enabled ? "on" : "off"));
                timeField(composer, word + " time", reminder.time, time -> viewModel.setItem(new Reminder(reminder.enabled, time)));
                // The saved time goes to the callback too; this screen has nothing more to do with it.
                DeferredAction saveReminder = new DeferredAction((kotlin.jvm.functions.Function1) time -> Unit.INSTANCE, viewModel, (byte) 4);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> saveReminder.invoke()), rb4.w(save.getValue(), composer));
            } else {
                LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                    viewModel.openDraft();
                    return Unit.INSTANCE;
                }), rb4.w(editorNew.getValue(), composer) + " " + symbol);
                NotificationPreferences settings = state.settings;
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "openQuietHours", 10)), rb4.w(quietHours.getValue(), composer)
                        + ": " + (settings.quietHours == null ? "off" : settings.quietHours.start.format() + "-" + settings.quietHours.end.format()));
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "openReminder", 12)),
                        rb4.w(ScreenStrings.reminderTitle.getValue(), composer) + ": " + (settings.reminder == null ? "off" : settings.reminder.format()));
            }
            if (item != null) {
                String editor = rb4.w((item instanceof DraftItem ? (((DraftItem) item).draft.editingId == null ? editorNew : editorEdit)
                        : item instanceof Reminder ? ScreenStrings.reminderTitle : quietHours).getValue(), composer);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "closeItem", 16)), closeWord + " " + editor);
            }
            composer.q(false);
            if (state.problem != null) {
                composer.startKeyGroup(state.problem);
                LayoutNode.leaf(composer, Clickable.clickable(base, true, action(viewModel, "problemShown", 17)), state.problem);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = (ny1) (c, ch) -> {
                AlertTab(onBack, symbol, initial, codec, (qz1) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One of the view model's first-commit handlers (StateMachineAction kinds 10-20) as a click. */
    private static StateMachineAction action(AlertsViewModel viewModel, String name, int kind) {
        return new StateMachineAction(0, viewModel, AlertsViewModel.class, name, name + "()V", 0, (byte) kind);
    }

    /** The new or edited alert's fields: its type (price level or percent move), then the type's value and the level's side, and its comment. */
    private static void draftEditor(AlertsViewModel viewModel, AlertDraft draft, qz1 composer) {
        nt3 base = nt3.a;
        LayoutNode.leaf(composer, base, rb4.w((draft.editingId == null ? editorNew : editorEdit).getValue(), composer) + " " + draft.symbol);
        AlertType other = draft.type == AlertType.PERCENT ? AlertType.PRICE : AlertType.PERCENT;
        LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
            // Mask 262141 replaces only the type.
            viewModel.editDraft(d -> AlertDraft.copy$default(d, other, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, 262141));
            return Unit.INSTANCE;
        }), rb4.w((draft.type == AlertType.PERCENT ? typeMove : typePrice).getValue(), composer));
        composer.startKeyGroup(draft.type);
        if (draft.type == AlertType.PERCENT) {
            String word = rb4.w(typeMove.getValue(), composer);
            LayoutNode.openField(composer, base, draft.percent, (Callback1) text -> {
                // Mask 131039 replaces only the percent and clears the error (bit 131072 clear).
                viewModel.editDraft(d -> AlertDraft.copy$default(d, null, null, null, null, (String) text, null, null, null, null, null, null, null, null, 0, null, false, null, 131039));
                return Unit.INSTANCE;
            });
            LayoutNode.leaf(composer, base, word + " %");
            composer.q(true);
            if (draft.error == AlertField.PERCENT) {
                LayoutNode.leaf(composer, base, rb4.w(errorPercent.getValue(), composer));
            }
        } else {
            LayoutNode.openField(composer, base, draft.level, (Callback1) text -> {
                // Mask 131063 replaces only the level and clears the error.
                viewModel.editDraft(d -> AlertDraft.copy$default(d, null, null, (String) text, null, null, null, null, null, null, null, null, null, null, 0, null, false, null, 131063));
                return Unit.INSTANCE;
            });
            LayoutNode.leaf(composer, base, rb4.w(fieldLevel.getValue(), composer));
            composer.q(true);
            if (draft.error == AlertField.LEVEL) {
                LayoutNode.leaf(composer, base, rb4.w(errorLevel.getValue(), composer));
            }
            // ConfigUpdateFunction 9 sets the side below the level, 10 above it.
            ConfigUpdateFunction turn = new ConfigUpdateFunction((byte) (draft.direction == Position.ABOVE ? 9 : 10));
            LayoutNode.leaf(composer, Clickable.clickable(base, true, (xx1) () -> {
                viewModel.editDraft(d -> (AlertDraft) turn.g(d));
                return Unit.INSTANCE;
            }), rb4.w(fieldDirection.getValue(), composer) + ": " + directionText(draft.direction, composer));
        }
        composer.q(false);
        LayoutNode.openField(composer, base, draft.comment, (Callback1) text -> {
            // Mask 229375 replaces only the comment.
            viewModel.editDraft(d -> AlertDraft.copy$default(d, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, (String) text, false, null, 229375));
            return Unit.INSTANCE;
        });
        LayoutNode.leaf(composer, base, rb4.w(fieldComment.getValue(), composer));
        composer.q(true);
    }

    /** A time of day as "HH:mm"; a change that isn't such a time is not taken. */
    private static void timeField(qz1 composer, String label, ReminderSchedule time, java.util.function.Consumer<ReminderSchedule> onTime) {
        LayoutNode.openField(composer, nt3.a, time.format(), (Callback1) text -> {
            String typed = (String) text;
            if (typed.matches("([01]?\\d|2[0-3]):[0-5]\\d")) {
                onTime.accept(ReminderSchedule.parse(typed));
            }
            return Unit.INSTANCE;
        });
        LayoutNode.leaf(composer, nt3.a, label);
        composer.q(true);
    }

    /** An alert's line: its symbol, side and level (a price level), its symbol and move (a percent move), or the condition's label. */
    private static String alertText(Alert alert, qz1 composer) {
        if (alert.condition instanceof LevelAlert) {
            LevelAlert level = (LevelAlert) alert.condition;
            return level.symbol + " " + directionText(level.direction, composer) + " " + FixedDecimal.formatValue(level.target);
        }
        if (alert.condition instanceof PercentAlert) {
            PercentAlert move = (PercentAlert) alert.condition;
            return move.symbol + " " + rb4.w(typeMove.getValue(), composer) + " " + FixedDecimal.formatValue(move.percent) + "% "
                    + FixedDecimal.formatValue(move.reference);
        }
        return alert.condition.label();
    }

    private static String directionText(Position direction, qz1 composer) {
        return rb4.w((direction == Position.BELOW ? dirDown : dirUp).getValue(), composer);
    }
}
