package unnamed;

public interface ErrorCollector extends ContextElement {
    /**
     * Implementations may rethrow the error or a different one to the caller.
     */
    void onError(ExecutionContext context, Throwable error) throws Throwable;
}
