package unnamed;

/**
 * An account's trading commission: the maker and the taker rate, each a FixedDecimal raw value in
 * percent (raw 10000000 is 0.1%). A fill pays its notional times the rate of its liquidity role.
 * Two schedules with the same rates are equal, so a settings value that equals DEFAULT is left out
 * of the encoded settings.
 */
public final class FeeSchedule {
    public static final Object Companion = new Object();

    /** 0.1% for maker and taker alike, the server's default commission. */
    public static final FeeSchedule DEFAULT = new FeeSchedule(10000000L, 10000000L);

    /** A cheaper maker side: 0.02% maker, 0.055% taker. */
    public static final FeeSchedule ALTERNATE = new FeeSchedule(2000000L, 5500000L);

    public final long maker;
    public final long taker;

    public FeeSchedule(long maker, long taker) {
        this.maker = maker;
        this.taker = taker;
    }

    /** The fee on a notional at the given role, rounded half up to eight decimals. */
    public final long fee(long notional, LiquidityRole role) {
        long rate = role == LiquidityRole.MAKER ? this.maker : this.taker;
        return FixedDecimal.divide(FixedDecimal.times(notional, rate), 10000000000L);
    }

    public final long feeFor(long notional, LiquidityRole role) {
        return fee(notional, role);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FeeSchedule && this.maker == ((FeeSchedule) obj).maker && this.taker == ((FeeSchedule) obj).taker);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.maker) * 31 + Long.hashCode(this.taker);
    }
}
