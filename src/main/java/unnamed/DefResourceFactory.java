package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0) whose callers call create(). */
public interface DefResourceFactory extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
