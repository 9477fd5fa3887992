package unnamed;

/** A descriptor under the name some files use; see SerialDescriptor. */
public interface SerialModel extends SerialDescriptor {
}
