package unnamed;

/** Stand-in for the merged two-argument lambda under the name most files use; see SwitchLambda. */
public final class sg extends SwitchLambda {
    public sg(byte tag) {
        super(tag);
    }
}
