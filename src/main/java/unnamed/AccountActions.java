/*
 * Bundles the accounts screen's eighteen handlers into one value, so that a single object can be
 * passed down to the sheet's rows in place of separate parameters. Each field is set once in the
 * constructor and never reassigned. A row reads the handler it needs and calls it;
 * AccountRowAction, for example, calls onAccountSelected with the clicked card's id.
 */
package unnamed;

/**
 * The account screen's handlers, in the order AccountScreens.renderAccountScreen passes them:
 * each is a view-model method reference or a remembered lambda that the sheet's rows call.
 */
public final class AccountActions {
    public final xx1 onBack;
    /**
     * AccountRowAction calls g on this with the card's id, so it receives the id of the account to
     * select.
     */
    public final zx1 onAccountSelected;
    public final xx1 onOpenNewAccount;
    public final zx1 onUpdateDraft;
    public final xx1 onCreate;
    public final xx1 onRename;
    /**
     * Declared narrower than its constructor parameter. If the zx1 passed in is not a
     * SuspendFunction, the constructor's cast throws ClassCastException, so a wrong handler fails
     * when the actions are built rather than when the field is typed into.
     */
    public final SuspendFunction onNameChanged;
    /**
     * Works the same way as onNameChanged: the xx1 passed in must also be a Supplier, or
     * construction throws ClassCastException.
     */
    public final Supplier onSubmitName;
    public final zx1 onCommissionChange;
    public final ny1 onFeeChanged;
    public final xx1 onSubmitFee;
    public final zx1 onSlippageChange;
    public final zx1 onAllowShortChange;
    public final xx1 onRequestReset;
    public final xx1 onConfirmReset;
    public final xx1 onDismissSheet;
    public final xx1 onMessageShown;
    public final xx1 onRetry;

    /**
     * Callers pass the arguments by position. Swapping two handlers of the same type, such as
     * onCreate and onRename (both xx1), still compiles but wires each row to the other's action.
     */
    public AccountActions(xx1 onBack, zx1 onAccountSelected, xx1 onOpenNewAccount, zx1 onUpdateDraft, xx1 onCreate,
            xx1 onRename, zx1 onNameChanged, xx1 onSubmitName, zx1 onCommissionChange, ny1 onFeeChanged,
            xx1 onSubmitFee, zx1 onSlippageChange, zx1 onAllowShortChange, xx1 onRequestReset, xx1 onConfirmReset,
            xx1 onDismissSheet, xx1 onMessageShown, xx1 onRetry) {
        this.onBack = onBack;
        this.onAccountSelected = onAccountSelected;
        this.onOpenNewAccount = onOpenNewAccount;
        this.onUpdateDraft = onUpdateDraft;
        this.onCreate = onCreate;
        this.onRename = onRename;
        // The rename field's handlers are read as these narrower function types.
        this.onNameChanged = (SuspendFunction) onNameChanged;
        this.onSubmitName = (Supplier) onSubmitName;
        this.onCommissionChange = onCommissionChange;
        this.onFeeChanged = onFeeChanged;
        this.onSubmitFee = onSubmitFee;
        this.onSlippageChange = onSlippageChange;
        this.onAllowShortChange = onAllowShortChange;
        this.onRequestReset = onRequestReset;
        this.onConfirmReset = onConfirmReset;
        this.onDismissSheet = onDismissSheet;
        this.onMessageShown = onMessageShown;
        this.onRetry = onRetry;
    }
}
