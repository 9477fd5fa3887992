// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Compose UI's composition locals under this holder's name: density is LocalDensity (see Locals). */
public final class UiLocals {
    public static final StateHolder3 density = Locals.density;

    private UiLocals() {
    }
}
