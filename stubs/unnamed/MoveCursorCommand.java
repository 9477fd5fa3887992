package unnamed;

/** Stand-in for Compose UI's move-cursor edit command: move the cursor by amount characters. */
public final class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ")";
    }
}
