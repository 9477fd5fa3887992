package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The feedback form's state (FeedbackViewModel.state): no file holds it. The first commit's lambdas
 * copy it under two words (StateUpdateAction kinds 1-6: AlertFormState; StateMachineAction 27-29 and
 * Encoder's feedback screen: AlertsState, which also reads text as login and submitting as loading).
 * copy's mask: a set bit i keeps field i of the given state in place of the passed value: 0 category,
 * 1 text, 2 email, 3 includeTech, 6 items (attached screenshots), 7 selectedId (the one open in the
 * editor), 8 submitting, 9 a flag that no reader names (kept), 10 transferStatus, 11 error, 12 count
 * (the screen's counted header). No copy passes bits 4 and 5, and no reader names their fields.
 */
public final class AlertsState {
    public final FeedbackCategory category;
    public final String text;
    public final String email;
    public final boolean includeTech;
    public final List items;
    public final Long selectedId;
    public final boolean submitting;
    public final TransferStatus transferStatus;
    public final ValidationError error;
    public final int count;

    public AlertsState(FeedbackCategory category, String text, String email, boolean includeTech, List items, Long selectedId,
            boolean submitting, TransferStatus transferStatus, ValidationError error, int count) {
        this.category = category;
        this.text = text;
        this.email = email;
        this.includeTech = includeTech;
        this.items = items;
        this.selectedId = selectedId;
        this.submitting = submitting;
        this.transferStatus = transferStatus;
        this.error = error;
        this.count = count;
    }

    /** An empty form: the first category, no text, email or screenshots. */
    public static AlertsState initial() {
        return new AlertsState(FeedbackCategory.values()[0], "", "", false, Collections.emptyList(), null, false, null, null, 0);
    }

    public static AlertsState copy(AlertsState state, FeedbackCategory category, String text, String email, boolean includeTech,
            List items, Long selectedId, boolean submitting, boolean flag, TransferStatus transferStatus, ValidationError error,
            int count, int mask) {
        return new AlertsState(
                (mask & 1) != 0 ? state.category : category,
                (mask & 2) != 0 ? state.text : text,
                (mask & 4) != 0 ? state.email : email,
                (mask & 8) != 0 ? state.includeTech : includeTech,
                (mask & 64) != 0 ? state.items : items,
                (mask & 128) != 0 ? state.selectedId : selectedId,
                (mask & 256) != 0 ? state.submitting : submitting,
                (mask & 1024) != 0 ? state.transferStatus : transferStatus,
                (mask & 2048) != 0 ? state.error : error,
                (mask & 4096) != 0 ? state.count : count);
    }
}
