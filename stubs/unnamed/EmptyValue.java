package unnamed;

/** Stand-in for the type of the composer's empty-slot marker under another name; see MarkerKind. */
public interface EmptyValue {
}
