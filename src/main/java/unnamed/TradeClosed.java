/*
 * Immutable replay-event payload holding seven optional trade statistics (two FixedDecimal values
 * and five Booleans) plus a count. Its only constructor takes a presence mask, so each field that
 * was not supplied is stored as null and count falls back to 1. equals, hashCode and toString then
 * treat null like any other value. The static Companion holds a PositionStatsSerializer for the
 * class.
 */
package unnamed;

@SerialModel
public final class TradeClosed
implements ReplayEventPayload {
    public static final PositionStatsSerializer Companion = new PositionStatsSerializer();
    public final FixedDecimal minR;
    public final Boolean withStop;
    public final FixedDecimal maxRiskPct;
    public final Boolean replay;
    public final Boolean profitable;
    public final Boolean stopWidened;
    public final Boolean averagedDown;
    public final int count;

    /**
     * Bit n of seen, counting from 0, marks the n-th parameter after it as present: bits 0 to 6
     * cover minR through averagedDown, and bit 7 covers count. For example, seen = 0x81 keeps minR
     * and count and sets the six other fields to null, while seen = 0 gives all nulls and count 1.
     */
    public TradeClosed(int seen, FixedDecimal minR, Boolean withStop, FixedDecimal maxRiskPct, Boolean replay, Boolean profitable, Boolean stopWidened, Boolean averagedDown, int count) {
        if ((seen & 1) == 0) {
            this.minR = null;
        } else {
            this.minR = minR;
        }
        if ((seen & 2) == 0) {
            this.withStop = null;
        } else {
            this.withStop = withStop;
        }
        if ((seen & 4) == 0) {
            this.maxRiskPct = null;
        } else {
            this.maxRiskPct = maxRiskPct;
        }
        if ((seen & 8) == 0) {
            this.replay = null;
        } else {
            this.replay = replay;
        }
        if ((seen & 0x10) == 0) {
            this.profitable = null;
        } else {
            this.profitable = profitable;
        }
        if ((seen & 0x20) == 0) {
            this.stopWidened = null;
        } else {
            this.stopWidened = stopWidened;
        }
        if ((seen & 0x40) == 0) {
            this.averagedDown = null;
        } else {
            this.averagedDown = averagedDown;
        }
        // A missing count defaults to 1, not 0, so a payload built without that bit still counts
        // as one.
        if ((seen & 0x80) == 0) {
            this.count = 1;
            return;
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TradeClosed)) {
            return false;
        }
        // The parameter variable is reused for the cast, so every later comparison casts it again
        // to read the other instance's fields.
        object = (TradeClosed)object;
        // Nullable fields go through CoreUtils.areEqual, so two nulls compare equal and a null
        // never equals a set value. count is a primitive and is compared with == at the end.
        if (!CoreUtils.areEqual(this.minR, (Object)((TradeClosed)object).minR)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.withStop, (Object)((TradeClosed)object).withStop)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.maxRiskPct, (Object)((TradeClosed)object).maxRiskPct)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.replay, (Object)((TradeClosed)object).replay)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.profitable, (Object)((TradeClosed)object).profitable)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.stopWidened, (Object)((TradeClosed)object).stopWidened)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.averagedDown, (Object)((TradeClosed)object).averagedDown)) {
            return false;
        }
        return this.count == ((TradeClosed)object).count;
    }

    /**
     * A null field contributes 0 before the multiply by 31. FixedDecimal fields hash by their long
     * value.
     */
    @Override
    public final int hashCode() {
        int fallback = 0;
        FixedDecimal minR = this.minR;
        // minR's hash is multiplied by 31 at each of the seven steps, so the field order changes
        // the result.
        int hash1 = (minR == null ? 0 : Long.hashCode(minR.value)) * 31;
        Boolean withStop = this.withStop;
        int hash2 = (hash1 + (withStop == null ? 0 : withStop.hashCode())) * 31;
        FixedDecimal maxRiskPct = this.maxRiskPct;
        int hash3 = (hash2 + (maxRiskPct == null ? 0 : Long.hashCode(maxRiskPct.value))) * 31;
        Boolean replay = this.replay;
        int hash4 = (hash3 + (replay == null ? 0 : replay.hashCode())) * 31;
        Boolean profitable = this.profitable;
        int hash5 = (hash4 + (profitable == null ? 0 : profitable.hashCode())) * 31;
        Boolean stopWidened = this.stopWidened;
        int hash6 = (hash5 + (stopWidened == null ? 0 : stopWidened.hashCode())) * 31;
        Boolean averagedDown = this.averagedDown;
        int hash7 = (hash6 + (averagedDown != null ? averagedDown.hashCode() : fallback)) * 31;
        // count is added without a final multiply. For example, all seven fields null with count 1
        // gives hash7 = 0 and a result of 1.
        return Integer.hashCode(this.count) + hash7;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TradeClosed(minR=");
        stringBuilder.append((Object)this.minR);
        stringBuilder.append(", withStop=");
        stringBuilder.append(this.withStop);
        stringBuilder.append(", maxRiskPct=");
        stringBuilder.append((Object)this.maxRiskPct);
        stringBuilder.append(", replay=");
        stringBuilder.append(this.replay);
        stringBuilder.append(", profitable=");
        stringBuilder.append(this.profitable);
        stringBuilder.append(", stopWidened=");
        stringBuilder.append(this.stopWidened);
        stringBuilder.append(", averagedDown=");
        stringBuilder.append(this.averagedDown);
        stringBuilder.append(", count=");
        stringBuilder.append(this.count);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
