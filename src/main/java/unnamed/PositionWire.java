/*
 * Holds one position as the API sends it, including values computed on the server: side, mark,
 * market value, unrealized P&L and percent, and the stop-loss and take-profit with their order
 * ids. Its only constructor takes a bit mask of the elements that were read, enforces the required
 * ones and gives every absent optional element a default. Equality, hashing and text cover all
 * sixteen fields, and serializer() returns the companion's serializer typed for callers.
 */
package unnamed;

import java.util.Objects;

/** PositionWire as the API sends it (live.paperly.data.api.PositionWire); PositionWireSerializer reads and writes it. */
public final class PositionWire {
    /** Its first-commit companion (SerializerHolder22 returns PositionWireSerializer.instance). */
    public static final SerializerHolder22 Companion = new SerializerHolder22();

    public final String accountId;
    public final String symbol;
    public final String side;
    /**
     * qty through realizedPnl are kept as raw FixedDecimal longs unwrapped in the constructor, and
     * openedAt as a plain long; from mark on, the amounts stay FixedDecimal objects and may be
     * null.
     */
    public final long qty;
    public final long avgPrice;
    public final long collateral;
    public final long realizedPnl;
    public final long openedAt;
    public final FixedDecimal mark;
    public final FixedDecimal marketValue;
    public final FixedDecimal unrealizedPnl;
    public final FixedDecimal unrealizedPct;
    public final FixedDecimal stopLoss;
    public final FixedDecimal takeProfit;
    public final String stopLossOrderId;
    public final String takeProfitOrderId;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public PositionWire(int mask, String accountId, String symbol, String side, FixedDecimal qty, FixedDecimal avgPrice, FixedDecimal collateral, FixedDecimal realizedPnl, long openedAt, FixedDecimal mark, FixedDecimal marketValue, FixedDecimal unrealizedPnl, FixedDecimal unrealizedPct, FixedDecimal stopLoss, FixedDecimal takeProfit, String stopLossOrderId, String takeProfitOrderId) {
        // 27 = 1 + 2 + 8 + 16, bits 0, 1, 3 and 4: accountId, symbol, qty and avgPrice; side (bit
        // 2) is not required, so a mask of 31 and one of 27 both pass.
        if ((mask & 27) != 27) {
            MissingFields.throwMissingFieldException(mask, 27, PositionWireSerializer.instance.getDescriptor());
        }
        this.accountId = accountId;
        this.symbol = symbol;
        // Element 2 is optional and becomes null when its bit (4) is clear.
        this.side = (mask & 4) != 0 ? side : null;
        // qty and avgPrice are unwrapped without a mask test because their bits are in the
        // required 27, so the check above has already thrown when either is missing.
        this.qty = qty.value;
        this.avgPrice = avgPrice.value;
        // Elements 5 to 7 (bits 32, 64 and 128) default to 0 when absent, matching PositionInfo's
        // defaults.
        this.collateral = (mask & 32) != 0 ? collateral.value : 0L;
        this.realizedPnl = (mask & 64) != 0 ? realizedPnl.value : 0L;
        this.openedAt = (mask & 128) != 0 ? openedAt : 0L;
        // Elements 8 to 15 (bits 256 through 32768) default to null; for example mask 283 (27 +
        // 256) keeps mark and leaves every later field null.
        this.mark = (mask & 256) != 0 ? mark : null;
        this.marketValue = (mask & 512) != 0 ? marketValue : null;
        this.unrealizedPnl = (mask & 1024) != 0 ? unrealizedPnl : null;
        this.unrealizedPct = (mask & 2048) != 0 ? unrealizedPct : null;
        this.stopLoss = (mask & 4096) != 0 ? stopLoss : null;
        this.takeProfit = (mask & 8192) != 0 ? takeProfit : null;
        this.stopLossOrderId = (mask & 16384) != 0 ? stopLossOrderId : null;
        this.takeProfitOrderId = (mask & 32768) != 0 ? takeProfitOrderId : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionWire)) {
            return false;
        }
        PositionWire other = (PositionWire) obj;
        // Objects.equals boxes the long fields and compares them by value; the other fields use
        // their own equals or match only null with null.
        return Objects.equals(this.accountId, other.accountId) && Objects.equals(this.symbol, other.symbol) && Objects.equals(this.side, other.side) && Objects.equals(this.qty, other.qty) && Objects.equals(this.avgPrice, other.avgPrice) && Objects.equals(this.collateral, other.collateral) && Objects.equals(this.realizedPnl, other.realizedPnl) && Objects.equals(this.openedAt, other.openedAt) && Objects.equals(this.mark, other.mark) && Objects.equals(this.marketValue, other.marketValue) && Objects.equals(this.unrealizedPnl, other.unrealizedPnl) && Objects.equals(this.unrealizedPct, other.unrealizedPct) && Objects.equals(this.stopLoss, other.stopLoss) && Objects.equals(this.takeProfit, other.takeProfit) && Objects.equals(this.stopLossOrderId, other.stopLossOrderId) && Objects.equals(this.takeProfitOrderId, other.takeProfitOrderId);
    }

    @Override
    public int hashCode() {
        // Covers the same sixteen fields as equals, so equal instances hash alike.
        return Objects.hash(this.accountId, this.symbol, this.side, this.qty, this.avgPrice, this.collateral, this.realizedPnl, this.openedAt, this.mark, this.marketValue, this.unrealizedPnl, this.unrealizedPct, this.stopLoss, this.takeProfit, this.stopLossOrderId, this.takeProfitOrderId);
    }

    @Override
    public String toString() {
        return "PositionWire(accountId=" + this.accountId + ", symbol=" + this.symbol + ", side=" + this.side + ", qty=" + this.qty + ", avgPrice=" + this.avgPrice + ", collateral=" + this.collateral + ", realizedPnl=" + this.realizedPnl + ", openedAt=" + this.openedAt + ", mark=" + this.mark + ", marketValue=" + this.marketValue + ", unrealizedPnl=" + this.unrealizedPnl + ", unrealizedPct=" + this.unrealizedPct + ", stopLoss=" + this.stopLoss + ", takeProfit=" + this.takeProfit + ", stopLossOrderId=" + this.stopLossOrderId + ", takeProfitOrderId=" + this.takeProfitOrderId + ")";
    }

    /** PositionWire.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PositionWire> serializer() {
        // The cast through Object lets the compiler accept this conversion; the type argument is
        // not checked at run time.
        return (kotlinx.serialization.KSerializer<PositionWire>) (Object) Companion.serializer();
    }
}
