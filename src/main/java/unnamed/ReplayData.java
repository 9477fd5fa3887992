/*
 * Immutable value object that bundles a replay session's id and config, three long time bounds
 * (historyFrom, start, end), a bar count and a list of one-minute candles. Equality, hashing and
 * the string form all cover the same seven fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplayData {
    public final String sessionId;
    public final ReplayConfig config;
    public final long historyFrom;
    public final long start;
    public final long end;
    public final int bars;
    public final ArrayList candles1m;

    /**
     * sessionId and config must be non-null, because getClass() throws NullPointerException on
     * null. The candle list is stored as given, so later changes to that list show through this
     * object and change its hash.
     */
    public ReplayData(String sessionId, ReplayConfig config, long historyFrom, long start, long end, int bars, ArrayList candles1m) {
        sessionId.getClass();
        config.getClass();
        this.sessionId = sessionId;
        this.config = config;
        this.historyFrom = historyFrom;
        this.start = start;
        this.end = end;
        this.bars = bars;
        this.candles1m = candles1m;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReplayData) {
            ReplayData replayData = (ReplayData)object;
            // Fields are compared in declaration order, and the candle lists are compared with
            // ArrayList.equals, so element order matters.
            if (CoreUtils.areEqual(this.sessionId, replayData.sessionId) && CoreUtils.areEqual(this.config, replayData.config) && this.historyFrom == replayData.historyFrom && this.start == replayData.start && this.end == replayData.end && this.bars == replayData.bars && this.candles1m.equals(replayData.candles1m)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the same field order as equals and multiplies by 31 between steps.
        // DataClassSupport folds in the long and int fields, and the candle list's hash is added
        // last.
        int base = this.sessionId.hashCode() * 31;
        int mixed = DataClassSupport.hashLong(DataClassSupport.hashLong(DataClassSupport.hashLong((this.config.hashCode() + base) * 31, 31, this.historyFrom), 31, this.start), 31, this.end);
        int withBars = DataClassSupport.hashInt(this.bars, mixed, 31);
        return this.candles1m.hashCode() + withBars;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReplayData(sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", config=");
        stringBuilder.append((Object)this.config);
        stringBuilder.append(", historyFrom=");
        stringBuilder.append(this.historyFrom);
        stringBuilder.append(", start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        stringBuilder.append(this.end);
        stringBuilder.append(", bars=");
        stringBuilder.append(this.bars);
        stringBuilder.append(", candles1m=");
        stringBuilder.append(this.candles1m);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
