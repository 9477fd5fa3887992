package unnamed;

import kotlin.Unit;

/**
 * QuizViewsKt.resultContent's launched effect (kind 9), run again when the quiz's result or the
 * screen's Host changes. No file says what it does with them, so it does nothing.
 */
public final class ResultEffect implements ny1 {
    public final EntryStatus result;
    public final Host host;
    public final byte kind;

    public ResultEffect(EntryStatus result, Host host, kotlin.coroutines.Continuation completion, byte kind) {
        this.result = result;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
