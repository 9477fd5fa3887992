package unnamed;

/** Stand-in for Compose UI's edit command that marks start..end as the composing region. */
public final class CommitComposingCommand implements EditCommand {
    public final int start;
    public final int end;

    public CommitComposingCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "CommitComposingCommand(start=" + start + ", end=" + end + ")";
    }
}
