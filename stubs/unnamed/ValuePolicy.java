// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Compose's SnapshotMutationPolicy under another name; DEFAULT is the structural one (MarkerKind.x). */
public interface ValuePolicy extends EqualityChecker {
    ValuePolicy DEFAULT = MarkerKind.x;
}
