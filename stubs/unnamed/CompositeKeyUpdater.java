package unnamed;

/**
 * Stand-in for Compose's inlined node update under this name: the caller has found the value new
 * (inserting, or unequal to the remembered one); it is remembered and set on the current node.
 */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void update(int value, ComposerHandle composer, int same, Object setter) {
        composer.k0(value);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
