// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** LocalDensity under another name; see Locals. */
public final class LocalDensityHolder {
    public static final StateHolder3 DENSITY = Locals.density;

    private LocalDensityHolder() {
    }
}
