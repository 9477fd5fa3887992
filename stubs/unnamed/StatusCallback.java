package unnamed;

/**
 * Stand-in for Play services' task completion source: completes its task once, with a result or
 * a failure.
 */
public final class StatusCallback {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
