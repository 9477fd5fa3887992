/*
 * Value object for one ticker row: three required strings, a price and a change stored as raw
 * FixedDecimal longs, and a price decimal count. equals, hashCode and toString all cover the same
 * six fields in declared order.
 */
package unnamed;

public final class TickerUi {
  public final String symbol;
  public final String base;
  public final String name;
  public final long last;
  /**
   * last and changePct hold raw FixedDecimal values, compared with FixedDecimal.isSame and formatted in
   * toString.
   */
  public final long changePct;
  public final int priceDecimals;

  public TickerUi(String a, String b, String c, long d, long e, int f) {
    // Each getClass call throws a NullPointerException on a null string. So symbol, base and name
    // are never null, and hashCode can call symbol.hashCode directly.
    a.getClass();
    b.getClass();
    c.getClass();
    symbol = a;
    base = b;
    name = c;
    last = d;
    changePct = e;
    priceDecimals = f;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TickerUi)) return false;
    TickerUi that = (TickerUi) other;
    if (!Objects2.areEqual(symbol, that.symbol)) return false;
    if (!Objects2.areEqual(base, that.base)) return false;
    if (!Objects2.areEqual(name, that.name)) return false;
    if (!FixedDecimal.isSame(last, that.last)) return false;
    if (!FixedDecimal.isSame(changePct, that.changePct)) return false;
    if (priceDecimals != that.priceDecimals) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // symbol's hash times 31 seeds the fold. base and name go through
    // DataClassSupport.combineString and last and changePct through HashCombiner.combineLong, all
    // with multiplier 31. priceDecimals is added last with no multiply.
    int result = HashCombiner.combineLong(HashCombiner.combineLong(DataClassSupport.combineString(DataClassSupport.combineString(symbol.hashCode() * 31, 31, base), 31, name), 31, last), 31, changePct);
    return Integer.hashCode(priceDecimals) + result;
  }

  @Override
  public String toString() {
    String format = FixedDecimal.formatValue(last);
    String format2 = FixedDecimal.formatValue(changePct);
    // priceDecimals is printed as stored and is not applied when formatting last.
    return new StringBuilder().append("TickerUi(symbol=").append(symbol).append(", base=").append(base).append(", name=").append(name).append(", last=").append(format).append(", changePct=").append(format2).append(", priceDecimals=").append(priceDecimals).append(")").toString();
  }
}
