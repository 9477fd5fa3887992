package unnamed;

/** Stand-in for the Compose layout-weight modifier under another name; see nv2. */
public class ModifierWeight extends nv2 {
    public ModifierWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
