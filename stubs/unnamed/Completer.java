package unnamed;

/**
 * Stand-in (credentials library / Play services): the caller's side of one pending call, ended once
 * by succeed() or fail(error).
 */
public interface Completer {
    void succeed();

    void fail(Throwable error);
}
