package unnamed;

/** Stand-in for Compose UI's commit-text edit command: put text at the cursor, then move it by newCursorPosition. */
public final class CommitTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }
}
