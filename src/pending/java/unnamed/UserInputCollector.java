/*
 * Input handler that runs each handled block on its input source at user-input priority and passes
 * suspension through to the caller.
 */
package unnamed;

import kotlin.Unit;

public final class UserInputCollector implements InputHandler {
    public final InputSource source;
    public final SourceObserver collector;

    public UserInputCollector(InputSource source) {
        this.source = source;
        // A SourceObserver of kind 0 is built over the same source when the handler is created.
        this.collector = new SourceObserver(source, (byte) 0);
    }

    @Override
    public final Object handle(InputScope scope, SuspendCallback callback) {
        InputBlock block = new InputBlock(this, scope, null);
        Object result = this.source.run(InputPriority.UserInput, block, callback);
        // The suspension marker is returned unchanged so the caller suspends too; any completed
        // result is replaced by Unit.
        if (result == MemberBinding.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
