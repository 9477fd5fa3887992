package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * A zero-argument action whose behaviour is picked by kind. Each kind casts first and second to
 * its own types, so the constructor arguments must match the kind used.
 * MAIN PARTIAL of the first commit's DeferredAction (src/pending/java/unnamed/DeferredAction.java):
 * only kind 4, the alerts screen's reminder save (AlertTabViews binds it), copied with word mends
 * ScreenHolder -> AlertsViewModel, uiState -> holder, source -> upstream, mutableState -> stateFlow,
 * AlertsState -> AlertScreenState, settings (AlertSettings) -> item (ScreenItem), preferences -> settings,
 * UserSettings -> ReminderSchedule, AlertsState.copy -> AlertScreenState.copy$default,
 * ComposeHelpers.viewModelScope -> getViewModelScope. Also kind 12, the welcome's language toggle (the graph's
 * destination 4), as the first commit has it; it is a Supplier, the graph's name for a Function0. Other kinds throw;
 * when that file compiles and moves here, it replaces this one.
 */
public final class DeferredAction implements Supplier {

    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredAction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;

    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (kind) {
            case 4:
                Function1 callback = (Function1) obj2;
                AlertsViewModel screenHolder = (AlertsViewModel) obj;
                BufferedSharedFlow bufferedSharedFlow = screenHolder.holder;
                MutableStateFlow mutableStateFlow = screenHolder.stateFlow;
                // If the current draft settings are a Reminder, they override the stored
                // preference; otherwise the stored reminder value is passed on unchanged.
                ScreenItem alertSettings = ((AlertScreenState) mutableStateFlow.getValue()).item;
                Reminder reminder = alertSettings instanceof Reminder ? (Reminder) alertSettings : null;
                ReminderSchedule preferences;
                if (reminder == null) {
                    preferences = ((AlertScreenState) bufferedSharedFlow.upstream.getValue()).settings.reminder;
                } else {
                    // A disabled reminder yields null, so both the saved preferences and the
                    // callback receive null.
                    preferences = reminder.enabled ? reminder.time : null;
                    NotificationPreferences notificationPreferences = ((AlertScreenState) bufferedSharedFlow.upstream.getValue()).settings;
                    notificationPreferences.getClass();
                    NotificationPreferences s = NotificationPreferences.copy(notificationPreferences
                            , preferences, false, false, false, false, false, null, 126);
                    // The save is launched in the view-model scope, so the callback below can run
                    // before it completes.
                    CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(screenHolder), null, null, new SettingsUpdater(screenHolder, s, null, (byte) 6), 3);
                    Object value;
                    // Retry until compareAndSet wins, so a concurrent state update is not
                    // overwritten with a stale copy.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, AlertScreenState.copy$default((AlertScreenState)
                            value, null, null, null, null, null, null, null, null, null, 0L, 1791)));
                }
                callback.invoke(preferences);
                return unit;
            case 12:
                LocalProviders localProviders = (LocalProviders) obj2;
                Language language = (Language) obj;
                // Toggles between RU and EN; any language other than RU switches to RU.
                localProviders.language.set(language == Language.RU ? Language.EN : Language.RU);
                return unit;
            default:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
        }
    }
}
