package unnamed;

/** Stand-in for the Compose runtime's mutable state type; the class that is made is Listener2. */
public interface hx3 extends fr5 {
    Object getValue();

    void setValue(Object value);
}
