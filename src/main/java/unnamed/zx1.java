package unnamed;

/** A function of one argument (Kotlin's Function1, as a Callback) whose callers call g(x). */
public interface zx1 extends Callback, Callback1 {

    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
