package unnamed;

/**
 * Thrown by the dependency container's start when a container has already been started (see
 * PaperlyApp.onCreate). kind tells which failure it reports.
 */
public final class ComposeState extends RuntimeException {
    public final byte kind;

    public ComposeState(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
