package unnamed;

/**
 * The feedback screen's actions, as Encoder.FeedbackScreen builds them from its view model's methods
 * and its two navigation actions (no file holds the class; VerificationContent and TransferStatusCard
 * call it ItemHandlers, renderSectionList SectionModel).
 * The fields are named by their readers: onPrimaryInput is the message, onSecondaryInput the
 * include-technical-details switch, onSubmit sends, onConfirm is done and onDismiss back again.
 */
public final class FeedbackCallbacks {
    public final Callback0 onBack;
    public final Callback1 onCategory;
    public final Callback1 onPrimaryInput;
    public final Callback1 onEmailInput;
    public final Callback1 onSecondaryInput;
    public final Callback0 onAttach;
    public final Callback1 onRemoveAttachment;
    public final Callback1 onEdit;
    public final Callback2 onAddStroke;
    public final Callback1 onUndoStroke;
    public final Callback1 onClearStrokes;
    public final Callback0 onCloseEditor;
    public final Callback0 onSubmit;
    public final Callback0 onErrorShown;
    public final Callback0 onConfirm;
    public final Callback0 onDismiss;

    public FeedbackCallbacks(Callback0 onBack, Callback1 onCategory, Callback1 onPrimaryInput, Callback1 onEmailInput,
            Callback1 onSecondaryInput, Callback0 onAttach, Callback1 onRemoveAttachment, Callback1 onEdit, Callback2 onAddStroke,
            Callback1 onUndoStroke, Callback1 onClearStrokes, Callback0 onCloseEditor, Callback0 onSubmit, Callback0 onErrorShown,
            Callback0 onConfirm, Callback0 onDismiss) {
        this.onBack = onBack;
        this.onCategory = onCategory;
        this.onPrimaryInput = onPrimaryInput;
        this.onEmailInput = onEmailInput;
        this.onSecondaryInput = onSecondaryInput;
        this.onAttach = onAttach;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onEdit = onEdit;
        this.onAddStroke = onAddStroke;
        this.onUndoStroke = onUndoStroke;
        this.onClearStrokes = onClearStrokes;
        this.onCloseEditor = onCloseEditor;
        this.onSubmit = onSubmit;
        this.onErrorShown = onErrorShown;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
