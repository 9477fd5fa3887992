package unnamed;

/**
 * Home's sheet action (UiUtils.EquityRoute kind 0) on the dialog host state, which the stand-in w66
 * does not hold yet (no built file shows a dialog), so it says so.
 */
public final class sq implements ny1 {
    public final w66 dialogState;
    public final byte kind;

    public sq(w66 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": the dialog host's first-commit file is pending");
    }
}
