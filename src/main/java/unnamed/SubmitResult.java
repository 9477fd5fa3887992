package unnamed;

/** The outcome of an order submission (FailedResult is the failed one). */
public interface SubmitResult {
}
