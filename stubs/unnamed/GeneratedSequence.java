package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Kotlin standard library's generateSequence under the name the quiz screen
 * builds it by: the seed function's value, then each next value from the one before, until null.
 */
public final class GeneratedSequence {
    final Function0 seed;
    final Function1 next;

    public GeneratedSequence(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }
}
