package unnamed;

/**
 * Stand-in (Play services tasks): a failure listener. Its implementations name the call onError or
 * onFailure; each leads to the other, so the one a class writes answers both.
 */
public interface ErrorCallback {
    default void onError(Exception error) {
        onFailure(error);
    }

    default void onFailure(Exception error) {
        onError(error);
    }
}
