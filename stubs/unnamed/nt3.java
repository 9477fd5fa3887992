package unnamed;

/** Stand-in for Compose UI's empty Modifier under the name most files use; see ModifierCompanion. */
public final class nt3 extends ModifierCompanion {
    public static final nt3 a = new nt3();
}
