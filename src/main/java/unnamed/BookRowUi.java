/*
 * Immutable order-book row as the UI draws it: price, quantity and own quantity as fixed-decimal
 * longs, an optional ghost order, and animation flags. The mask constructor fills defaults from
 * bits. copy keeps the order data and changes only the flags. equals, hashCode and toString cover
 * every field.
 */
package unnamed;

/** A single row of the order book as shown in the UI. */
public final class BookRowUi {

  public final String key;
  public final Side side;
  public final long price;
  public final long qty;
  public final long own;
  public final GhostOrder ghost;
  public final boolean exiting;
  public final boolean entering;
  public final boolean flash;
  public final boolean gap;

  // Bits in defaults select default values: own (0x10), ghost (0x20), gap (0x200).
  public BookRowUi(String key, Side side, long price, long qty, long own, GhostOrder ghost, int defaults) {
    // exiting, entering and flash always start false. gap has no parameter: it is true while bit
    // 0x200 is clear and false when that bit is set. For example, defaults 0x30 gives own 0, ghost
    // null and gap true, and 0x230 gives the same with gap false.
    this(
        key,
        side,
        price,
        qty,
        (defaults & 0x10) != 0 ? 0L : own,
        (defaults & 0x20) != 0 ? null : ghost,
        false,
        false,
        false,
        (defaults & 0x200) == 0);
  }

  public BookRowUi(
      String key,
      Side side,
      long price,
      long qty,
      long own,
      GhostOrder ghost,
      boolean exiting,
      boolean entering,
      boolean flash,
      boolean gap) {
    this.key = key;
    this.side = side;
    this.price = price;
    this.qty = qty;
    this.own = own;
    this.ghost = ghost;
    this.exiting = exiting;
    this.entering = entering;
    this.flash = flash;
    this.gap = gap;
  }

  public static BookRowUi copy(
      BookRowUi source, boolean entering, boolean flash, int mask) {
    String key = source.key;
    Side side = source.side;
    long price = source.price;
    long qty = source.qty;
    long own = source.own;
    GhostOrder ghost = source.ghost;
    // A clear bit 64 forces exiting to true, and a set bit keeps the source's flag. Bit 128
    // likewise keeps source.entering, and otherwise the argument wins. flash always comes from the
    // argument and gap from the source. Example: mask 0 with entering=false and flash=true gives
    // exiting true, entering false, flash true.
    boolean exitingFlag = (mask & 64) != 0 ? source.exiting : true;
    boolean enteringFlag = (mask & 128) != 0 ? source.entering : entering;
    return new BookRowUi(key, side, price, qty, own, ghost, exitingFlag, enteringFlag, flash, source.gap);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BookRowUi)) return false;
    BookRowUi rowOther = (BookRowUi) other;
    if (!Objects2.equal(this.key, rowOther.key)) return false;
    if (this.side != rowOther.side) return false;
    // Amounts go through FixedDecimal.isSame rather than plain ==.
    if (!FixedDecimal.isSame(this.price, rowOther.price)) return false;
    if (!FixedDecimal.isSame(this.qty, rowOther.qty)) return false;
    if (!FixedDecimal.isSame(this.own, rowOther.own)) return false;
    if (!Objects2.equal(this.ghost, rowOther.ghost)) return false;
    if (this.exiting != rowOther.exiting) return false;
    if (this.entering != rowOther.entering) return false;
    if (this.flash != rowOther.flash) return false;
    return this.gap == rowOther.gap;
  }

  @Override
  public int hashCode() {
    // ghost is the only field checked for null here and contributes 0 when absent; key and side
    // are hashed directly.
    int r = key.hashCode();
    r = r * 31 + side.hashCode();
    r = r * 31 + Long.hashCode(price);
    r = r * 31 + Long.hashCode(qty);
    r = r * 31 + Long.hashCode(own);
    r = r * 31 + (ghost == null ? 0 : ghost.hashCode());
    r = r * 31 + Boolean.hashCode(exiting);
    r = r * 31 + Boolean.hashCode(entering);
    r = r * 31 + Boolean.hashCode(flash);
    r = r * 31 + Boolean.hashCode(gap);
    return r;
  }

  @Override
  public String toString() {
    // Amounts are shown through FixedDecimal.formatValue, not as raw longs.
    String priceStr = FixedDecimal.formatValue(this.price);
    String qtyStr = FixedDecimal.formatValue(this.qty);
    String ownStr = FixedDecimal.formatValue(this.own);
    StringBuilder sb = new StringBuilder("BookRowUi(key=");
    sb.append(this.key).append(", side=").append(this.side).append(", price=");
    // MessagesKt.appendTo writes the formatted price and quantity pieces onto sb, so the appends
    // below continue after ", own=".
    MessagesKt.appendTo(sb, priceStr, ", qty=", qtyStr, ", own=");
    sb.append(ownStr).append(", ghost=").append(this.ghost).append(", exiting=")
      .append(this.exiting).append(", entering=").append(this.entering)
      .append(", flash=").append(this.flash).append(", gap=")
      .append(this.gap).append(")");
    return sb.toString();
  }
}
