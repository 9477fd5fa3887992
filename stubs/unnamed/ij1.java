package unnamed;

/**
 * Stand-in for Compose animation's fade transitions under the shrunk name StateMutator calls:
 * b(spec, defaults) fadeIn, c(spec, defaults) fadeOut (defaults bit 1: the start or end alpha left at 0).
 * Nothing is animated: each is a plain record of the transition and its spec.
 */
public class ij1 {
    public final String name;
    public final Object spec;

    ij1(String name, Object spec) {
        this.name = name;
        this.spec = spec;
    }

    public static ij1 b(Object spec, int defaults) {
        return new ij1("fadeIn", spec);
    }

    public static ij1 c(Object spec, int defaults) {
        return new ij1("fadeOut", spec);
    }

    @Override
    public String toString() {
        return name + "(" + spec + ")";
    }
}
