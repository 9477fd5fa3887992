package unnamed;

/** Stand-in for Compose UI's set-selection edit command: select start to end. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
