package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A loaded lesson quiz as its screen shows it: the lesson id, its localized title, its question
 * blocks, the next lesson (null after the last one) and its info blocks to review. QuizViewsKt reads
 * it as QuizContent, ContinuationWorker kind 11 builds it as EntryScreenData(key, attributes,
 * questions, nextEntry, infoBlocks).
 * Caller mends when they land (one word each): ContinuationTask `data.items` -> questions,
 * StateUpdateAction `portfolioData.positions` -> questions, AlertStateCheckContinuation
 * `state.items` -> reviewItems.
 */
public final class PortfolioData {
    public final String id;
    public final Map title;
    public final ArrayList questions;
    // QuizViewsKt calls it NextLesson.
    public final EntrySummary nextLesson;
    public final ArrayList reviewItems;

    public PortfolioData(String id, Map title, ArrayList questions, EntrySummary nextLesson, ArrayList reviewItems) {
        this.id = id;
        this.title = title;
        this.questions = questions;
        this.nextLesson = nextLesson;
        this.reviewItems = reviewItems;
    }
}
