package unnamed;

/**
 * Stand-in for a Compose runtime class that the files make with a kind byte. The composer's
 * empty-slot marker is one of these (a MarkerKind, see xn0.a).
 */
public class c55 {
    public final byte kind;

    public c55(byte kind) {
        this.kind = kind;
    }
}
