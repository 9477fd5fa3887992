package unnamed;

/** Stand-in for the Compose runtime's provided-value type under another name; see ProvidedValueBuilder. */
public interface LocalValue {
}
