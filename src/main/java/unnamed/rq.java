package unnamed;

/**
 * Home's notice action (UiUtils.EquityRoute kind 0): it shows a notice on the dialog host state, which
 * the stand-in w66 does not hold yet (no built file shows a dialog), so it says so.
 */
public final class rq implements zx1 {
    public final w66 dialogState;
    public final zy3 navController;
    public final byte kind;

    public rq(w66 dialogState, zy3 navController, byte kind) {
        this.dialogState = dialogState;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object g(Object notice) {
        throw new IllegalStateException("kind " + kind + ": the dialog host's first-commit file is pending");
    }
}
