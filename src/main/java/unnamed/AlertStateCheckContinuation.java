/*
 * Turns five inputs (a PortfolioData, a paused flag, a QuizSession, a map of CardEntry progress
 * records and a HistoricalUiState) into one screen state. k copies its five arguments into a fresh
 * instance bound to the given continuation and runs p at once, so each call works on its own
 * snapshot. p returns UnknownState while paused and AllState when there is no portfolio. Otherwise
 * it returns a QuizState whose flag says whether every review item is complete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public final class AlertStateCheckContinuation extends SuspendLambdaBase implements ry1 {
    public boolean isPaused;
    public Map entries;
    public QuizSession config;
    public PortfolioData state;
    public HistoricalUiState handler;

    public AlertStateCheckContinuation(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object p(Object result) {
        PortfolioData state = this.state;
        boolean isPaused = this.isPaused;
        QuizSession config = this.config;
        Map entries = this.entries;
        HistoricalUiState handler = this.handler;
        zk4.p(result);
        // Paused is tested before the null check, so a paused call yields UnknownState even when
        // state is null.
        if (isPaused) {
            return UnknownState.INSTANCE;
        }
        if (state == null) {
            return AllState.INSTANCE;
        }
        ArrayList items = state.reviewItems;
        boolean allLoaded = false;
        // True only when every item has a progress entry that has reached its total
        check: {
            // An empty item list leaves allLoaded false. Example: with items A and B, where B's
            // entry has score 3 and weight 5, the loop breaks out at B and the flag also stays
            // false.
            if (!items.isEmpty()) {
                int size = items.size();
                int i = 0;
                while (i < size) {
                    InfoBlock item = (InfoBlock) items.get(i);
                    i++;
                    // Progress is looked up under a key joined from the portfolio id and the item
                    // id.
                    CardEntry progress = (CardEntry) entries.get(CardEntry.Companion.joinPaths(state.id, item.id));
                    if (progress == null || progress.score < progress.weight) {
                        break check;
                    }
                }
                allLoaded = true;
            }
        }

        return new QuizState(state, config, allLoaded, handler);
    }

    @Override
    public final Object k(Object state, Object isPaused, Object config, Object entries, Object handler, Serializable completion) {
        PortfolioData portfolio = (PortfolioData) state;
        boolean paused = (Boolean) isPaused;
        QuizSession session = (QuizSession) config;
        Map map = (Map) entries;
        HistoricalUiState uiState = (HistoricalUiState) handler;
        Continuation continuation = (Continuation) completion;
        AlertStateCheckContinuation next = new AlertStateCheckContinuation(continuation);
        next.state = portfolio;
        next.isPaused = paused;
        next.config = session;
        next.entries = map;
        next.handler = uiState;
        return next.p(Unit.INSTANCE);
    }
}
