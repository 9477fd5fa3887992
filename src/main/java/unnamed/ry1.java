package unnamed;

import kotlin.jvm.functions.Function6;

/** A function of six arguments (Kotlin's Function6) whose callers call k(...); a suspend lambda of five values takes the continuation last. */
public interface ry1 extends Function6 {
    Object k(Object first, Object second, Object third, Object fourth, Object fifth, java.io.Serializable sixth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return k(first, second, third, fourth, fifth, (java.io.Serializable) sixth);
    }
}
