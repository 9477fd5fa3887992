package unnamed;

/**
 * The four actions that pending ComposableLambda's destination 3 hands its tabs (the first commit's
 * FileHost(a, b, c, d), a word the build gives the API client's file store; no file holds this one).
 */
public final class FolderActions {
    public final Supplier first;
    public final Supplier second;
    public final Supplier third;
    public final Supplier fourth;

    public FolderActions(Supplier first, Supplier second, Supplier third, Supplier fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
