package unnamed;

/** A rejection outcome (RejectedResult2, ...). */
public interface RejectionResult {
}
