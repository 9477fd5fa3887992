package unnamed;

/** OrderMath.buildPreview's answer: the P&L of closing a position at a price, that P&L as a percent, and the risk/reward ratio (null without a target). */
public final class PreviewResult {
    public final long pnl;
    public final FixedDecimal pnlPct;
    public final FixedDecimal riskReward;

    public PreviewResult(long pnl, FixedDecimal pnlPct, FixedDecimal riskReward) {
        this.pnl = pnl;
        this.pnlPct = pnlPct;
        this.riskReward = riskReward;
    }
}
