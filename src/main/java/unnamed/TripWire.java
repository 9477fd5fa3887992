/*
 * Serializable flat record of one round trip plus its journal fields. The bitmask constructor
 * rebuilds it from decoded input, and toRecord turns it into domain objects. The constructor
 * checks that the required properties were seen and fills defaults for the rest. maxQty, entryQty,
 * exitQty, avgEntry, fees, grossPnl, mae and mfe are stored as raw FixedDecimal longs, while the
 * other decimals stay nullable FixedDecimal objects. toRecord derives any missing notionals,
 * builds a RoundTrip and a JournalEntry, and wraps them with season and voided in a JournalTrip.
 */
package unnamed;

import java.util.Iterator;
import kotlin.LazyThreadSafetyMode;

/**
 * Serialized form of a round trip together with its journal fields.
 */
@og5
public final class TripWire {
    /**
     * Companion holder whose serializer() returns the same TripWireSerializer.INSTANCE as the
     * static serializer() below.
     */
    public static final TripWireSerializers Companion = new TripWireSerializers();

    /**
     * Per-property slots in constructor order. Only index 4, the side property, holds an entry,
     * supplied through UiUtils.createConverter with LazyThreadSafetyMode.PUBLICATION; the other
     * slots are null.
     */
    public static final OptionalValue[] childSerializers = new OptionalValue[]{null, null, null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new Initializer((byte) 4)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};

    public final String id;

    public final String accountId;

    public final int season;

    public final String symbol;

    public final Side side;

    public final long openedAt;

    /**
     * Null when absent from input; it stays a boxed Long so that absence is distinct from 0.
     */
    public final Long closedAt;

    /**
     * Raw long of a FixedDecimal, required in input. equals compares it with
     * FixedDecimal.valueEquals and toString prints it with FixedDecimal.format, the same as the
     * other primitive long amounts.
     */
    public final long maxQty;

    public final long entryQty;

    /**
     * Raw FixedDecimal long, 0 when absent. When no exit notional was stored, toRecord multiplies
     * it by the exit price.
     */
    public final long exitQty;

    public final long avgEntry;

    /**
     * Nullable. When both this and exitNotional are missing, toRecord prices the exit at 0.
     */
    public final FixedDecimal avgExit;

    public final long fees;

    public final long grossPnl;

    /**
     * Kept on the wire but not passed on by toRecord, like rMultiple; only equals, hashCode and
     * toString read it.
     */
    public final FixedDecimal netPnl;

    public final FixedDecimal initialStop;

    public final FixedDecimal initialRisk;

    public final FixedDecimal rMultiple;

    public final long mae;

    public final long mfe;

    public final Long hadStopAt;

    public final boolean stopWidened;

    public final boolean averagedDown;

    public final int entryCount;

    public final boolean replay;

    public final boolean voided;

    /**
     * Absent input gets a fresh default JournalWire. hashCode and toRecord dereference this field,
     * so it must not be null.
     */
    public final JournalWire journal;

    /**
     * A stored notional takes precedence in toRecord; when this is null, the notional is derived
     * from average price times quantity.
     */
    public final FixedDecimal entryNotional;

    public final FixedDecimal exitNotional;

    public final FixedDecimal equityAtOpen;

    /**
     * seen has one bit per parameter that follows it, from bit 0 for id through bit 29 for
     * equityAtOpen. A set bit means the value came from input; a clear bit selects the default in
     * that field's branch.
     */
    public TripWire(int seen, String id, String accountId, int season, String symbol, Side side, long openedAt, Long closedAt, FixedDecimal maxQty, FixedDecimal entryQty, FixedDecimal exitQty, FixedDecimal avgEntry, FixedDecimal avgExit, FixedDecimal fees, FixedDecimal grossPnl, FixedDecimal netPnl, FixedDecimal initialStop, FixedDecimal initialRisk, FixedDecimal rMultiple, FixedDecimal mae, FixedDecimal mfe, Long hadStopAt, boolean stopWidened, boolean averagedDown, int entryCount, boolean replay, boolean voided, JournalWire journal, FixedDecimal entryNotional, FixedDecimal exitNotional, FixedDecimal equityAtOpen) {
        // 1467 sets bits 0, 1, 3, 4, 5, 7, 8 and 10, so id, accountId, symbol, side, openedAt,
        // maxQty, entryQty and avgEntry are required. If any of them is missing, the constructor
        // aborts before any field is assigned.
        if (1467 != (seen & 1467)) {
            OrderUiKt.throwMissingFields(seen, 1467, TripWireSerializer.INSTANCE.getDescriptor());
            // throw null makes the constructor stop here even if the helper returns, in which case
            // Java raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.accountId = accountId;
        if ((seen & 4) == 0) {
            this.season = 1;
        } else {
            this.season = season;
        }
        this.symbol = symbol;
        this.side = side;
        this.openedAt = openedAt;
        if ((seen & 64) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        // Required decimals are unwrapped with .value, so a null argument throws
        // NullPointerException even when its bit is set.
        this.maxQty = maxQty.value;
        this.entryQty = entryQty.value;
        if ((seen & 512) == 0) {
            FixedDecimal.Companion.getClass();
            this.exitQty = 0L;
        } else {
            this.exitQty = exitQty.value;
        }
        this.avgEntry = avgEntry.value;
        if ((seen & 2048) == 0) {
            this.avgExit = null;
        } else {
            this.avgExit = avgExit;
        }
        if ((seen & 4096) == 0) {
            FixedDecimal.Companion.getClass();
            this.fees = 0L;
        } else {
            this.fees = fees.value;
        }
        if ((seen & 8192) == 0) {
            FixedDecimal.Companion.getClass();
            this.grossPnl = 0L;
        } else {
            this.grossPnl = grossPnl.value;
        }
        if ((seen & 16384) == 0) {
            this.netPnl = null;
        } else {
            this.netPnl = netPnl;
        }
        if ((32768 & seen) == 0) {
            this.initialStop = null;
        } else {
            this.initialStop = initialStop;
        }
        if ((65536 & seen) == 0) {
            this.initialRisk = null;
        } else {
            this.initialRisk = initialRisk;
        }
        if ((131072 & seen) == 0) {
            this.rMultiple = null;
        } else {
            this.rMultiple = rMultiple;
        }
        if ((262144 & seen) == 0) {
            FixedDecimal.Companion.getClass();
            this.mae = 0L;
        } else {
            this.mae = mae.value;
        }
        if ((524288 & seen) == 0) {
            FixedDecimal.Companion.getClass();
            this.mfe = 0L;
        } else {
            this.mfe = mfe.value;
        }
        if ((1048576 & seen) == 0) {
            this.hadStopAt = null;
        } else {
            this.hadStopAt = hadStopAt;
        }
        if ((2097152 & seen) == 0) {
            this.stopWidened = false;
        } else {
            this.stopWidened = stopWidened;
        }
        if ((4194304 & seen) == 0) {
            this.averagedDown = false;
        } else {
            this.averagedDown = averagedDown;
        }
        if ((8388608 & seen) == 0) {
            this.entryCount = 1;
        } else {
            this.entryCount = entryCount;
        }
        if ((16777216 & seen) == 0) {
            this.replay = false;
        } else {
            this.replay = replay;
        }
        if ((33554432 & seen) == 0) {
            this.voided = false;
        } else {
            this.voided = voided;
        }
        // Example: seen equal to exactly 1467 gives season 1 and closedAt null. exitQty, fees,
        // grossPnl, mae and mfe are 0, entryCount is 1, every boolean flag is false, and journal
        // is a default JournalWire.
        this.journal = (67108864 & seen) == 0 ? new JournalWire() : journal;
        if ((134217728 & seen) == 0) {
            this.entryNotional = null;
        } else {
            this.entryNotional = entryNotional;
        }
        if ((268435456 & seen) == 0) {
            this.exitNotional = null;
        } else {
            this.exitNotional = exitNotional;
        }
        if ((seen & 536870912) == 0) {
            this.equityAtOpen = null;
            return;
        }
        this.equityAtOpen = equityAtOpen;
    }

    /**
     * Builds a RoundTrip from the trade fields and a JournalEntry from journal, then returns both
     * in a JournalTrip with season and voided. netPnl, rMultiple, avgEntry and avgExit are not
     * passed on directly.
     */
    public final JournalTrip toRecord() {
        Object roundTripCompanion = RoundTrip.Companion;
        FixedDecimal entryNotionalValue = this.entryNotional;
        // A stored entry notional is used as it is. Only input without one falls back to avgEntry
        // times entryQty.
        long entryNotional = entryNotionalValue != null ? entryNotionalValue.value : FixedDecimal.times(this.avgEntry, this.entryQty);
        FixedDecimal exitNotionalValue = this.exitNotional;
        long exitNotional;
        // The exit notional follows the same rule, with one more fallback: a missing avgExit
        // counts as price 0, so a trip with no exit data yields times(0, exitQty).
        if (exitNotionalValue != null) {
            exitNotional = exitNotionalValue.value;
        } else {
            FixedDecimal avgExitValue = this.avgExit;
            long avgExit;
            if (avgExitValue != null) {
                avgExit = avgExitValue.value;
            } else {
                FixedDecimal.Companion.getClass();
                avgExit = 0L;
            }
            exitNotional = FixedDecimal.times(avgExit, this.exitQty);
        }
        boolean replay = this.replay;
        FixedDecimal equityAtOpen = this.equityAtOpen;
        // The argument order must match the RoundTrip constructor. The entry and exit notionals
        // sit between the quantities here, where the average prices are not passed.
        RoundTrip roundTrip = new RoundTrip(this.id, this.accountId, this.symbol, this.side, this.openedAt, this.closedAt, this.maxQty, entryNotional, this.entryQty, exitNotional, this.exitQty, this.fees, this.grossPnl, this.initialStop, this.initialRisk, this.mae, this.mfe, this.hadStopAt, this.stopWidened, this.averagedDown, this.entryCount, replay, equityAtOpen);
        JournalWire journalWire = this.journal;
        // Look up the emotion whose enum name matches the stored string
        Iterator iterator = JournalEmotion.entries.iterator();
        Object match;
        // Linear scan over JournalEmotion.entries, comparing name() with the stored string through
        // km2.h. When the iterator runs out, match is reset to null. So an unrecognized name
        // yields a null emotion, rather than the last entry or an exception.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!km2.h(((JournalEmotion) match).name(), journalWire.emotion));
        JournalEmotion emotion = (JournalEmotion) match;
        // Journal fields pass through unchanged, except emotion, which becomes the entry found
        // above.
        JournalEntry journalEntry = new JournalEntry(journalWire.thesis, journalWire.invalidation, journalWire.target, journalWire.note, journalWire.tags, emotion, journalWire.rating, journalWire.screenshotKey, journalWire.updatedAt, journalWire.screenshotRemoved);
        int season = this.season;
        boolean voided = this.voided;
        return new JournalTrip(roundTrip, season, voided, journalEntry);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. Ints,
     * booleans and openedAt use !=, side is compared by reference, raw FixedDecimal longs use
     * FixedDecimal.valueEquals, and strings, boxed and nullable fields use km2.h.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripWire)) {
            return false;
        }
        TripWire tripWire = (TripWire) other;
        if (!km2.h(this.id, tripWire.id)) {
            return false;
        }
        if (!km2.h(this.accountId, tripWire.accountId)) {
            return false;
        }
        if (this.season != tripWire.season) {
            return false;
        }
        if (!km2.h(this.symbol, tripWire.symbol)) {
            return false;
        }
        if (this.side != tripWire.side) {
            return false;
        }
        if (this.openedAt != tripWire.openedAt) {
            return false;
        }
        if (!km2.h(this.closedAt, tripWire.closedAt)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.maxQty, tripWire.maxQty)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.entryQty, tripWire.entryQty)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.exitQty, tripWire.exitQty)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.avgEntry, tripWire.avgEntry)) {
            return false;
        }
        if (!km2.h(this.avgExit, tripWire.avgExit)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.fees, tripWire.fees)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.grossPnl, tripWire.grossPnl)) {
            return false;
        }
        if (!km2.h(this.netPnl, tripWire.netPnl)) {
            return false;
        }
        if (!km2.h(this.initialStop, tripWire.initialStop)) {
            return false;
        }
        if (!km2.h(this.initialRisk, tripWire.initialRisk)) {
            return false;
        }
        if (!km2.h(this.rMultiple, tripWire.rMultiple)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.mae, tripWire.mae)) {
            return false;
        }
        if (!FixedDecimal.valueEquals(this.mfe, tripWire.mfe)) {
            return false;
        }
        if (!km2.h(this.hadStopAt, tripWire.hadStopAt)) {
            return false;
        }
        if (this.stopWidened != tripWire.stopWidened) {
            return false;
        }
        if (this.averagedDown != tripWire.averagedDown) {
            return false;
        }
        if (this.entryCount != tripWire.entryCount) {
            return false;
        }
        if (this.replay != tripWire.replay) {
            return false;
        }
        if (this.voided != tripWire.voided) {
            return false;
        }
        if (!km2.h(this.journal, tripWire.journal)) {
            return false;
        }
        if (!km2.h(this.entryNotional, tripWire.entryNotional)) {
            return false;
        }
        if (!km2.h(this.exitNotional, tripWire.exitNotional)) {
            return false;
        }
        if (!km2.h(this.equityAtOpen, tripWire.equityAtOpen)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds every field in the same order as equals. Inline steps add a field's hash to the
        // running value and multiply by 31; raw longs, ints, booleans and strings go through
        // HashSteps and HashHelpers. id, side and journal are dereferenced directly and must be
        // non-null. Nullable FixedDecimal fields add Long.hashCode of their raw value, or 0 when
        // null.
        int accountHash = HashHelpers.addString(this.id.hashCode() * 31, 31, this.accountId);
        int symbolHash = HashHelpers.addString(HashSteps.addInt(this.season, accountHash, 31), 31, this.symbol);
        int openedHash = HashSteps.addLong((this.side.hashCode() + symbolHash) * 31, 31, this.openedAt);
        Long closedAt = this.closedAt;
        int amountsHash = HashSteps.addLong(HashSteps.addLong(HashSteps.addLong(HashSteps.addLong((openedHash + (closedAt == null ? 0 : closedAt.hashCode())) * 31, 31, this.maxQty), 31, this.entryQty), 31, this.exitQty), 31, this.avgEntry);
        FixedDecimal avgExit = this.avgExit;
        int pnlHash = HashSteps.addLong(HashSteps.addLong((amountsHash + (avgExit == null ? 0 : Long.hashCode(avgExit.value))) * 31, 31, this.fees), 31, this.grossPnl);
        FixedDecimal netPnl = this.netPnl;
        int netPnlHash = (pnlHash + (netPnl == null ? 0 : Long.hashCode(netPnl.value))) * 31;
        FixedDecimal initialStop = this.initialStop;
        int initialStopHash = (netPnlHash + (initialStop == null ? 0 : Long.hashCode(initialStop.value))) * 31;
        FixedDecimal initialRisk = this.initialRisk;
        int initialRiskHash = (initialStopHash + (initialRisk == null ? 0 : Long.hashCode(initialRisk.value))) * 31;
        FixedDecimal rMultiple = this.rMultiple;
        int excursionHash = HashSteps.addLong(HashSteps.addLong((initialRiskHash + (rMultiple == null ? 0 : Long.hashCode(rMultiple.value))) * 31, 31, this.mae), 31, this.mfe);
        Long hadStopAt = this.hadStopAt;
        int flagsHash = HashHelpers.addBoolean(HashHelpers.addBoolean((excursionHash + (hadStopAt == null ? 0 : hadStopAt.hashCode())) * 31, 31, this.stopWidened), 31, this.averagedDown);
        int statusHash = HashHelpers.addBoolean(HashHelpers.addBoolean(HashSteps.addInt(this.entryCount, flagsHash, 31), 31, this.replay), 31, this.voided);
        int journalHash = (this.journal.hashCode() + statusHash) * 31;
        FixedDecimal entryNotional = this.entryNotional;
        int entryNotionalHash = (journalHash + (entryNotional == null ? 0 : Long.hashCode(entryNotional.value))) * 31;
        FixedDecimal exitNotional = this.exitNotional;
        int exitNotionalHash = (entryNotionalHash + (exitNotional == null ? 0 : Long.hashCode(exitNotional.value))) * 31;
        FixedDecimal equityAtOpen = this.equityAtOpen;
        // The last field is added without a trailing multiply, so with equityAtOpen null the
        // result is exactly exitNotionalHash.
        return exitNotionalHash + (equityAtOpen != null ? Long.hashCode(equityAtOpen.value) : 0);
    }

    public String toString() {
        // Raw long fields print through FixedDecimal.format. Nullable decimals use their own
        // toString and print null when absent.
        return "TripWire(id=" + this.id + ", accountId=" + this.accountId + ", season=" + this.season + ", symbol=" + this.symbol + ", side=" + this.side + ", openedAt=" + this.openedAt + ", closedAt=" + this.closedAt + ", maxQty=" + FixedDecimal.format(this.maxQty) + ", entryQty=" + FixedDecimal.format(this.entryQty) + ", exitQty=" + FixedDecimal.format(this.exitQty) + ", avgEntry=" + FixedDecimal.format(this.avgEntry) + ", avgExit=" + this.avgExit + ", fees=" + FixedDecimal.format(this.fees) + ", grossPnl=" + FixedDecimal.format(this.grossPnl) + ", netPnl=" + this.netPnl + ", initialStop=" + this.initialStop + ", initialRisk=" + this.initialRisk + ", rMultiple=" + this.rMultiple + ", mae=" + FixedDecimal.format(this.mae) + ", mfe=" + FixedDecimal.format(this.mfe) + ", hadStopAt=" + this.hadStopAt + ", stopWidened=" + this.stopWidened + ", averagedDown=" + this.averagedDown + ", entryCount=" + this.entryCount + ", replay=" + this.replay + ", voided=" + this.voided + ", journal=" + this.journal + ", entryNotional=" + this.entryNotional + ", exitNotional=" + this.exitNotional + ", equityAtOpen=" + this.equityAtOpen + ")";
    }

    /** TripWire.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TripWire> serializer() {
        // The cast is checked at runtime only against the raw KSerializer type; the TripWire type
        // argument is unchecked, hence the warning suppression. This returns the same object as
        // TripWireSerializers.serializer().
        return (kotlinx.serialization.KSerializer<TripWire>) (Object) TripWireSerializer.INSTANCE;
    }
}
