/*
 * Feeds its six captured values through a fixed sequence of calls: a ChoiceGroup of order types,
 * renderOrderTypeSelector, a ChoiceGroup of size presets, renderOrderPrice, renderPositionSummary,
 * a TitledBlock of leverage and margin, renderOrderCardFooter, renderPriceRows and, last,
 * renderExecutionDetails. The summary and the block are skipped while the quote is pending; when
 * the qz.S check fails, only qz.V() runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PositionContent implements oy1 {
    public final TradeTicketState viewState;
    public final OrderFormState orderDraft;
    public final TicketActions instrument;
    public final PeColors scope;
    public final TicketQuote margin;
    public final ValueFormatter formatter;

    public PositionContent(TradeTicketState viewState, OrderFormState orderDraft, TicketActions instrument, PeColors scope, TicketQuote margin, ValueFormatter formatter) {
        this.viewState = viewState;
        this.orderDraft = orderDraft;
        this.instrument = instrument;
        this.scope = scope;
        this.margin = margin;
        this.formatter = formatter;
    }

    @Override
    public final Object d(Object pagerScope, Object composer, Object identifier) {
        qt3 modifier;
        tj0 tj = (tj0) pagerScope;
        qz1 qz = (qz1) composer;
        int changed = ((Integer) identifier).intValue();
        tj.getClass();
        // When both bits of value 6 in changed are clear, it gains 4 if qz.g(tj) is true and 2
        // otherwise; for identifier 0 and qz.g false, changed becomes 2.
        if ((changed & 6) == 0) {
            changed |= qz.g(tj) ? 4: 2;
        }
        // Continuing that example, 2 & 0x13 is 2, not 18, so the second argument is true; changed
        // 18 makes it false.
        if (qz.S(changed & 1, (changed & 0x13) != 18)) {
            modifier = ig.F(tj0.b(tj, 1.0f), ig.E(qz), true);
            sj0 background = rj0.a(new er(8.0f, true, new a8((byte)2)), o95.C, qz, 6);
            int i1 = Long.hashCode(qz.T);
            ji4 s2 = qz.m();
            qt3 f2 = bn7.K(qz, modifier);
            rn0.d.getClass();
            // qz.e0() here and qz.q(true) after renderPriceRows bracket every call between them;
            // renderExecutionDetails comes after the bracket.
            qz.e0();
            if (qz.S) {
                qz.l(xu2.d0);
            } else {
                qz.n0();
            }
            tb4.q(o95.N, qz, background);
            tb4.q(o95.M, qz, s2);
            Integer set = i1;
            tb4.q(o95.O, qz, set);
            tb4.p(qz);
            tb4.q(o95.L, qz, f2);
            // The four order types are passed in this fixed order, along with draft.orderType and
            // ins.orderTypeHandler.
            List modes = jm2.L(new OrderType[]{OrderType.MARKET, OrderType.LIMIT, OrderType.STOP, OrderType.STOP_LIMIT});
            OrderFormState draft = this.orderDraft;
            OrderType g = draft.orderType;
            TicketActions ins = this.instrument;
            ComposeHelpers3.ChoiceGroup(modes, g, ins.orderTypeHandler, new OptionLabel((byte) 26), null, 0f, 0L, false, false, qz, 6, 0x1f0);
            TradeTicketState jResult = this.viewState;
            OrderUiKt.renderOrderTypeSelector(jResult, ins, qz, 0);
            List presets = OrderMath.PERCENT_PRESETS;
            ComposeHelpers3.ChoiceGroup(presets, draft.sizePreset, ins.presetHandler, new OptionLabel((byte) 27), null, 36.0f, this.scope.bg, true, false, qz, 113442816, 0x10);
            OrderUiKt.renderOrderPrice(jResult, ins, qz, 0);
            TicketQuote pair = this.margin;
            if (pair != null && pair.isPending()) {
                qz.b0(458420230);
            } else {
                qz.b0(-1370686316);
                OrderUiKt.renderPositionSummary(jResult, ins, qz, 0);
            }
            qz.q(false);
            if (pair != null && pair.isPending()) {
                qz.b0(459008486);
                qz.q(false);
            } else {
                qz.b0(458481858);
                FixedDecimal amount = pair != null ? pair.leverage : null;
                String value = rb4.w((jw5)TicketStrings.summaryTitle.getValue(), qz);
                ValueFormatter g3 = this.formatter;
                String title = "1 : " .concat(amount != null ? g3.format(2, amount.value, true) : "\u2014");
                int value3 = OrderMath.toneOf(amount);
                jw5 u5 = (jw5)TicketStrings.marginLabel.getValue();
                String e;
                FixedDecimal amount3 = pair != null ? pair.requiredMargin : null;
                if (amount3 != null) {
                    e = ValueFormatter.formatAmount(g3, amount3.value, 2, 4);
                } else {
                    e = "\u2014";
                }
                String x = rb4.x(u5, new Object[] {e}, qz);
                String e3;
                jw5 l = (jw5)CommonStrings.marginDetail.getValue();
                FixedDecimal amount2 = pair != null ? pair.requiredMargin : null;
                if(amount2 != null) {
                    e3 = ValueFormatter.formatAmount(g3, amount2.value, 2, 4);
                } else {
                    e3 = "\u2014";
                }
                String x2 = rb4.x(l, new Object[] {e3, amount != null ? g3.format(2, amount.value, true) : "\u2014"}, qz);
                ComposeHelpers3.TitledBlock(value, title, value3, x, x2, null, qz, 0);
                qz.q(false);
            }
            OrderUiKt.renderOrderCardFooter(jResult, ins, qz, 0);
            OrderUiKt.renderPriceRows(jResult, qz, 0);
            qz.q(true);
            OrderUiKt.renderExecutionDetails(jResult, qz, 0);
        } else {
            qz.V();
        }
        return Unit.INSTANCE;
    }
}
