package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback of one argument (Kotlin's Function1) under the name the screens use. The screens
 * cast remembered lambdas of the shrunk name zx1 to it, so zx1 is to extend it.
 */
public interface Callback1 extends Function1 {
}
