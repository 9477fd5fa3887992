package unnamed;

/** Stand-in for the Compose runtime's waiter of applied changes under the name the files use: y resumes it. */
public interface ag5 {
    void y(Object value);
}
