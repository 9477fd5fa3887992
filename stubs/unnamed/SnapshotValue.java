// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** A mutable state made with its policy (mutableStateOf(value, policy)) under the name some files use; see Listener2. */
public class SnapshotValue extends Listener2 {
    public SnapshotValue(Object value, EqualityChecker policy) {
        super(value, policy);
    }
}
