package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0) whose callers call b(). */
public interface xx1 extends Callback0 {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
