package unnamed;

/** Stand-in for Compose UI's set-composing-text edit command: the text being composed, then the cursor moved by newCursorPosition. */
public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedString(text);
        this.newCursorPosition = newCursorPosition;
    }
}
