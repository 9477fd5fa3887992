package unnamed;

/** A function of two arguments (Kotlin's Function2) under the name the callers use. */
public interface TwoArgFunction extends ny1 {
}
