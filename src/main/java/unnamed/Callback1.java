package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback of one argument (Kotlin's Function1) under the name the screens use. */
public interface Callback1 extends Function1 {
}
