package unnamed;

/**
 * Stand-in for Compose UI's Modifier under another name; see Modifier. It is also a qt3 and a
 * UiModifier, so a modifier of this type goes wherever the files pass one.
 */
public interface Modifier2 extends qt3, UiModifier {
    @Override
    Modifier2 then(UiModifier other);
}
