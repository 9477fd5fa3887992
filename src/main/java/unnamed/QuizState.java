package unnamed;

import java.util.Objects;

/**
 * The loaded lesson quiz (AlertStateCheckContinuation's loaded state): the lesson's questions and
 * review items, the progress through them, whether every review item was reviewed, and the
 * questions' chart candles (assets).
 */
public final class QuizState implements ScreenState {
    public final PortfolioData content;
    public final QuizSession progress;
    public final boolean reviewed;
    public final Object assets;

    public QuizState(PortfolioData content, QuizSession progress, boolean reviewed, Object assets) {
        this.content = content;
        this.progress = progress;
        this.reviewed = reviewed;
        this.assets = assets;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuizState)) {
            return false;
        }
        QuizState state = (QuizState) other;
        return Objects.equals(content, state.content) && Objects.equals(progress, state.progress) && reviewed == state.reviewed
                && Objects.equals(assets, state.assets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, progress, reviewed, assets);
    }
}
