package unnamed;

/**
 * The lesson quiz screen's view model (DispatchFunction registers it; ContinuationWorker calls it
 * EntryViewModel). Its state: the loaded quiz (screenState, a PortfolioData), the progress through it
 * (progressState, a QuizSession), whether loading failed (loadFailed) and the candles of the
 * questions' charts (candles: a HistoricalUiState, PrefetchRequest -> its candles, and the ranges
 * that failed). Loading is ContinuationWorker kind 11
 * (entry, its next lesson, the question and info blocks, chart prefetches), launched here and again
 * by the retry (ContinuationTask case 21); an answer is StateUpdateAction case 23, the next question
 * ContinuationTask case 20, and the final status ContinuationWorker kind 10. BadgeScreens.showPageSelector
 * shows uiState (QuizViewsKt.quizScreen).
 * Caller mends (one word each, made in the main partials and the pending files): ContinuationTask `sessionState` -> progressState,
 * `dataState` -> screenState, `flagState` -> loadFailed; StateUpdateAction `quizState` ->
 * progressState, `portfolioState` -> screenState.
 */
public final class PortfolioViewModel extends BaseViewModel2 {
    public final String entryKey;
    public final LessonQuizSource repository;
    public final ir5 screenState = new ir5(null);
    public final ir5 progressState = new ir5(new QuizSession(127, null));
    public final ir5 loadFailed = new ir5(Boolean.FALSE);
    public final ir5 candles = new ir5(new HistoricalUiState());
    // What the screen shows (a ScreenState): the loaded quiz, its load failure, its progress, the
    // review cards and the candles combined through AlertStateCheckContinuation.
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public PortfolioViewModel(String entryKey, LessonQuizSource repository) {
        this.entryKey = entryKey;
        this.repository = repository;
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(ComposeHelpers2.combineRules5(screenState, loadFailed, progressState,
                repository.observeCards(), candles, new AlertStateCheckContinuation(null)), hx6.L(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), AllState.INSTANCE);
        CoroutineLauncher.launch(hx6.L(this), null, null, new ContinuationWorker((byte) 11, null, this), 3);
    }
}
