/*
 * Holds state for a league screen. filterFlow starts at LeagueOptions(true, false) and queryFlow
 * starts at 0. uiState combines a derived query flow, the filter flow, a step flow over a
 * ResumableTask and a LeagueCurrentLoader. It shares the result in the view model's scope under
 * SharingPolicy(5000L, Long.MAX_VALUE), and holds the given LeagueCurrentState until the
 * combination produces a value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateViewModel extends BaseViewModel2 {
   public final LeagueRepository repository;
   public final Registry preferences;
   public final MutableStateFlow filterFlow;
   public final MutableStateFlow queryFlow;
   public final BufferedSharedFlow uiState;

   public StateViewModel(LeagueRepository repository, Registry preferences) {
      this.repository = repository;
      this.preferences = preferences;
      this.filterFlow = ComposeHelpers2.wrapNullable(new LeagueOptions(true, false));
      this.queryFlow = ComposeHelpers2.wrapNullable(0);
      // The task gets this view model so that it can read repository and preferences when the step
      // flow runs it.
      ResumableTask task = new ResumableTask((byte) 6, null, this);
      StepFlow task2 = new StepFlow(task, (byte) 9);
      this.uiState = FlowConverter.stateIn(
          ComposeHelpers2.combineRules3(
          xs1.a(this.queryFlow, new SuspendLauncher((byte) 4, null, this)),
          this.filterFlow,
          task2,
          new LeagueCurrentLoader(4, null)),
      ComposeHelpers.getViewModelScope(this),
      new SharingPolicy(5000L, Long.MAX_VALUE),
      new LeagueCurrentState(null, null, 0L, null, 0, null, null, 0, false, false, 4095));
   }
}
