/*
 * One class serves three selection callbacks, chosen by previewType: frame shape, category and
 * confirmation mode. Each case casts and null-checks the argument, sets a value on
 * showRejectDialog, and, except for a CUSTOM frame shape, forwards the argument to the matching
 * callback held in onPatternReject. g always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FeedbackHandler implements zx1 {

    public final byte previewType;
    public final TradeStyles onPatternReject;
    public final ItemKey showRejectDialog;

    public FeedbackHandler(TradeStyles onPatternReject, ItemKey showRejectDialog, byte previewType) {
        this.previewType = previewType;
        this.onPatternReject = onPatternReject;
        this.showRejectDialog = showRejectDialog;
    }

    @Override
    public final Object g(Object previewType) {
        byte type = this.previewType;
        Unit unit = Unit.INSTANCE;
        ItemKey displayReason = this.showRejectDialog;
        TradeStyles onPatternReject = this.onPatternReject;
        // Case 0 expects a FrameShape, case 1 a String, and any other byte a ConfirmationMode. An
        // argument of another type throws ClassCastException at the cast.
        switch (type) {
            case 0:
                FrameShape frameShape = (FrameShape) previewType;
                frameShape.getClass();
                // CUSTOM only sets the value to TRUE and skips onFrameShape. Every other shape is
                // forwarded without touching showRejectDialog.
                if (frameShape == FrameShape.CUSTOM) {
                    displayReason.setValue(Boolean.TRUE);
                } else {
                    zx1 onSelect = (zx1) onPatternReject.onFrameShape;
                    onSelect.g(frameShape);
                }
                return unit;
            case 1:
                String category = (String) previewType;
                category.getClass();
                // A category selection clears the value to null before forwarding. A confirmation
                // mode sets it to FALSE instead.
                displayReason.setValue(null);
                zx1 onSelect2 = (zx1) onPatternReject.onCategory;
                onSelect2.g(category);
                return unit;
            default:
                ConfirmationMode confirmationMode = (ConfirmationMode) previewType;
                confirmationMode.getClass();
                displayReason.setValue(Boolean.FALSE);
                zx1 onSelect3 = (zx1) onPatternReject.onConfirmationMode;
                onSelect3.g(confirmationMode);
                return unit;
        }
    }
}
