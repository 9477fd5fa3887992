package unnamed;

/**
 * Stand-in for Compose UI's delete-surrounding-text edit command: delete lengthBeforeCursor
 * characters before the cursor and lengthAfterCursor after it. JoinSeparator kinds 23 to 28 (the
 * delete keys) build it. Pending LambdaDispatcher names the same class DeleteCommand: point it at
 * this one when it moves.
 */
public final class OffsetRange {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public OffsetRange(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
