/*
 * An order request in the form the API uses. It has three constructors: a full one that stores its
 * arguments as given, a Kotlin-defaults one that delegates to it, and a deserializing one that
 * checks which elements were read and fills in defaults for the rest. The serializers table is
 * indexed by element position in field order. Slot 1 holds Side's serializer, slot 2 OrderType's
 * and slot 7 TimeInForce's, each built on first use; the other slots are null. equals, hashCode
 * and toString cover all fifteen fields, and serializer() hands out
 * OrderRequestSerializer.INSTANCE.
 */
package unnamed;

import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** SubmitRequest as the API sends it (live.paperly.core.engine.OrderRequest); OrderRequestSerializer reads and writes it. */
public final class SubmitRequest {
    /** The serializers of the elements OrderRequestSerializer reads through this table, built on first use. */
    public static final OptionalValue[] serializers = {null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> Side.Companion.serializer()), UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> OrderType.Companion.serializer()), null, null, null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> TimeInForce.Companion.serializer()), null, null, null, null, null, null};
    public final String symbol;
    public final Side side;
    public final OrderType type;
    /**
     * Held as a plain long; the deserializing constructor receives a FixedDecimal and keeps only
     * its value.
     */
    public final long qty;
    public final FixedDecimal limitPrice;
    public final FixedDecimal stopPrice;
    public final OrderFlag trailing;
    /**
     * The deserializing constructor turns an absent element into GTC rather than null. The other
     * constructors store what they are given, which may be null.
     */
    public final TimeInForce timeInForce;
    public final FixedDecimal stopLoss;
    public final FixedDecimal takeProfit;
    /**
     * A primitive, so it is never null; when the element is absent on read it becomes false.
     */
    public final boolean reduceOnly;
    public final String note;
    public final String clientOrderId;
    public final OrderFlag trailingStop;
    public final String ocoGroup;

    /**
     * Makes no checks and applies no defaults. The Kotlin-defaults constructor ends here through
     * this(...).
     */
    public SubmitRequest(String symbol, Side side, OrderType type, long qty, FixedDecimal limitPrice, FixedDecimal stopPrice, OrderFlag trailing, TimeInForce timeInForce, FixedDecimal stopLoss, FixedDecimal takeProfit, boolean reduceOnly, String note, String clientOrderId, OrderFlag trailingStop, String ocoGroup) {
        this.symbol = symbol;
        this.side = side;
        this.type = type;
        this.qty = qty;
        this.limitPrice = limitPrice;
        this.stopPrice = stopPrice;
        this.trailing = trailing;
        this.timeInForce = timeInForce;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.reduceOnly = reduceOnly;
        this.note = note;
        this.clientOrderId = clientOrderId;
        this.trailingStop = trailingStop;
        this.ocoGroup = ocoGroup;
    }

    /**
     * Kotlin's constructor with defaults as TradingEngine and LambdaDispatchTask call it (13 values):
     * bit n of mask set gives field n its default (timeInForce GTC, the rest null or false);
     * trailingStop and ocoGroup (bits 13 and 14) are always left null.
     */
    public SubmitRequest(String symbol, Side side, OrderType type, long qty, FixedDecimal limitPrice, FixedDecimal stopPrice, OrderFlag trailing, TimeInForce timeInForce, FixedDecimal stopLoss, FixedDecimal takeProfit, boolean reduceOnly, String note, String clientOrderId, int mask) {
        // Of mask, only the bit with value 128 is tested. With mask 128, timeInForce becomes GTC
        // whatever was passed. With mask 0 the argument is kept even if it is null, and every
        // other argument is passed through unchanged.
        this(symbol, side, type, qty, limitPrice, stopPrice, trailing, (mask & 128) != 0 ? TimeInForce.GTC : timeInForce, stopLoss, takeProfit,
                reduceOnly, note, clientOrderId, null, null);
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public SubmitRequest(int mask, String symbol, Side side, OrderType type, FixedDecimal qty, FixedDecimal limitPrice, FixedDecimal stopPrice, OrderFlag trailing, TimeInForce timeInForce, FixedDecimal stopLoss, FixedDecimal takeProfit, boolean reduceOnly, String note, String clientOrderId, OrderFlag trailingStop, String ocoGroup) {
        // Bits 0 to 3 (symbol, side, type, qty) are required. For example, mask 7 means qty was
        // not read: 7 & 15 gives 7, which is not 15, so the missing-field call is made.
        if ((mask & 15) != 15) {
            MissingFields.throwMissingFieldException(mask, 15, OrderRequestSerializer.INSTANCE.getDescriptor());
        }
        this.symbol = symbol;
        this.side = side;
        this.type = type;
        // qty.value is read without a null check, so this line relies on bit 3 having passed the
        // required check above.
        this.qty = qty.value;
        this.limitPrice = (mask & 16) != 0 ? limitPrice : null;
        this.stopPrice = (mask & 32) != 0 ? stopPrice : null;
        this.trailing = (mask & 64) != 0 ? trailing : null;
        // For example, mask 2063 (2048 + 15) keeps the four required elements and note.
        // timeInForce becomes GTC, reduceOnly false, and every other optional field null.
        this.timeInForce = (mask & 128) != 0 ? timeInForce : TimeInForce.GTC;
        this.stopLoss = (mask & 256) != 0 ? stopLoss : null;
        this.takeProfit = (mask & 512) != 0 ? takeProfit : null;
        this.reduceOnly = (mask & 1024) != 0 ? reduceOnly : false;
        this.note = (mask & 2048) != 0 ? note : null;
        this.clientOrderId = (mask & 4096) != 0 ? clientOrderId : null;
        this.trailingStop = (mask & 8192) != 0 ? trailingStop : null;
        this.ocoGroup = (mask & 16384) != 0 ? ocoGroup : null;
    }

    /**
     * Two requests are equal only when all fifteen fields match. Objects.equals boxes qty and
     * reduceOnly, which compares their values.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitRequest)) {
            return false;
        }
        SubmitRequest other = (SubmitRequest) obj;
        return Objects.equals(this.symbol, other.symbol) && Objects.equals(this.side, other.side) && Objects.equals(this.type, other.type) && Objects.equals(this.qty, other.qty) && Objects.equals(this.limitPrice, other.limitPrice) && Objects.equals(this.stopPrice, other.stopPrice) && Objects.equals(this.trailing, other.trailing) && Objects.equals(this.timeInForce, other.timeInForce) && Objects.equals(this.stopLoss, other.stopLoss) && Objects.equals(this.takeProfit, other.takeProfit) && Objects.equals(this.reduceOnly, other.reduceOnly) && Objects.equals(this.note, other.note) && Objects.equals(this.clientOrderId, other.clientOrderId) && Objects.equals(this.trailingStop, other.trailingStop) && Objects.equals(this.ocoGroup, other.ocoGroup);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals in the same order, so equal requests get equal hashes.
        return Objects.hash(this.symbol, this.side, this.type, this.qty, this.limitPrice, this.stopPrice, this.trailing, this.timeInForce, this.stopLoss, this.takeProfit, this.reduceOnly, this.note, this.clientOrderId, this.trailingStop, this.ocoGroup);
    }

    @Override
    public String toString() {
        return "SubmitRequest(symbol=" + this.symbol + ", side=" + this.side + ", type=" + this.type + ", qty=" + this.qty + ", limitPrice=" + this.limitPrice + ", stopPrice=" + this.stopPrice + ", trailing=" + this.trailing + ", timeInForce=" + this.timeInForce + ", stopLoss=" + this.stopLoss + ", takeProfit=" + this.takeProfit + ", reduceOnly=" + this.reduceOnly + ", note=" + this.note + ", clientOrderId=" + this.clientOrderId + ", trailingStop=" + this.trailingStop + ", ocoGroup=" + this.ocoGroup + ")";
    }

    /** SubmitRequest.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SubmitRequest> serializer() {
        // The cast goes through Object so the compiler accepts it whatever
        // OrderRequestSerializer's declared type is. It is unchecked, so the generic type is not
        // verified at runtime.
        return (kotlinx.serialization.KSerializer<SubmitRequest>) (Object) OrderRequestSerializer.INSTANCE;
    }
}
