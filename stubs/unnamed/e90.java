package unnamed;

/** Stand-in for the Compose runtime's waiting frame continuation under the name the files use: m resumes it. */
public interface e90 {
    void m(Object value);
}
