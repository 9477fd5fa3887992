package unnamed;

/** Stand-in for Compose UI's Modifier under the name most files use; see Modifier. */
public interface qt3 {
    qt3 d(qt3 other);
}
