/*
 * Immutable, serializable record of one trade round trip on an account and symbol: open and close
 * times, quantities and notionals, fees and gross profit, stop and risk data, price excursions and
 * behaviour flags. Most amounts are kept as raw longs in FixedDecimal form and wrapped again only
 * where a nullable or derived FixedDecimal is returned. Instances come from the checked direct
 * constructor or from the mask-driven deserialization constructor, and copy$default builds a
 * modified copy through the direct one. Average prices, holding time, net profit and R multiple
 * are computed on demand from the stored fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class RoundTrip {
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    /**
     * One slot per property in declaration order; only the side slot at index 3 holds a
     * serializer, and the other slots are null.
     */
    public static final OptionalValue[] $childSerializers;
    public final String id;
    public final String accountId;
    public final String symbol;
    public final Side side;
    public final long openedAt;
    /**
     * Null while the trip is open; isOpen and getHoldingTime both rely on that.
     */
    public final Long closedAt;
    /**
     * maxQty through grossPnl, and mae and mfe below, hold raw FixedDecimal values; the
     * deserialization constructor unwraps them from FixedDecimal.value.
     */
    public final long maxQty;
    public final long entryNotional;
    public final long entryQty;
    public final long exitNotional;
    public final long exitQty;
    public final long fees;
    public final long grossPnl;
    /**
     * Nullable wrappers, unlike the raw long amounts, so an absent value stays distinct from zero.
     */
    public final FixedDecimal initialStop;
    public final FixedDecimal initialRisk;
    public final long mae;
    public final long mfe;
    public final Long hadStopAt;
    public final boolean stopWidened;
    public final boolean averagedDown;
    /**
     * Defaults to 1, not 0, when missing from serialized input.
     */
    public final int entryCount;
    public final boolean replay;
    public final FixedDecimal equityAtOpen;

    static {
        Initializer valueSupplier = new Initializer((byte) 4);
        $childSerializers = new OptionalValue[]{null, null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, valueSupplier), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Direct constructor taking the amounts already in raw FixedDecimal long form.
     */
    public RoundTrip(String id, String accountId, String symbol, Side side, long openedAt, Long closedAt, long maxQty, long entryNotional, long entryQty, long exitNotional, long exitQty, long fees, long grossPnl, FixedDecimal initialStop, FixedDecimal initialRisk, long mae, long mfe, Long hadStopAt, boolean stopWidened, boolean averagedDown, int entryCount, boolean replay, FixedDecimal equityAtOpen) {
        // Each getClass call throws NullPointerException when its argument is null, so these four
        // are required; every other reference field may be null.
        id.getClass();
        accountId.getClass();
        symbol.getClass();
        side.getClass();
        this.id = id;
        this.accountId = accountId;
        this.symbol = symbol;
        this.side = side;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.maxQty = maxQty;
        this.entryNotional = entryNotional;
        this.entryQty = entryQty;
        this.exitNotional = exitNotional;
        this.exitQty = exitQty;
        this.fees = fees;
        this.grossPnl = grossPnl;
        this.initialStop = initialStop;
        this.initialRisk = initialRisk;
        this.mae = mae;
        this.mfe = mfe;
        this.hadStopAt = hadStopAt;
        this.stopWidened = stopWidened;
        this.averagedDown = averagedDown;
        this.entryCount = entryCount;
        this.replay = replay;
        this.equityAtOpen = equityAtOpen;
    }

    // Deserialization constructor: bit n of the mask is set when the n-th property was present in the input.
    public RoundTrip(int i, String id, String accountId, String symbol, Side side, long openedAt, Long closedAt, FixedDecimal maxQty, FixedDecimal entryNotional, FixedDecimal entryQty, FixedDecimal exitNotional, FixedDecimal exitQty, FixedDecimal fees, FixedDecimal grossPnl, FixedDecimal initialStop, FixedDecimal initialRisk, FixedDecimal mae, FixedDecimal mfe, Long hadStopAt, boolean stopWidened, boolean averagedDown, int entryCount, boolean replay, FixedDecimal equityAtOpen) {
        // 479 is bits 0 to 4 and 6 to 8: id, accountId, symbol, side, openedAt, maxQty,
        // entryNotional and entryQty must all be present. closedAt (bit 5) and everything from bit
        // 9 up are optional.
        if (479 != (i & 479)) {
            OrderUiKt.throwMissingFields(i, 479, RoundTripSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.accountId = accountId;
        this.symbol = symbol;
        this.side = side;
        this.openedAt = openedAt;
        // Each optional property below takes its default when its bit is clear and ignores the
        // argument passed for it: null for closedAt and the nullable values, zero for amounts,
        // false for flags and 1 for entryCount.
        if ((i & 32) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        // Required amounts arrive as FixedDecimal wrappers and are unwrapped directly, so a null
        // here throws NullPointerException.
        this.maxQty = maxQty.value;
        this.entryNotional = entryNotional.value;
        this.entryQty = entryQty.value;
        // Example: mask 2559 (479 plus 32 and 2048) keeps closedAt and fees from the input, while
        // exitNotional, exitQty, grossPnl, mae and mfe fall back to zero.
        if ((i & 512) == 0) {
            FixedDecimal.Companion.getClass();
            this.exitNotional = 0L;
        } else {
            // Optional amounts are dereferenced only when their bit is set, so a null argument for
            // an absent field is never read.
            this.exitNotional = exitNotional.value;
        }
        if ((i & 1024) == 0) {
            FixedDecimal.Companion.getClass();
            this.exitQty = 0L;
        } else {
            this.exitQty = exitQty.value;
        }
        if ((i & 2048) == 0) {
            FixedDecimal.Companion.getClass();
            this.fees = 0L;
        } else {
            this.fees = fees.value;
        }
        if ((i & 4096) == 0) {
            FixedDecimal.Companion.getClass();
            this.grossPnl = 0L;
        } else {
            this.grossPnl = grossPnl.value;
        }
        if ((i & 8192) == 0) {
            this.initialStop = null;
        } else {
            this.initialStop = initialStop;
        }
        if ((i & 16384) == 0) {
            this.initialRisk = null;
        } else {
            this.initialRisk = initialRisk;
        }
        if ((32768 & i) == 0) {
            FixedDecimal.Companion.getClass();
            this.mae = 0L;
        } else {
            this.mae = mae.value;
        }
        if ((65536 & i) == 0) {
            FixedDecimal.Companion.getClass();
            this.mfe = 0L;
        } else {
            this.mfe = mfe.value;
        }
        if ((131072 & i) == 0) {
            this.hadStopAt = null;
        } else {
            this.hadStopAt = hadStopAt;
        }
        if ((262144 & i) == 0) {
            this.stopWidened = false;
        } else {
            this.stopWidened = stopWidened;
        }
        if ((524288 & i) == 0) {
            this.averagedDown = false;
        } else {
            this.averagedDown = averagedDown;
        }
        if ((1048576 & i) == 0) {
            this.entryCount = 1;
        } else {
            this.entryCount = entryCount;
        }
        if ((i & 2097152) == 0) {
            this.replay = false;
        } else {
            this.replay = replay;
        }
        if ((i & 4194304) == 0) {
            this.equityAtOpen = null;
        } else {
            this.equityAtOpen = equityAtOpen;
        }
    }

    // A set bit in mask keeps the existing value of that property; stopWidened and replay otherwise become true.
    public static RoundTrip copy$default(RoundTrip roundTrip, String id, String symbol, long openedAt, Long closedAt, long maxQty, long entryNotional, long entryQty, long exitNotional, long exitQty, long fees, long grossPnl, FixedDecimal initialStop, FixedDecimal initialRisk, long mae, long mfe, Long hadStopAt, boolean averagedDown, int entryCount, int mask) {
        // Bit n here matches bit n of the deserialization constructor, so both masks use the same
        // property numbering.
        String newId = (mask & 1) != 0 ? roundTrip.id : id;
        // accountId, side and equityAtOpen are always carried over from the source, so bits 2, 8
        // and 4194304 have no effect and no argument can change these three.
        String newAccountId = roundTrip.accountId;
        String newSymbol = (mask & 4) != 0 ? roundTrip.symbol : symbol;
        Side newSide = roundTrip.side;
        long newOpenedAt = (mask & 16) != 0 ? roundTrip.openedAt : openedAt;
        // Example: a mask with every bit set except 32 replaces only closedAt, giving a closed
        // copy with everything else unchanged, including stopWidened and replay.
        Long newClosedAt = (mask & 32) != 0 ? roundTrip.closedAt : closedAt;
        long newMaxQty = (mask & 64) != 0 ? roundTrip.maxQty : maxQty;
        long newEntryNotional = (mask & 128) != 0 ? roundTrip.entryNotional : entryNotional;
        long newEntryQty = (mask & 256) != 0 ? roundTrip.entryQty : entryQty;
        long newExitNotional = (mask & 512) != 0 ? roundTrip.exitNotional : exitNotional;
        long newExitQty = (mask & 1024) != 0 ? roundTrip.exitQty : exitQty;
        long newFees = (mask & 2048) != 0 ? roundTrip.fees : fees;
        long newGrossPnl = (mask & 4096) != 0 ? roundTrip.grossPnl : grossPnl;
        FixedDecimal newInitialStop = (mask & 8192) != 0 ? roundTrip.initialStop : initialStop;
        FixedDecimal newInitialRisk = (mask & 16384) != 0 ? roundTrip.initialRisk : initialRisk;
        long newMae = (32768 & mask) != 0 ? roundTrip.mae : mae;
        long newMfe = (65536 & mask) != 0 ? roundTrip.mfe : mfe;
        Long newHadStopAt = (131072 & mask) != 0 ? roundTrip.hadStopAt : hadStopAt;
        boolean newStopWidened = (262144 & mask) != 0 ? roundTrip.stopWidened : true;
        boolean newAveragedDown = (524288 & mask) != 0 ? roundTrip.averagedDown : averagedDown;
        int newEntryCount = (1048576 & mask) != 0 ? roundTrip.entryCount : entryCount;
        boolean newReplay = (mask & 2097152) != 0 ? roundTrip.replay : true;
        FixedDecimal newEquityAtOpen = roundTrip.equityAtOpen;
        roundTrip.getClass();
        // These throw NullPointerException if the chosen id, accountId, symbol or side is null,
        // the same checks the direct constructor makes.
        newId.getClass();
        newAccountId.getClass();
        newSymbol.getClass();
        newSide.getClass();
        return new RoundTrip(newId, newAccountId, newSymbol, newSide, newOpenedAt, newClosedAt, newMaxQty, newEntryNotional, newEntryQty, newExitNotional, newExitQty, newFees, newGrossPnl, newInitialStop, newInitialRisk, newMae, newMfe, newHadStopAt, newStopWidened, newAveragedDown, newEntryCount, newReplay, newEquityAtOpen);
    }

    /**
     * Average entry price as entryNotional divided by entryQty in FixedDecimal arithmetic; a zero
     * quantity yields raw zero without dividing.
     */
    public final long getAverageEntry() {
        long entryQty = this.entryQty;
        if (FixedDecimal.isZero(entryQty)) {
            FixedDecimal.Companion.getClass();
            return 0L;
        }
        return FixedDecimal.divide(this.entryNotional, entryQty);
    }

    /**
     * Same division for exits, but returns null instead of zero when nothing has been exited, so
     * callers can tell no exit from a zero price.
     */
    public final FixedDecimal getAverageExit() {
        long exitQty = this.exitQty;
        if (FixedDecimal.isZero(exitQty)) {
            return null;
        }
        return new FixedDecimal(FixedDecimal.divide(this.exitNotional, exitQty));
    }

    /**
     * Time from openedAt to closedAt in the units of those fields, null while open; opened at 1000
     * and closed at 4600 gives 3600.
     */
    public final Long getHoldingTime() {
        Long l;
        if (this.closedAt != null) {
            l = Long.valueOf(this.closedAt.longValue() - this.openedAt);
        } else {
            l = null;
        }
        return l;
    }

    /**
     * Gross profit less fees, computed by FixedDecimal.minus on the raw values.
     */
    public final long getNetPnl() {
        return FixedDecimal.minus(this.grossPnl, this.fees);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first mismatch;
        // raw amounts go through FixedDecimal.isSame and nullable values through Objects2.equal.
        if (this != other) {
            if (!(other instanceof RoundTrip)) {
                return false;
            }
            RoundTrip roundTrip = (RoundTrip) other;
            if (!Objects2.equal(this.id, roundTrip.id)) {
                return false;
            }
            if (!Objects2.equal(this.accountId, roundTrip.accountId)) {
                return false;
            }
            if (!Objects2.equal(this.symbol, roundTrip.symbol)) {
                return false;
            }
            // side is compared by reference, unlike the other object fields.
            if (this.side != roundTrip.side) {
                return false;
            }
            if (this.openedAt != roundTrip.openedAt) {
                return false;
            }
            if (!Objects2.equal(this.closedAt, roundTrip.closedAt)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.maxQty, roundTrip.maxQty)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.entryNotional, roundTrip.entryNotional)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.entryQty, roundTrip.entryQty)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.exitNotional, roundTrip.exitNotional)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.exitQty, roundTrip.exitQty)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.fees, roundTrip.fees)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.grossPnl, roundTrip.grossPnl)) {
                return false;
            }
            if (!Objects2.equal(this.initialStop, roundTrip.initialStop)) {
                return false;
            }
            if (!Objects2.equal(this.initialRisk, roundTrip.initialRisk)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.mae, roundTrip.mae)) {
                return false;
            }
            if (!FixedDecimal.isSame(this.mfe, roundTrip.mfe)) {
                return false;
            }
            if (!Objects2.equal(this.hadStopAt, roundTrip.hadStopAt)) {
                return false;
            }
            if (this.stopWidened != roundTrip.stopWidened) {
                return false;
            }
            if (this.averagedDown != roundTrip.averagedDown) {
                return false;
            }
            if (this.entryCount != roundTrip.entryCount) {
                return false;
            }
            if (this.replay != roundTrip.replay) {
                return false;
            }
            return Objects2.equal(this.equityAtOpen, roundTrip.equityAtOpen);
        }
        return true;
    }

    /**
     * Net profit expressed in units of initialRisk; null when initialRisk is absent, zero or
     * negative, which also rules out dividing by zero.
     */
    public final FixedDecimal getRMultiple() {
        FixedDecimal fixedDecimal = this.initialRisk;
        if (fixedDecimal != null) {
            if (!FixedDecimal.isPositive(fixedDecimal.value)) {
                fixedDecimal = null;
            }
            if (fixedDecimal == null) {
                return null;
            }
            long risk = fixedDecimal.value;
            // Uses getNetPnl, so fees lower the multiple and its sign follows net profit, not
            // gross.
            return new FixedDecimal(FixedDecimal.divide(getNetPnl(), risk));
        }
        return null;
    }

    public final boolean isOpen() {
        return this.closedAt == null;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order as equals with factor 31; each nullable field adds 0
        // when null, and nullable FixedDecimals hash by Long.hashCode of their raw value.
        int withSymbol = HashUtil.combineString(HashUtil.combineString(this.id.hashCode() * 31, 31, this.accountId), 31, this.symbol);
        int withOpenedAt = LocaleFactory.combineLong((this.side.hashCode() + withSymbol) * 31, 31, this.openedAt);
        Long closedAt = this.closedAt;
        int withAmounts = LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong((withOpenedAt + (closedAt == null ? 0 : closedAt.hashCode())) * 31, 31, this.maxQty), 31, this.entryNotional), 31, this.entryQty), 31, this.exitNotional), 31, this.exitQty), 31, this.fees), 31, this.grossPnl);
        FixedDecimal initialStop = this.initialStop;
        int withInitialStop = (withAmounts + (initialStop == null ? 0 : Long.hashCode(initialStop.value))) * 31;
        FixedDecimal initialRisk = this.initialRisk;
        int withExcursions = LocaleFactory.combineLong(LocaleFactory.combineLong((withInitialStop + (initialRisk == null ? 0 : Long.hashCode(initialRisk.value))) * 31, 31, this.mae), 31, this.mfe);
        Long hadStopAt = this.hadStopAt;
        int withFlags = HashUtil.combineBoolean(HashUtil.combineBoolean((withExcursions + (hadStopAt == null ? 0 : hadStopAt.hashCode())) * 31, 31, this.stopWidened), 31, this.averagedDown);
        // entryCount is folded in through combineInt before replay; equityAtOpen is added last
        // with no further multiply.
        int withReplay = HashUtil.combineBoolean(LocaleFactory.combineInt(this.entryCount, withFlags, 31), 31, this.replay);
        FixedDecimal equityAtOpen = this.equityAtOpen;
        return withReplay + (equityAtOpen != null ? Long.hashCode(equityAtOpen.value) : 0);
    }

    @Override
    public final String toString() {
        // Amounts are rendered through FixedDecimal.formatValue, not as raw longs; nullable
        // FixedDecimal fields use their own toString.
        String maxQty = FixedDecimal.formatValue(this.maxQty);
        String entryNotional = FixedDecimal.formatValue(this.entryNotional);
        String entryQty = FixedDecimal.formatValue(this.entryQty);
        String exitNotional = FixedDecimal.formatValue(this.exitNotional);
        String exitQty = FixedDecimal.formatValue(this.exitQty);
        String fees = FixedDecimal.formatValue(this.fees);
        String grossPnl = FixedDecimal.formatValue(this.grossPnl);
        String mae = FixedDecimal.formatValue(this.mae);
        String mfe = FixedDecimal.formatValue(this.mfe);
        // Fields are appended in declaration order, matching equals and hashCode.
        StringBuilder sb = ExceptionHelper.startBuilder("RoundTrip(id=", this.id, ", accountId=", this.accountId, ", symbol=");
        sb.append(this.symbol);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", openedAt=");
        sb.append(this.openedAt);
        sb.append(", closedAt=");
        sb.append(this.closedAt);
        ExceptionHelper.appendFour(sb, ", maxQty=", maxQty, ", entryNotional=", entryNotional);
        ExceptionHelper.appendFour(sb, ", entryQty=", entryQty, ", exitNotional=", exitNotional);
        ExceptionHelper.appendFour(sb, ", exitQty=", exitQty, ", fees=", fees);
        return sb.append(", grossPnl=").append(grossPnl).append(", initialStop=").append(this.initialStop).append(", initialRisk=")
                .append(this.initialRisk).append(", mae=").append(mae).append(", mfe=").append(mfe).append(", hadStopAt=").append(this.hadStopAt)
                .append(", stopWidened=").append(this.stopWidened).append(", averagedDown=").append(this.averagedDown).append(", entryCount=")
                .append(this.entryCount).append(", replay=").append(this.replay).append(", equityAtOpen=").append(this.equityAtOpen).append(")").toString();
    }
}
