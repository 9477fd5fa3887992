package unnamed;

import kotlin.Unit;

/**
 * A reference to a method of a receiver without arguments (Kotlin's function reference), one class
 * for several methods picked by kind. This holds only the kinds a built file creates (UiUtils.EquityRoute:
 * 22 HomeViewModel.closeProblemShown); other kinds' first-commit files are pending.
 */
public final class b7 implements xx1, ur2 {
    public final Object receiver;
    public final byte kind;

    public b7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 22) {
            ((HomeViewModel) receiver).closeProblemShown();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
    }
}
