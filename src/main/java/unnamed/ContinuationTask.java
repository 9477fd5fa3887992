package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * MAIN PARTIAL of the first-commit ContinuationTask (src/pending/java/unnamed/ContinuationTask.java):
 * only the kinds a built file creates (16 MonitorViewModel.finish and 17 MonitorViewModel.retry: BadgeScreens.showDetail;
 * 20 PortfolioViewModel.next and 21 PortfolioViewModel.reload:
 * BadgeScreens.showPageSelector), 18/19 (SignalViewModel's onNext/reload: BadgeScreens.patternsScreen) and 22/23
 * (SearchViewModel's clear query and clear recent searches: SearchScreen; ir5 -> MutableStateFlow, j -> compareAndSet,
 * l(null, v) -> setValue(v)), verbatim;
 * the other kinds' files are pending and throw here. The
 * pending file replaces this one when it moves. Word mends, made there too: sessionState ->
 * progressState, dataState -> screenState, flagState -> loadFailed, QuizAnswer -> QuizResult, items
 * -> questions; kinds 16/17: DetailData -> ReadyState2, kind 17 ir5 uiState.l(null, v) -> MutableStateFlow statusState.setValue(v); kinds 18/19: flagState -> isLoading, ir5 -> MutableStateFlow, l(null, v) -> setValue(v), LaunchBlock -> ResumableTask.
 *
 * Runs one of a fixed set of actions chosen by selector, casting receiver to the type that action
 * expects. A receiver of any other type makes that cast throw ClassCastException. Every selector
 * above 28, and any negative one, takes the default branch.
 */
public final class ContinuationTask extends yy1 implements xx1 {
    public final byte selector;

    public ContinuationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
        this.selector = selector;
    }

    @Override
    public final Object b() {
        byte selector = this.selector;
        // Only the launches in cases 2 and 8 pass coroutineStart. Every branch returns unit.
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 20:
                PortfolioViewModel portfolioViewModel = (PortfolioViewModel)this.receiver;
                ir5 sessionFlow = portfolioViewModel.progressState;
                ir5 dataFlow = portfolioViewModel.screenState;
                PortfolioData data = (PortfolioData)dataFlow.getValue();
                if (data != null) {
                    QuizSession quizSession = (QuizSession)sessionFlow.getValue();
                    QuizResult answer = quizSession.answer;
                    int index = quizSession.index;
                    // Nothing happens until the current question has an answer.
                    if (answer != null) {
                        // Advances while a later item exists; the last item launches the worker
                        // instead. For example, with 3 items, index 1 moves to 2, and index 2
                        // launches.
                        if (index < data.questions.size() - 1) {
                            sessionFlow.l(null, QuizSession.copy(quizSession, index + 1, null, null, null, 0, null, 120));
                        }
                        else {
                            // The worker gets dataFlow's value as read again here, not the data
                            // read above.
                            PortfolioData latestData = (PortfolioData)dataFlow.getValue();
                            if (latestData != null) {
                                cy0.Z(hx6.L(portfolioViewModel), null, null, new ContinuationWorker(portfolioViewModel, latestData, null, (byte)10), 3);
                            }
                        }
                    }
                }
                return unit;
            case 21:
                PortfolioViewModel closingPortfolio = (PortfolioViewModel)this.receiver;
                ir5 portfolioFlow = closingPortfolio.loadFailed;
                portfolioFlow.getClass();
                portfolioFlow.l(null, Boolean.FALSE);
                cy0.Z(hx6.L(closingPortfolio), null, null, new ContinuationWorker((byte)11, null, closingPortfolio), 3);
                return unit;
            case 16:
                MonitorViewModel monitorViewModel = (MonitorViewModel)this.receiver;
                Object value8 = monitorViewModel.uiState.getValue();
                ReadyState2 detail = value8 instanceof ReadyState2 ? (ReadyState2)value8 : null;
                if (detail != null) {
                    int size = detail.content.items.size();
                    // Clamped so an empty list still passes 0. For example, size 0 gives 0 and
                    // size 5 gives 4.
                    int lastIndex = size - 1;
                    if (size - 1 < 0) {
                        lastIndex = 0;
                    }
                    cy0.Z(hx6.L(monitorViewModel), null, null, new SyncUploadCoroutine(monitorViewModel, detail, lastIndex, null, (byte)0), 3);
                }
                return unit;
            case 17:
                MonitorViewModel loadingMonitor = (MonitorViewModel)this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow monitorFlow = loadingMonitor.statusState;
                monitorFlow.getClass();
                monitorFlow.setValue(MonitorLoadingState.INSTANCE);
                cy0.Z(hx6.L(loadingMonitor), null, null, new MonitorLoadTask(loadingMonitor, null), 3);
                return unit;
            case 18:
                SignalViewModel signalViewModel = (SignalViewModel)this.receiver;
                signalViewModel.getClass();
                cy0.Z(hx6.L(signalViewModel), null, null, new SignalLoadTask(signalViewModel, null, (byte)0), 3);
                return unit;
            case 19:
                SignalViewModel dismissedSignal = (SignalViewModel)this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow signalFlow = dismissedSignal.isLoading;
                signalFlow.getClass();
                signalFlow.setValue(Boolean.FALSE);
                cy0.Z(hx6.L(dismissedSignal), null, null, new ResumableTask((byte)11, null, dismissedSignal), 3);
                return unit;
            case 22:
                kotlinx.coroutines.flow.MutableStateFlow queryFlow = ((SearchViewModel)this.receiver).queryState;
                while (true) {
                    Object value9 = queryFlow.getValue();
                    if (queryFlow.compareAndSet(value9, "")) {
                        break;
                    }
                }
                return unit;
            case 23:
                RecentSearchStore store = ((SearchViewModel)this.receiver).recentSearches;
                kotlinx.coroutines.flow.MutableStateFlow storeFlow = store.state;
                EmptyItems empty = EmptyItems.INSTANCE;
                storeFlow.setValue(empty);
                // The storage write uses the same value that was just passed to l, joined with
                // ",".
                store.storage.putString("markets.recentSearches.v1", xi0.s0(empty, ",", null, null, null, 62));
                return unit;
            default:
                throw new IllegalStateException("kind " + selector + ": its first-commit file is pending");
        }
    }
}
