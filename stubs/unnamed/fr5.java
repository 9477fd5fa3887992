package unnamed;

/** Stand-in for the Compose runtime's read-only state type; mutable states (hx3) are ones too. */
public interface fr5 extends StateValue {
    Object getValue();
}
