/*
 * View model that publishes a combined account state. accountState, the data source's flow,
 * selectedId and refreshing are combined by a suspend lambda. The result is shared as state in the
 * view-model scope with SharingPolicy(5000, Long.MAX_VALUE), and SharedDefaults.INSTANCE is the
 * initial value. The constructor also launches one job in that scope.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccountViewModel extends ViewModel {

    public final DataSource dataSource;
    public final ResourceProvider today;
    public final MutableStateFlow accountState;
    public final MutableStateFlow selectedId;
    public final MutableStateFlow refreshing;

    public final MutableStateFlow accountList;
    public final MutableStateFlow accounts;
    public final StateFlow state;

    public AccountViewModel(DataSource dataSource) {
        // today is fixed to the system-wide reference rather than passed in.
        SystemTodayReference todayReference = SystemTodayReference.INSTANCE;
        this.dataSource = dataSource;
        this.today = todayReference;
        AccountState initialState = AccountState.INSTANCE;

        this.accountState = MutableStateFlowFactory.create(initialState);
        this.selectedId = MutableStateFlowFactory.create(null);
        this.refreshing = MutableStateFlowFactory.create(Boolean.FALSE);
        this.accountList = MutableStateFlowFactory.create(EmptyMap.INSTANCE);
        // accounts is the same flow object as accountList, so writes through either one are seen
        // by both.
        this.accounts = this.accountList;

        this.state = FlowSharing.stateIn(
                MutableStateFlowFactory.combine(accountState, dataSource.dataFlow(), selectedId, refreshing,
                        new SuspendStepLambda((byte) 1, null, this)),
                BackgroundKt.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE),
                SharedDefaults.INSTANCE);

        // This stores initialState only while the flow holds null, and the flow was created
        // holding initialState.
        this.accountState.compareAndSet(null, initialState);

        CoroutineLauncher.launch(BackgroundKt.getViewModelScope(this), null,
                null, new Launcher((byte) 26, null, this), 3);
    }
}
