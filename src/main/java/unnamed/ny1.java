package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments: Kotlin's Function2 under the name the callers use. */
public interface ny1 extends Callback2 {
}
