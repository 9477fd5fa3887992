// Stand-in: part of the Compose UI stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Stand-in for a scoped composable content lambda's type under this name (om0 is one). */
public interface ScopedSlot extends kotlin.jvm.functions.Function3 {
}
