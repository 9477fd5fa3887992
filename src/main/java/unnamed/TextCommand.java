package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A text edit of the selected trip's journal or (kinds 15-18, below) of the order ticket's form (DictionaryViewModel.dispatch's update of its JournalFields; no file
 * held it): kind 20 the note, 19 a strategy tag put on or taken off, 12 the plan (thesis, invalidation and target;
 * DispatchAdapter's setPlan names it ActionLambda, a word the pending ActionLambda.java holds for a composable).
 */
public final class TextCommand implements zx1 {
    public final String text;
    public final String second;
    public final String third;
    public final byte kind;

    public TextCommand(String text, byte kind) {
        this(text, null, null, kind);
    }

    public TextCommand(String text, String second, String third, byte kind) {
        this.text = text;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind >= 15 && kind <= 18) {
            return ticketField((OrderFormState) value);
        }
        JournalFields fields = (JournalFields) value;
        switch (kind) {
            case 20:
                return JournalFields.copy$default(fields, null, null, null, text, null, null, null, false, 247);
            case 19: {
                Set tags = new LinkedHashSet(fields.strategyTags);
                if (!tags.remove(text)) {
                    tags.add(text);
                }
                return JournalFields.copy$default(fields, null, null, null, null, tags, null, null, false, 239);
            }
            case 12:
                return JournalFields.copy$default(fields, text, second, third, null, null, null, null, false, 248);
            default:
                throw new IllegalStateException("TextCommand kind " + kind);
        }
    }

    /**
     * The order ticket's text fields (DispatchingFunction 23/25/28's TextUpdateLambda and ActionAdapter 0's
     * TextUpdate are this class under other words, kinds 15-18): 15 the take-profit, 16 the stop-loss (each then counts as
     * typed, so the prefill keeps it), 17 the note, 18 the simple ticket's amount. Prices and amounts keep only what
     * TradeTicketViewModel.sanitizeNumber lets through.
     */
    private OrderFormState ticketField(OrderFormState form) {
        switch (kind) {
            case 15:
                return OrderFormState.copy(form, null, false, null, false, false, null, null, null, null, null, null, null, false, null,
                        false, null, false, TradeTicketViewModel.sanitizeNumber(text), true, null, null, 0x1FFFFF & ~(1 << 17) & ~(1 << 18));
            case 16:
                return OrderFormState.copy(form, null, false, null, false, false, null, null, null, null, null, null, null, false,
                        TradeTicketViewModel.sanitizeNumber(text), true, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 13) & ~(1 << 14));
            case 17:
                return OrderFormState.copy(form, null, false, null, false, false, null, null, null, null, null, null, null, false, null,
                        false, null, false, null, false, null, text, 0x1FFFFF & ~(1 << 20));
            default:
                return OrderFormState.copy(form, null, false, TradeTicketViewModel.sanitizeNumber(text), false, false, null, null, null, null,
                        null, null, null, false, null, false, null, false, null, false, null, null, 0x1FFFFF & ~(1 << 2));
        }
    }
}
