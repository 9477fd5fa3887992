package unnamed;

/** The result of an account link (Failed2, ...). */
public interface LinkResult {
}
