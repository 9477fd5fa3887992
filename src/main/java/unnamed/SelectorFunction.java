package unnamed;

/** A function of one argument (Kotlin's Function1): the same ring of call names as SuspendFunction. */
public interface SelectorFunction extends SuspendFunction {
}
