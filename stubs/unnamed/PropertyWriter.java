package unnamed;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver under this name: a semantics block writes
 * its properties through set (the files also call it write and setProperty).
 */
public interface PropertyWriter {
    void set(Object key, Object value);

    default void write(Object key, Object value) {
        set(key, value);
    }

    default void setProperty(Object key, Object value) {
        set(key, value);
    }
}
