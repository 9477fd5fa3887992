package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument: Kotlin's Function1 under the name the callers use. */
public interface SingleArgFunction extends Function1 {
}
