package unnamed;

/** A descriptor under the name some files use; see SerialDescriptor. */
public interface ElementDescriptor extends SerialDescriptor {
}
