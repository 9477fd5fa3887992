package unnamed;

/** Stand-in for Compose UI's semantics role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, ...). */
public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
