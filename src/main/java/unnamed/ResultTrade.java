/*
 * Value object for one trade: its side, entry time and entry price, plus an exit time and exit
 * price that may be null. Equality, hashing and text form are built over those five fields.
 */
package unnamed;

public final class ResultTrade {
  public final Side side;
  public final long entryTime;
  public final long entryPrice;
  public final Long exitTime;
  public final FixedDecimal exitPrice;

  public ResultTrade(Side a, long b, long c, Long d, FixedDecimal amount) {
    // getClass on a null side throws a NullPointerException, so side is never null. exitTime and
    // exitPrice accept null.
    a.getClass();
    side = a;
    entryTime = b;
    entryPrice = c;
    exitTime = d;
    exitPrice = amount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ResultTrade)) return false;
    ResultTrade that = (ResultTrade) other;
    if (side != that.side) return false;
    if (entryTime != that.entryTime) return false;
    // entryPrice is a raw FixedDecimal long compared with FixedDecimal.isSame. exitPrice is a nullable FixedDecimal
    // object compared as an object.
    if (!FixedDecimal.isSame(entryPrice, that.entryPrice)) return false;
    if (!Objects2.areEqual(exitTime, that.exitTime)) return false;
    if (!Objects2.areEqual(exitPrice, that.exitPrice)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // side, entryTime and entryPrice are folded with multiplier 31. A null exitTime or exitPrice
    // contributes 0, and exitPrice is hashed through its raw value rather than its own hashCode.
    int result = HashCombiner.combineLong(HashCombiner.combineLong(side.hashCode() * 31, 31, entryTime), 31, entryPrice);
    Long exitTime = this.exitTime;
    int withExitTime = (result + (exitTime == null ? 0 : exitTime.hashCode())) * 31;
    FixedDecimal exitPrice = this.exitPrice;
    return withExitTime + (exitPrice != null ? Long.hashCode(exitPrice.value) : 0);
  }

  @Override
  public String toString() {
    // Only entryPrice is formatted here. exitPrice is appended as an object, so its own toString
    // decides the text, and a null prints as null.
    String format = FixedDecimal.formatValue(entryPrice);
    return new StringBuilder().append("ResultTrade(side=").append(side).append(", entryTime=").append(entryTime).append(", entryPrice=").append(format).append(", exitTime=").append(exitTime).append(", exitPrice=").append(exitPrice).append(")").toString();
  }
}
