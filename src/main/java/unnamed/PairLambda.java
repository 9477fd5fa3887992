package unnamed;

import kotlin.Unit;

/**
 * A function of no arguments over two captured values, picked by kind: 5, the quiz result's
 * continue (opens the next lesson: QuizCallbacks.onOpenLesson), 7, the first match of a pattern
 * in a text (Regex.find: a RegexMatch or null).
 */
public final class PairLambda implements Supplier {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 7) {
            return RegexMatch.find(((RegexValidator) first).pattern, (CharSequence) second, 0);
        }
        ((QuizCallbacks) first).onOpenLesson.invoke(second);
        return Unit.INSTANCE;
    }
}
