package unnamed;

/** Stand-in for Compose text's font style (normal 0, italic 1) under the name the files use. */
public final class StyleRequest {
    public final int value;

    public StyleRequest(int value) {
        this.value = value;
    }
}
