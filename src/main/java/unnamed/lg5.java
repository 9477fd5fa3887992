package unnamed;

/** A descriptor under the name some files use; see SerialDescriptor. */
public interface lg5 extends SerialDescriptor {
}
