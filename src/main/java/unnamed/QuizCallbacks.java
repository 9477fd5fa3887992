package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The lesson quiz screen's actions, in the order BadgeScreens.showPageSelector builds them: back,
 * pick an option (its index), the primary button (next question or finish), open a lesson (the
 * next one), close the finished quiz, and load again after a failure.
 */
public final class QuizCallbacks {
    public final Supplier onBack;
    public final Function1 onSelect;
    public final Function0 onPrimary;
    public final Function1 onOpenLesson;
    public final Function0 onClose;
    public final Function0 onRetry;

    public QuizCallbacks(Supplier onBack, Function1 onSelect, Function0 onPrimary, Function1 onOpenLesson, Function0 onClose,
            Function0 onRetry) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onOpenLesson = onOpenLesson;
        this.onClose = onClose;
        this.onRetry = onRetry;
    }
}
