package unnamed;

/** A preview's state value; Empty is the one without a preview. */
public interface Value {
}
