package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (Kotlin's Function3) whose callers call d(a, b, c). Implementations
 * write d or invoke; each calls the other, so the one that an implementation defines answers both.
 */
public interface oy1 extends Function3 {

    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
