package unnamed;

/**
 * Home's dialog actions (UiUtils.EquityRoute: 0 dismiss the notice, 1 show an error) on the dialog host
 * state, which the stand-in w66 does not hold yet (no built file shows a dialog), so they say so.
 */
public final class qq implements zx1 {
    public final w66 dialogState;
    public final byte kind;

    public qq(w66 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        throw new IllegalStateException("kind " + kind + ": the dialog host's first-commit file is pending");
    }
}
