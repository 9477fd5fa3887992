package unnamed;

/** Stand-in for Compose UI's semantics role under the name most files use; see SemanticRole. */
public final class i75 extends SemanticRole {
    public final int a;

    public i75(int value) {
        super(value);
        this.a = value;
    }
}
