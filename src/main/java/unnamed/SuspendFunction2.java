package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (a suspend lambda's three arguments and its continuation, or a composable's). */
public interface SuspendFunction2 extends Function4 {
}
