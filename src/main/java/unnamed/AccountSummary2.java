/*
 * Holds one immutable account snapshot and converts it to and from its serialized form. Decoding
 * enters through the bit-mask constructor, which refuses partial input and unwraps FixedDecimal
 * objects to raw longs. The plain constructor and copy build instances directly. copy, equals,
 * hashCode and toString all walk the eleven fields in declared order, and the bit positions used
 * by seen and mask follow that same order.
 */
package unnamed;

/**
 * Immutable account snapshot. The money and percentage fields hold the raw long from an FixedDecimal.
 * That is why equality goes through FixedDecimal.isSame and toString formats them.
 */
@SerializableWith
public final class AccountSummary2 {
  /**
   * Field i corresponds to bit 1 << i in both seen and mask, from accountId as bit 0 (value 1) to
   * ts as bit 10 (value 1024).
   */
  public final String accountId;
  public final int season;
  public final long startCapital;
  public final Valuation valuation;
  public final long dayPnl;
  public final long dayPnlPct;
  public final long totalPnl;
  public final long totalPnlPct;
  public final int openPositions;
  public final int openOrders;
  public final long ts;

  public AccountSummary2(String accountId, int season, long startCapital, Valuation valuation, long dayPnl, long dayPnlPct, long totalPnl, long totalPnlPct, int openPositions, int openOrders, long ts) {
    this.accountId = accountId;
    this.season = season;
    this.startCapital = startCapital;
    this.valuation = valuation;
    this.dayPnl = dayPnl;
    this.dayPnlPct = dayPnlPct;
    this.totalPnl = totalPnl;
    this.totalPnlPct = totalPnlPct;
    this.openPositions = openPositions;
    this.openOrders = openOrders;
    this.ts = ts;
  }

  /**
   * Decoding constructor. Bit i of seen is set when the i-th field was read, so 2047 (0x7ff) means
   * all eleven low bits are present. FixedDecimal arguments are unwrapped to their long values.
   */
  public AccountSummary2(int seen, String accountId, int season, FixedDecimal startCapital, Valuation valuation, FixedDecimal dayPnl, FixedDecimal dayPnlPct, FixedDecimal totalPnl, FixedDecimal totalPnlPct, int openPositions, int openOrders, long ts) {
    // Every one of the eleven fields must have been read.
    if (2047 != (seen & 0x7ff)) {
      // The helper receives the read mask, the required mask and the descriptor. The throw null
      // after it means the constructor never goes on to assign fields from incomplete input,
      // because throwing null raises a NullPointerException. For example, seen 0x7fd (2045) lacks
      // bit 1, so season was never read and this branch runs.
      ExceptionHelper.throwMissingFields(seen, 2047, AccountSummarySerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.accountId = accountId;
    this.season = season;
    // Each FixedDecimal is stored as its raw value, so the fields hold the same kind of long that
    // the plain constructor takes.
    this.startCapital = startCapital.value;
    this.valuation = valuation;
    this.dayPnl = dayPnl.value;
    this.dayPnlPct = dayPnlPct.value;
    this.totalPnl = totalPnl.value;
    this.totalPnlPct = totalPnlPct.value;
    this.openPositions = openPositions;
    this.openOrders = openOrders;
    this.ts = ts;
  }

  // Bits of mask mark which arguments are replaced by the summary's own values.
  public static AccountSummary2 copy(AccountSummary2 summary, int season, Valuation valuation, long dayPnl, long dayPnlPct, long totalPnl, long totalPnlPct, int openPositions, int openOrders, int mask) {
    // accountId, startCapital and ts always come from summary, so mask bits 1, 4 and 0x400 are
    // never read. For example, mask 0x12 keeps summary.season and summary.dayPnl and takes every
    // other changeable field from the arguments.
    String accountId = summary.accountId;
    int newSeason = (mask & 2) != 0 ? summary.season : season;
    long startCapital = summary.startCapital;
    Valuation newValuation;
    if ((mask & 8) != 0) {
      newValuation = summary.valuation;
    } else {
      newValuation = valuation;
    }
    long newDayPnl = (mask & 0x10) != 0 ? summary.dayPnl : dayPnl;
    long newDayPnlPct = (mask & 0x20) != 0 ? summary.dayPnlPct : dayPnlPct;
    long newTotalPnl = (mask & 0x40) != 0 ? summary.totalPnl : totalPnl;
    long newTotalPnlPct = (mask & 0x80) != 0 ? summary.totalPnlPct : totalPnlPct;
    int newOpenPositions = (mask & 0x100) != 0 ? summary.openPositions : openPositions;
    int newOpenOrders = (mask & 0x200) != 0 ? summary.openOrders : openOrders;
    long ts = summary.ts;
    // The result is a new instance, and summary itself is not modified.
    return new AccountSummary2(accountId, newSeason, startCapital, newValuation, newDayPnl, newDayPnlPct, newTotalPnl, newTotalPnlPct, newOpenPositions, newOpenOrders, ts);
  }

  @Override
  public final boolean equals(Object other) {
    // The class is final, so instanceof admits only AccountSummary2 itself and equality stays
    // symmetric. After the identity and type checks, fields are compared in declared order and the
    // first mismatch returns false.
    if (this == other) {
      return true;
    }
    if (!(other instanceof AccountSummary2)) {
      return false;
    }
    AccountSummary2 that = (AccountSummary2) other;
    if (!Objects2.areEqual(accountId, that.accountId)) {
      return false;
    }
    if (season != that.season) {
      return false;
    }
    if (!FixedDecimal.isSame(startCapital, that.startCapital)) {
      return false;
    }
    if (!Objects2.areEqual(valuation, that.valuation)) {
      return false;
    }
    if (!FixedDecimal.isSame(dayPnl, that.dayPnl)) {
      return false;
    }
    if (!FixedDecimal.isSame(dayPnlPct, that.dayPnlPct)) {
      return false;
    }
    if (!FixedDecimal.isSame(totalPnl, that.totalPnl)) {
      return false;
    }
    if (!FixedDecimal.isSame(totalPnlPct, that.totalPnlPct)) {
      return false;
    }
    if (openPositions != that.openPositions) {
      return false;
    }
    if (openOrders != that.openOrders) {
      return false;
    }
    return ts == that.ts;
  }

  @Override
  public final int hashCode() {
    // Seeds with accountId's hash times 31, then folds each later field in declared order through
    // HashCombiner with multiplier 31. valuation's hash is added before its multiply, and ts's
    // Long.hashCode is added last with no further multiply. Reordering these steps changes every
    // hash value.
    int result = accountId.hashCode() * 31;
    int withCapital = HashCombiner.combineLong(HashCombiner.combineInt(season, result, 31), 31, startCapital);
    int withPnl = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong((valuation.hashCode() + withCapital) * 31, 31, dayPnl), 31, dayPnlPct), 31, totalPnl), 31, totalPnlPct);
    int withPositions = HashCombiner.combineInt(openPositions, withPnl, 31);
    int withOrders = HashCombiner.combineInt(openOrders, withPositions, 31);
    return Long.hashCode(ts) + withOrders;
  }

  @Override
  public final String toString() {
    // The five FixedDecimal-backed fields are formatted first, so the chain below only appends
    // strings. The printed prefix is AccountSummary( without the 2.
    String capital = FixedDecimal.formatValue(startCapital);
    String dayPnlText = FixedDecimal.formatValue(dayPnl);
    String dayPnlPctText = FixedDecimal.formatValue(dayPnlPct);
    String totalPnlText = FixedDecimal.formatValue(totalPnl);
    String totalPnlPctText = FixedDecimal.formatValue(totalPnlPct);
    // Each helper call receives the literal separators in field order, so adding a field means
    // inserting its label at the matching point in this chain.
    StringBuilder builder = StringBuilders.builderWithInt(season, "AccountSummary(accountId=", accountId, ", season=", ", startCapital=");
    builder.append(capital);
    builder.append(", valuation=");
    builder.append(valuation);
    builder.append(", dayPnl=");
    StringBuilders.appendPair(builder, dayPnlText, ", dayPnlPct=", dayPnlPctText, ", totalPnl=");
    StringBuilders.appendPair(builder, totalPnlText, ", totalPnlPct=", totalPnlPctText, ", openPositions=");
    DataClassSupport.appendIntPair(builder, openPositions, ", openOrders=", openOrders, ", ts=");
    return StringBuilders.finishWithLong(ts, ")", builder);
  }

  /**
   * Assigned once in the static initializer below and shared by every caller.
   */
  public static final AccountSummary2Companion Companion;
  static {
    Companion = new AccountSummary2Companion();
  }
}
