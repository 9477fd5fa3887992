package unnamed;

/** A function of three arguments (Kotlin's Function3) under the name the callers use. */
public interface ThreeArgFunction extends oy1 {
}
