package unnamed;

/** Stand-in for Compose UI's modifier materializing under another name: the stand-in modifiers need no composer. */
public class ModifierMaterializer {
    public static Modifier materialize(ComposerHandle composer, Object modifier) {
        return Modifier.of(modifier);
    }

    /** composed(modifier, factory): the factory's modifier is made where the node is; kept as given here. */
    public static Modifier composed(Object modifier, Object factory) {
        return Modifier.of(modifier);
    }
}
