/*
 * Holds a serializable trade record whose constructor checks which fields were present. seen is a
 * bitmask of the fields read. Construction fails unless id, symbol, side, openedAt and netPnl are
 * all present, and absent optional fields get defaults. netPnl arrives as a FixedDecimal and is
 * kept as its raw long, which equals, hashCode and toString handle through FixedDecimal and
 * HashCodes helpers. A static table holds converters that are built on first use for the side and
 * tags positions.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TripMistakes {

    public final String id;
    public final String symbol;
    public final Side side;
    public final long openedAt;
    public final Long closedAt;
    public final long netPnl;
    public final FixedDecimal rMultiple;
    public final List tags;

    // seen holds one bit per field that was present; id, symbol, side, openedAt and netPnl are required.
    public TripMistakes(int seen, String id, String symbol, Side side, long openedAt, Long closedAt, FixedDecimal netPnl, FixedDecimal rMultiple, List tags) {
        // 0x2f sets bits 0 to 3 and bit 5, which are id, symbol, side, openedAt and netPnl. For
        // example, seen 0x3F passes, while 0x27 fails because bit 3, openedAt, is absent.
        if (47 != (seen & 0x2f)) {
            SerializationChecks.missingFields(seen, 47, TripMistakesSerializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises NullPointerException, so construction
            // never continues past a failed check.
            throw null;
        }
        this.id = id;
        this.symbol = symbol;
        this.side = side;
        this.openedAt = openedAt;
        // Absent optional fields get defaults: closedAt and rMultiple become null, and tags
        // becomes the shared empty list.
        if ((seen & 0x10) == 0) {
            this.closedAt = null;
        } else {
            this.closedAt = closedAt;
        }
        // netPnl must be non-null here because only its raw value is kept.
        this.netPnl = netPnl.value;
        if ((seen & 0x40) == 0) {
            this.rMultiple = null;
        } else {
            this.rMultiple = rMultiple;
        }
        if ((seen & 0x80) == 0) {
            this.tags = EmptyItems.INSTANCE;
            return;
        }
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripMistakes)) return false;
        TripMistakes that = (TripMistakes) other;
        if (!Objects2.equal(id, that.id)) return false;
        if (!Objects2.equal(symbol, that.symbol)) return false;
        if (side != that.side) return false;
        if (openedAt != that.openedAt) return false;
        if (!Objects2.equal(closedAt, that.closedAt)) return false;
        // netPnl is compared as a raw value through FixedDecimal.isSame.
        if (!FixedDecimal.isSame(netPnl, that.netPnl)) return false;
        if (!Objects2.equal(rMultiple, that.rMultiple)) return false;
        if (!Objects2.equal(tags, that.tags)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, side and tags are dereferenced and must be non-null, while symbol goes through a
        // helper.
        int hash = AbstractDocument.hashCode(id.hashCode() * 31, 31, symbol);
        int withOpened = HashCodes.combine((side.hashCode() + hash) * 31, 31, openedAt);
        int withPnl = HashCodes.combine((withOpened + (closedAt == null ? 0 : closedAt.hashCode())) * 31, 31, netPnl);
        // A null closedAt or rMultiple adds 0, and rMultiple is hashed by its raw value.
        int result = (withPnl + (rMultiple != null ? Long.hashCode(rMultiple.value) : 0)) * 31;
        return tags.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TripMistakes(id=" + id + ", symbol=" + symbol + ", side=" + side + ", openedAt=" + openedAt + ", closedAt=" + closedAt + ", netPnl=" + FixedDecimal.formatValue(netPnl) + ", rMultiple=" + rMultiple + ", tags=" + tags + ")";
    }

    /**
     * One slot per field in constructor order. Only side at 2 and tags at 7 hold converters, and
     * the other slots are null.
     */
    public static final OptionalValue[] serializers;

    static {
        ResourceKey rUnit = new ResourceKey((byte) 8);
        // Under PUBLICATION, concurrent first uses may each build a converter, but only the first
        // one published is kept.
        LazyThreadSafetyMode m = LazyThreadSafetyMode.PUBLICATION;
        serializers = new OptionalValue[]{
            null,
            null,
            UiUtils.createConverter(m, rUnit),
            null,
            null,
            null,
            null,
            UiUtils.createConverter(m, new ResourceKey((byte) 9)),
        };
    }

    public static final TripMistakesCompanion Companion = new TripMistakesCompanion();
}
