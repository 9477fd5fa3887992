package unnamed;

/** Stand-in for Compose UI's empty Modifier under another name; see ModifierCompanion. */
public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
