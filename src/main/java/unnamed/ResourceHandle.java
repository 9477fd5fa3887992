package unnamed;

/**
 * Declares a single no-argument close operation for implementers.
 */
public interface ResourceHandle {
    void close();
}
