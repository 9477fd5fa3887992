package unnamed;

/** Stand-in for Compose UI's empty Modifier under another name; see ModifierCompanion. */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
