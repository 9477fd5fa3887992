package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback of no arguments (Kotlin's Function0) under the name the screens use. The screens
 * cast remembered lambdas of the shrunk names (xx1, Supplier) to it, so those are to extend it.
 */
public interface Callback0 extends Function0 {
}
