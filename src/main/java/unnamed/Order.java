/*
 * Holds one order as twenty-two final fields: identity, side, type, quantity, optional prices,
 * role, links to other orders, status and fill progress, with kotlinx.serialization support.
 * Quantities are stored as raw long values that FixedDecimal helpers compare, format and subtract,
 * while prices stay as nullable FixedDecimal objects. An order can be built three ways: by the
 * full constructor, by a defaults constructor driven by a bitmask, or by the deserialization
 * constructor, where mask bit i means the i-th declared field was present. copy$default builds a
 * new Order instead of changing one, and equals, hashCode and toString cover every field.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class Order {
    public static final OrderCompanion Companion = new OrderCompanion();
    /** Order.serializer() for the Kotlin callers. */
    public static kotlinx.serialization.KSerializer<Order> serializer() {
        return OrderSerializer.INSTANCE;
    }
    /**
     * Holds one slot per field in declaration order, 22 in all. Only the slots for side, type,
     * timeInForce, role, status and rejectReason hold a converter, and the rest are null.
     */
    public static final OptionalValue[] childSerializers;
    public final String orderId;
    public final String accountId;
    public final String symbol;
    public final Side side;
    public final OrderType type;
    public final long quantity;
    public final FixedDecimal limitPrice;
    public final FixedDecimal stopPrice;
    public final OrderFlag trailing;
    public final TimeInForce timeInForce;
    public final OrderRole role;
    public final String parentId;
    public final String ocoGroup;
    public final boolean reduceOnly;
    public final OrderStatus status;
    public final long filledQuantity;
    public final FixedDecimal averageFillPrice;
    public final boolean triggered;
    public final long createdAt;
    public final long updatedAt;
    public final String note;
    public final ValidationFailure rejectReason;

    static {
        OrderEnumSerializerProvider firstProvider = new OrderEnumSerializerProvider((byte) 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Provider bytes 0 to 5 go to indices 3, 4, 9, 10, 14 and 21, each built with PUBLICATION
        // mode. Adding or moving a field means shifting these positions so the array still lines
        // up with the field order.
        childSerializers = new OptionalValue[]{null, null, null, UiUtils.createConverter(mode, firstProvider),
                UiUtils.createConverter(mode, new OrderEnumSerializerProvider((byte) 1)), null, null, null, null,
                UiUtils.createConverter(mode, new OrderEnumSerializerProvider((byte) 2)),
                UiUtils.createConverter(mode, new OrderEnumSerializerProvider((byte) 3)), null, null, null,
                UiUtils.createConverter(mode, new OrderEnumSerializerProvider((byte) 4)), null, null, null, null, null, null,
                UiUtils.createConverter(mode, new OrderEnumSerializerProvider((byte) 5))};
    }

    /**
     * Stores every argument unchanged, with no null or range checks. The deserialization
     * constructor repeats these assignments itself instead of calling this one.
     */
    public Order(String orderId, String accountId, String symbol, Side side, OrderType type, long quantity, FixedDecimal limitPrice, FixedDecimal stopPrice, OrderFlag trailing, TimeInForce timeInForce, OrderRole role, String parentId, String ocoGroup, boolean reduceOnly, OrderStatus status, long filledQuantity, FixedDecimal averageFillPrice, boolean triggered, long createdAt, long updatedAt, String note, ValidationFailure rejectReason) {
        this.orderId = orderId;
        this.accountId = accountId;
        this.symbol = symbol;
        this.side = side;
        this.type = type;
        this.quantity = quantity;
        this.limitPrice = limitPrice;
        this.stopPrice = stopPrice;
        this.trailing = trailing;
        this.timeInForce = timeInForce;
        this.role = role;
        this.parentId = parentId;
        this.ocoGroup = ocoGroup;
        this.reduceOnly = reduceOnly;
        this.status = status;
        this.filledQuantity = filledQuantity;
        this.averageFillPrice = averageFillPrice;
        this.triggered = triggered;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.note = note;
        this.rejectReason = rejectReason;
    }

    /**
     * Starts a new order with empty fill state: filledQuantity 0, averageFillPrice null, triggered
     * false, updatedAt equal to createdAt and rejectReason null. A set bit swaps the argument for
     * a default (64 limitPrice, 128 stopPrice, 256 trailing, 512 GTC, 1024 ENTRY, 2048 parentId,
     * 4096 ocoGroup, 8192 reduceOnly false, 1048576 note). Status is not a parameter: it is
     * WORKING when bit 16384 is set and PENDING otherwise. For example, mask 576 (64 plus 512)
     * drops the limit price and forces GTC.
     */
    public Order(String orderId, String accountId, String symbol, Side side, OrderType type, long quantity, FixedDecimal limitPrice, FixedDecimal stopPrice, OrderFlag trailing, TimeInForce timeInForce, OrderRole role, String parentId, String ocoGroup, boolean reduceOnly, long createdAt, String note, int mask) {
        this(orderId, accountId, symbol, side, type, quantity, (mask & 64) != 0 ? null : limitPrice, (mask & 128) != 0 ? null : stopPrice, (mask & 256) != 0 ? null : trailing, (mask & 512) != 0 ? TimeInForce.GTC : timeInForce, (mask & 1024) != 0 ? OrderRole.ENTRY : role, (mask & 2048) != 0 ? null : parentId, (mask & 4096) != 0 ? null : ocoGroup, (mask & 8192) != 0 ? false : reduceOnly, (mask & 16384) != 0 ? OrderStatus.WORKING : OrderStatus.PENDING, 0L, null, false, createdAt, createdAt, (mask & 1048576) != 0 ? null : note, null);
    }

    /**
     * Used for deserialization, where mask bit i is set when the i-th declared field was read. An
     * absent optional field takes the default below, and its argument is ignored.
     */
    public Order(int mask, String orderId, String accountId, String symbol, Side side, OrderType type, FixedDecimal quantity, FixedDecimal limitPrice, FixedDecimal stopPrice, OrderFlag trailing, TimeInForce timeInForce, OrderRole role, String parentId, String ocoGroup, boolean reduceOnly, OrderStatus status, FixedDecimal filledQuantity, FixedDecimal averageFillPrice, boolean triggered, long createdAt, long updatedAt, String note, ValidationFailure rejectReason) {
        long filled;
        // 262207 is bits 0 to 5 plus bit 18, the required fields orderId, accountId, symbol, side,
        // type, quantity and createdAt. A mask of exactly 262207 gives no prices, GTC, ENTRY,
        // WORKING, zero filled and updatedAt equal to createdAt.
        if (262207 != (mask & 262207)) {
            OrderUiKt.throwMissingFields(mask, 262207, OrderSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throwing null raises a NullPointerException, so the
            // object is never finished with a required field missing.
            throw null;
        }
        this.orderId = orderId;
        this.accountId = accountId;
        this.symbol = symbol;
        this.side = side;
        this.type = type;
        // Quantities arrive wrapped in FixedDecimal and are stored as their raw long value.
        this.quantity = quantity.value;
        // The optional fields below all follow one pattern: a clear bit means the field was absent
        // and gets its default, and a set bit keeps the value passed in.
        if ((mask & 64) == 0) {
            this.limitPrice = null;
        } else {
            this.limitPrice = limitPrice;
        }
        if ((mask & 128) == 0) {
            this.stopPrice = null;
        } else {
            this.stopPrice = stopPrice;
        }
        if ((mask & 256) == 0) {
            this.trailing = null;
        } else {
            this.trailing = trailing;
        }
        if ((mask & 512) == 0) {
            this.timeInForce = TimeInForce.GTC;
        } else {
            this.timeInForce = timeInForce;
        }
        if ((mask & 1024) == 0) {
            this.role = OrderRole.ENTRY;
        } else {
            this.role = role;
        }
        if ((mask & 2048) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 4096) == 0) {
            this.ocoGroup = null;
        } else {
            this.ocoGroup = ocoGroup;
        }
        if ((mask & 8192) == 0) {
            this.reduceOnly = false;
        } else {
            this.reduceOnly = reduceOnly;
        }
        // An absent status deserializes as WORKING.
        if ((mask & 16384) == 0) {
            this.status = OrderStatus.WORKING;
        } else {
            this.status = status;
        }
        if ((mask & 32768) == 0) {
            FixedDecimal.Companion.getClass();
            filled = 0;
        } else {
            // When bit 15 is clear the argument is never dereferenced, so it may be null and the
            // fill count starts at 0.
            filled = filledQuantity.value;
        }
        this.filledQuantity = filled;
        if ((mask & 65536) == 0) {
            this.averageFillPrice = null;
        } else {
            this.averageFillPrice = averageFillPrice;
        }
        if ((mask & 131072) == 0) {
            this.triggered = false;
        } else {
            this.triggered = triggered;
        }
        this.createdAt = createdAt;
        // A missing updatedAt falls back to createdAt, so a freshly decoded order reads as never
        // updated.
        if ((mask & 524288) == 0) {
            this.updatedAt = createdAt;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 1048576) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((mask & 2097152) == 0) {
            this.rejectReason = null;
        } else {
            this.rejectReason = rejectReason;
        }
    }

    /**
     * Works like a Kotlin copy: a set bit keeps the original order's field, and a clear bit takes
     * the argument. The bits are 32 quantity, 64 limitPrice, 128 stopPrice, 256 trailing, 16384
     * status, 32768 filledQuantity, 65536 averageFillPrice, 524288 updatedAt and 2097152
     * rejectReason. Identity, symbol, side, type, timeInForce, role, links, reduceOnly, createdAt
     * and note always come from the original. For example, a mask with all those bits set except
     * 16384 and 524288 changes only status and updatedAt.
     */
    public static Order copy$default(Order order, long quantity, FixedDecimal limitPrice, FixedDecimal stopPrice, OrderFlag trailing, OrderStatus status, long filledQuantity, FixedDecimal averageFillPrice, long updatedAt, ValidationFailure rejectReason, int mask) {
        String orderId = order.orderId;
        String accountId = order.accountId;
        String symbol = order.symbol;
        Side side = order.side;
        OrderType type = order.type;
        long newQuantity = (mask & 32) != 0 ? order.quantity : quantity;
        FixedDecimal newLimitPrice = (mask & 64) != 0 ? order.limitPrice : limitPrice;
        FixedDecimal newStopPrice = (mask & 128) != 0 ? order.stopPrice : stopPrice;
        OrderFlag newTrailing = (mask & 256) != 0 ? order.trailing : trailing;
        TimeInForce timeInForce = order.timeInForce;
        OrderRole role = order.role;
        String parentId = order.parentId;
        String ocoGroup = order.ocoGroup;
        boolean reduceOnly = order.reduceOnly;
        OrderStatus newStatus = (mask & 16384) != 0 ? order.status : status;
        long newFilledQuantity = (mask & 32768) != 0 ? order.filledQuantity : filledQuantity;
        FixedDecimal newAverageFillPrice = (mask & 65536) != 0 ? order.averageFillPrice : averageFillPrice;
        boolean newTriggered = (mask & 131072) != 0 ? order.triggered : true;
        long createdAt = order.createdAt;
        long newUpdatedAt = (mask & 524288) != 0 ? order.updatedAt : updatedAt;
        String note = order.note;
        ValidationFailure newRejectReason = (mask & 2097152) != 0 ? order.rejectReason : rejectReason;
        return new Order(orderId, accountId, symbol, side, type, newQuantity, newLimitPrice, newStopPrice, newTrailing, timeInForce, role, parentId, ocoGroup, reduceOnly, newStatus, newFilledQuantity, newAverageFillPrice, newTriggered, createdAt, newUpdatedAt, note, newRejectReason);
    }

    /**
     * Works on the raw long values and returns a raw long, not a wrapped FixedDecimal.
     */
    public final long getRemaining() {
        return FixedDecimal.getRemaining(this.quantity, this.filledQuantity);
    }

    @Override
    public final boolean equals(Object obj) {
        // When both references are the same object, every field check is skipped and the result is
        // true.
        if (this != obj) {
            if (!(obj instanceof Order)) {
                return false;
            }
            Order order = (Order) obj;
            // Quantities are compared through FixedDecimal.isSame and rejectReason by reference, and all
            // other fields with areEqual or ==. Keep this field list in step with hashCode.
            if (!Objects2.areEqual(this.orderId, order.orderId) || !Objects2.areEqual(this.accountId, order.accountId) || !Objects2.areEqual(this.symbol, order.symbol) || this.side != order.side || this.type != order.type || !FixedDecimal.isSame(this.quantity, order.quantity) || !Objects2.areEqual(this.limitPrice, order.limitPrice) || !Objects2.areEqual(this.stopPrice, order.stopPrice) || !Objects2.areEqual(this.trailing, order.trailing) || this.timeInForce != order.timeInForce || this.role != order.role || !Objects2.areEqual(this.parentId, order.parentId) || !Objects2.areEqual(this.ocoGroup, order.ocoGroup) || this.reduceOnly != order.reduceOnly || this.status != order.status || !FixedDecimal.isSame(this.filledQuantity, order.filledQuantity) || !Objects2.areEqual(this.averageFillPrice, order.averageFillPrice) || this.triggered != order.triggered || this.createdAt != order.createdAt || this.updatedAt != order.updatedAt || !Objects2.areEqual(this.note, order.note) || this.rejectReason != order.rejectReason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals in the same order, multiplying by 31 at each step.
        // Null optional fields add 0, and FixedDecimal fields are hashed by their value.
        int idHash = HashCombiner.hashString(HashCombiner.hashString(this.orderId.hashCode() * 31, 31, this.accountId), 31, this.symbol);
        int sideHash = (this.side.hashCode() + idHash) * 31;
        int quantityHash = LongHelpers.hashLong((this.type.hashCode() + sideHash) * 31, 31, this.quantity);
        FixedDecimal limitPrice = this.limitPrice;
        int limitHash = (quantityHash + (limitPrice == null ? 0 : Long.hashCode(limitPrice.value))) * 31;
        FixedDecimal stopPrice = this.stopPrice;
        int stopHash = (limitHash + (stopPrice == null ? 0 : Long.hashCode(stopPrice.value))) * 31;
        OrderFlag trailing = this.trailing;
        int trailingHash = (stopHash + (trailing == null ? 0 : trailing.hashCode())) * 31;
        int timeInForceHash = (this.timeInForce.hashCode() + trailingHash) * 31;
        int roleHash = (this.role.hashCode() + timeInForceHash) * 31;
        String parentId = this.parentId;
        int parentHash = (roleHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String ocoGroup = this.ocoGroup;
        int reduceOnlyHash = HashCombiner.hashBoolean((parentHash + (ocoGroup == null ? 0 : ocoGroup.hashCode())) * 31, 31, this.reduceOnly);
        int filledHash = LongHelpers.hashLong((this.status.hashCode() + reduceOnlyHash) * 31, 31, this.filledQuantity);
        FixedDecimal averageFillPrice = this.averageFillPrice;
        int timesHash = LongHelpers.hashLong(LongHelpers.hashLong(HashCombiner.hashBoolean((filledHash + (averageFillPrice == null ? 0 : Long.hashCode(averageFillPrice.value))) * 31, 31, this.triggered), 31, this.createdAt), 31, this.updatedAt);
        String note = this.note;
        int noteHash = (timesHash + (note == null ? 0 : note.hashCode())) * 31;
        ValidationFailure rejectReason = this.rejectReason;
        // The last field is added without a final multiply by 31.
        return noteHash + (rejectReason != null ? rejectReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the two quantities pass through FixedDecimal.formatValue. The price fields print with
        // their own toString.
        String quantityText = FixedDecimal.formatValue(this.quantity);
        String filledText = FixedDecimal.formatValue(this.filledQuantity);
        // Labels are shortened from the field names: id, qty, tif, filledQty and avgFillPrice.
        StringBuilder builder = StringBuilders.start("Order(id=", this.orderId, ", accountId=", this.accountId, ", symbol=");
        builder.append(this.symbol);
        builder.append(", side=");
        builder.append(this.side);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", qty=");
        builder.append(quantityText);
        builder.append(", limitPrice=");
        builder.append(this.limitPrice);
        builder.append(", stopPrice=");
        builder.append(this.stopPrice);
        builder.append(", trailing=");
        builder.append(this.trailing);
        builder.append(", tif=");
        builder.append(this.timeInForce);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", parentId=");
        builder.append(this.parentId);
        builder.append(", ocoGroup=");
        builder.append(this.ocoGroup);
        builder.append(", reduceOnly=");
        builder.append(this.reduceOnly);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", filledQty=");
        builder.append(filledText);
        builder.append(", avgFillPrice=");
        builder.append(this.averageFillPrice);
        builder.append(", triggered=");
        builder.append(this.triggered);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        // appendLong is given the updatedAt label, its value and the next note label in output
        // order, so the following append supplies the note value.
        LongHelpers.appendLong(builder, ", updatedAt=", this.updatedAt, ", note=");
        return builder.append(this.note).append(", rejectReason=").append(this.rejectReason).append(")").toString();
    }
}
