package unnamed;

/** Stand-in for Compose UI's Modifier under another name; see Modifier. */
public interface Modifier2 {
    Modifier2 then(Modifier2 other);
}
