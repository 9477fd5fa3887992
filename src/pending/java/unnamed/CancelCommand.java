/*
 * Value type for a cancel command: a side, a fixed-point price kept as a raw long, and an optional
 * caption map. The mask constructor serves deserialization: it requires side and price and leaves
 * caption null when absent. equals and toString go through FixedDecimal helpers for the price. The
 * static childSerializers array has converters at positions 0 and 2 and none at position 1.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class CancelCommand implements ConfigHolder {
  public static final CancelCommandCompanion Companion = new CancelCommandCompanion();
  public static final OptionalValue[] childSerializers;

  public final Side side;

  public final long price;

  public final Map caption;

  static {
    SerializerProvider10 provider10 = new SerializerProvider10((byte) 15);
    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
    childSerializers =
        new OptionalValue[]{UiUtils.createConverter(lazyMode, provider10), null, UiUtils.createConverter(lazyMode, new SerializerProvider10((byte) 16))};
  }

  public CancelCommand(int seen, Side side, FixedDecimal amount, Map caption) {
    // Bits 1 (side) and 2 (price) are required. For example, seen = 4 gives 4 & 3 = 0, and
    // throwMissingFields reports both as missing.
    if (3 != (seen & 3)) {
      OrderUiKt.throwMissingFields(seen, 3, CancelCommandSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.side = side;
    // Only the FixedDecimal's long value is kept, so amount must be non-null whenever bit 2 is
    // set.
    this.price = amount.value;
    // With bit 4 clear, caption stays null; hashCode counts a null caption as 0, and equals treats
    // two null captions as equal through Objects2.areEqual.
    if ((seen & 4) == 0) {
      this.caption = null;
    } else {
      this.caption = caption;
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CancelCommand)) {
      return false;
    }
    CancelCommand cancelCommand = (CancelCommand) other;
    if (!(this.side == cancelCommand.side)) {
      return false;
    }
    // Price equality goes through FixedDecimal.isSame instead of a plain long comparison.
    if (!FixedDecimal.isSame(this.price, cancelCommand.price)) {
      return false;
    }
    return Objects2.areEqual(this.caption, cancelCommand.caption);
  }

  public int hashCode() {
    int hash = LocaleFactory.hashLong(this.side.hashCode() * 31, 31, this.price);
    Map map = this.caption;
    return hash + (map == null ? 0 : map.hashCode());
  }

  public String toString() {
    String signedString = FixedDecimal.formatValue(this.price);
    Side side = this.side;
    Map map = this.caption;
    // The label is "Cancel(", not the class name, and the price is shown through
    // FixedDecimal.formatValue.
    return "Cancel(side=" + side + ", price=" + signedString + ", caption=" + map + ")";
  }
}
