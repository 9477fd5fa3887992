package unnamed;

/**
 * Stand-in (credentials library / Play services): the caller's side of one pending call, ended once
 * by succeed() or fail(error).
 */
public interface Completer {
    void succeed();

    void fail(Throwable error);

    /** Fails with the holder's cause (ktor's engine hands a completed-exceptionally holder). */
    default void failWith(ExceptionHolder holder) {
        fail(holder.cause);
    }
}
