package unnamed;

/** Stand-in for the Compose runtime's mutable state type under another name; see Listener2. */
public interface md4 extends hx3 {
}
