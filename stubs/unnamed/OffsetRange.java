package unnamed;

/**
 * Stand-in for Compose UI's delete-surrounding-text edit command: delete lengthBeforeCursor
 * characters before the cursor and lengthAfterCursor after it. JoinSeparator kinds 23 to 28 (the
 * delete keys) build it. LambdaDispatcher names the same class DeleteCommand.
 */
public final class OffsetRange implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public OffsetRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ")";
    }
}
