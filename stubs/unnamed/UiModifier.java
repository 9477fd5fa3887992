package unnamed;

/** Stand-in for Compose UI's Modifier under another name; see Modifier. */
public interface UiModifier {
    UiModifier then(UiModifier other);

    UiModifier plus(UiModifier other);
}
