/*
 * Immutable value for one order line at a given price, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderLine {

    public final String lineId;
    public final TriggerType kind;
    public final long price;
    public final boolean draggable;
    public final Side side;
    public final FixedDecimal qty;
    public final String label;

    /**
     * Bits of i act as flags: 16, 32 and 64 set itemSide, htmlStorage and color to null, and 8
     * makes the line draggable unless baseKind is ENTRY. Example: i = 72 (8 + 64) keeps side and
     * quantity, drops the label, and is draggable for any kind but ENTRY. With i = 0 all three
     * values are kept and the line is not draggable.
     */
    public OrderLine(String baseId, TriggerType baseKind, long basePrice, Side itemSide, FixedDecimal htmlStorage, String color, int i) {
        boolean canDrag = (i & 8) != 0 && baseKind != TriggerType.ENTRY;
        itemSide = (i & 16) != 0 ? null : itemSide;
        htmlStorage = (i & 32) != 0 ? null : htmlStorage;
        color = (i & 64) != 0 ? null : color;
        this.lineId = baseId;
        this.kind = baseKind;
        this.price = basePrice;
        this.draggable = canDrag;
        this.side = itemSide;
        this.qty = htmlStorage;
        this.label = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLine)) {
            return false;
        }
        OrderLine orderLine = (OrderLine) obj;
        // Price is compared with FixedDecimal.isSame on the raw long. Intrinsics.areEqual lets a
        // null side, qty or label match only another null.
        return Intrinsics.areEqual(this.lineId, orderLine.lineId) && this.kind == orderLine.kind && FixedDecimal.isSame(this.price, orderLine.price) && this.draggable == orderLine.draggable && this.side == orderLine.side && Intrinsics.areEqual(this.qty, orderLine.qty) && Intrinsics.areEqual(this.label, orderLine.label);
    }

    @Override
    public final int hashCode() {
        int result = this.lineId.hashCode() * 31;
        int result1 = DrawableUtils.hashBoolean(LocaleFactory.hashLong((this.kind.hashCode() + result) * 31, 31, this.price), 31, this.draggable);
        Side side = this.side;
        int result2 = (result1 + (side == null ? 0 : side.hashCode())) * 31;
        FixedDecimal qty = this.qty;
        // qty is hashed by its raw value and a null field adds 0, with the ×31 chaining applied
        // after every field as in the lines above.
        int result3 = (result2 + (qty == null ? 0 : Long.hashCode(qty.value))) * 31;
        String str = this.label;
        return result3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OrderLine(id=" + this.lineId + ", kind=" + this.kind + ", price=" + ((Object) FixedDecimal.formatValue(this.price)) + ", draggable=" + this.draggable + ", side=" + this.side + ", qty=" + this.qty + ", label=" + ((Object) this.label) + ')';
    }
}
