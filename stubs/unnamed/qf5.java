package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey under another name; see SemanticsKey. */
public class qf5 extends SemanticsKey {
    public qf5(String name) {
        super(name);
    }
}
