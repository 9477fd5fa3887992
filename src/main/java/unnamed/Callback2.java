package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A callback of two arguments (Kotlin's Function2) under the name the screens use. The screens
 * cast remembered lambdas and composable lambdas of the shrunk name ny1 to it, so ny1 is to extend it.
 */
public interface Callback2 extends Function2 {
}
