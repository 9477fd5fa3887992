// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** A Compose State<T> as Kotlin callers read it: the value, typed (Listener2 is one). */
public interface TypedState<T> extends fr5 {
    @Override
    T getValue();
}
