package unnamed;

/** Stand-in for Compose UI's node companion that the inlined layouts touch (rn0.d) before emitting a node. */
public class rn0 {
    public static final rn0 d = new rn0();
}
