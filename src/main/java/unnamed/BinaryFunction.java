package unnamed;

/** A function of two arguments (Kotlin's Function2) under the name the callers use. */
public interface BinaryFunction extends ny1 {
}
