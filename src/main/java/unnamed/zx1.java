package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1) whose callers call g(x). */
public interface zx1 extends Function1 {

    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
