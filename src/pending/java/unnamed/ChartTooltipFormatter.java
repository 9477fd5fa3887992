/*
 * Builds the text for a chart price line, choosing a layout by the line's TriggerType ordinal.
 * Ordinal 0 fills the primary template with the price and a duration. Ordinals 1 and 2 use the
 * stop or active template and, when dimmed, an amount, percent and risk-reward suffix. Ordinal 3
 * puts a label for the resolved order type before the price. Templates are filled by replacing
 * "%1" and "%2", and prices go through the shared PriceFormatter. Each path returns a
 * FormattedLabel with main text and a suffix that may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class ChartTooltipFormatter implements TriFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        OrderLine tooltipData = (OrderLine)p1;
        FixedDecimal value = (FixedDecimal)p2;
        boolean valueDimmed = (Boolean)p3;
        TriggerType kind = tooltipData.kind;
        // The switch uses ordinals, so reordering the TriggerType constants changes which
        // formatter runs.
        switch (kind.ordinal()) {
            case 0: {
                return this.formatPlain(tooltipData, value);
            }
            case 1: 
            case 2: {
                return this.formatLevel(tooltipData, value, kind, valueDimmed);
            }
            case 3: {
                return this.formatPending(tooltipData, value);
            }
            default: {
                Preconditions3.unreachable();
                return null;
            }
        }
    }

    public ChartTooltipFormatter(String primaryTemplate, PriceFormatter formatter, int priceDecimals, String stopTemplate, String activeTemplate, Function2 amountProvider, String stopOutcome, String activeOutcome, String rrTemplate, OrderTypeResolver kindLookup, Map labelsByKind) {
        this.primaryTemplate = primaryTemplate;
        this.formatter = formatter;
        this.decimals = priceDecimals;
        this.stopTemplate = stopTemplate;
        this.activeTemplate = activeTemplate;
        this.amountProvider = amountProvider;
        this.stopPrefix = stopOutcome;
        this.activePrefix = activeOutcome;
        this.rrTemplate = rrTemplate;
        this.kindLookup = kindLookup;
        this.labelsByKind = labelsByKind;
    }

    private final FormattedLabel formatLevel(OrderLine data, FixedDecimal value, TriggerType kind, boolean valueDimmed) {
        String amountSuffix = null;
        // Without the dimmed state the price is shown with no decimals
        String priceFormatted = this.formatter.format(!valueDimmed ? 0 : this.decimals, value.value, true);
        String template = TemplateText.replace(kind == TriggerType.STOP ? this.stopTemplate : this.activeTemplate, "%1", priceFormatted);
        // An undimmed value returns before amountProvider is invoked, so the provider runs only
        // for dimmed values.
        if (!valueDimmed) {
            return new FormattedLabel(template, null);
        }
        // amountProvider receives the line and price and must return a PendingMove.
        PendingMove amounts = (PendingMove)this.amountProvider.invoke(data, value);
        String annotationPrefix = kind == TriggerType.STOP ? this.stopPrefix : this.activePrefix;
        FixedDecimal amount = amounts.amount;
        // With no amount the suffix stays null, even if a percent or risk-reward value is present.
        if (amount != null) {
            // The amount is shown as an absolute value, so its sign is dropped. A missing percent
            // is formatted as 0.
            String amountText = TemplateText.replace(annotationPrefix, "%1", PriceFormatter.formatAmount(this.formatter, FixedDecimal.abs(amount.value), 0, 4));
            FixedDecimal pct = amounts.amountPct;
            long pctValue;
            if (pct != null) {
                pctValue = pct.value;
            } else {
                pctValue = 0L;
            }
            amountSuffix = TemplateText.replace(amountText, "%2", PriceFormatter.formatFixed(this.formatter, pctValue, 2, 4));
            FixedDecimal rr = amounts.rr;
            if (rr != null) {
                String rrValue = this.formatter.format(1, rr.value, true);
                // The risk-reward part is appended after a middle-dot separator with one decimal
                // place.
                amountSuffix = ExceptionHelper.concat(amountSuffix, " \u00b7 ", TemplateText.replace(this.rrTemplate, "%1", rrValue));
            }
        }
        return new FormattedLabel(template, amountSuffix);
    }

    private final FormattedLabel formatPending(OrderLine data, FixedDecimal value) {
        OrderType type = (OrderType)this.kindLookup.resolve(data.lineId);
        if (type == null) {
            // An unresolved type falls back to LIMIT.
            type = OrderType.LIMIT;
        }
        String verb = (String)this.labelsByKind.get(type);
        if (verb == null) {
            // A missing label becomes empty, so the text then starts with a space before the
            // price.
            verb = "";
        }
        String priceFormatted = this.formatter.format(this.decimals, value.value, true);
        String label = ExceptionHelper.concat(verb, " ", priceFormatted);
        return new FormattedLabel(label, null);
    }

    private final FormattedLabel formatPlain(OrderLine data, FixedDecimal value) {
        String priceFormatted = this.formatter.format(this.decimals, value.value, true);
        String head = TemplateText.replace(this.primaryTemplate, "%1", priceFormatted);
        FixedDecimal qty = data.qty;
        long qtyValue;
        if (qty != null) {
            qtyValue = qty.value;
        } else {
            qtyValue = 0L;
        }
        // The quantity value, or 0 when qty is null, is formatted as a duration and fills "%2".
        return new FormattedLabel(TemplateText.replace(head, "%2", ComposeUiHelper.formatDuration(qtyValue)), null);
    }

    public final String primaryTemplate;
    public final PriceFormatter formatter;
    public final int decimals;
    public final String stopTemplate;
    public final String activeTemplate;
    /**
     * It is called with (OrderLine, FixedDecimal), and its result is cast to PendingMove.
     */
    public final Function2 amountProvider;
    public final String stopPrefix;
    public final String activePrefix;
    public final String rrTemplate;
    /**
     * It maps a line id to an OrderType and may return null.
     */
    public final OrderTypeResolver kindLookup;
    public final Map labelsByKind;
}
