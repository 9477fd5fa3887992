/*
 * Serializable page of ledger entries with a totals map, an overall total held as a raw
 * FixedDecimal long and an optional nextBefore value. The static childSerializers array supplies
 * converters for the entries and totals slots and null for the others. The deserialization
 * constructor requires only entries and fills defaults for the rest. serializer() exposes the
 * generated serializer instance to Kotlin callers.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class LedgerPageWire {
    public static final LedgerPageWireCompanion Companion = new LedgerPageWireCompanion();
    public static final OptionalValue[] childSerializers;
    public final List<LedgerEntryWire> entries;
    public final Map totals;
    public final long total;
    public final Long nextBefore;

    static {
        ShapeFactory shapeFactory = new ShapeFactory((byte) 14);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Index 0 for entries and index 1 for totals get converters created through
        // UiUtils.createConverter in PUBLICATION mode; the null slots at 2 and 3 line up with
        // total and nextBefore.
        childSerializers = new OptionalValue[]{UiUtils.createConverter(lazyMode, shapeFactory), UiUtils.createConverter(lazyMode, new ShapeFactory((byte) 15)), null, null};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerPageWire)) {
            return false;
        }
        LedgerPageWire ledgerPageWire = (LedgerPageWire) obj;
        if (!Objects2.areEqual(this.entries, ledgerPageWire.entries)) {
            return false;
        }
        if (!Objects2.areEqual(this.totals, ledgerPageWire.totals)) {
            return false;
        }
        long j = this.total;
        long j2 = ledgerPageWire.total;
        // total is compared through FixedDecimal.isSame, while nextBefore is compared as a boxed
        // Long.
        return FixedDecimal.isSame(j, j2) && Objects2.areEqual(this.nextBefore, ledgerPageWire.nextBefore);
    }

    public final int hashCode() {
        int hash = LocaleFactory.mixLong(ExceptionHelper.mixObject(this.entries.hashCode() * 31, 31, this.totals), 31, this.total);
        Long l = this.nextBefore;
        // A null nextBefore adds 0 to the hash.
        return hash + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        String strFormatValue = FixedDecimal.formatValue(this.total);
        return "LedgerPageWire(entries=" + this.entries + ", totals=" + this.totals + ", total=" + strFormatValue + ", nextBefore=" + this.nextBefore + ")";
    }

    // Deserialization constructor: the mask tells which fields were present.
    public LedgerPageWire(int i, List<LedgerEntryWire> list, Map map, FixedDecimal total, Long l) {
        // Bit 1 (entries) is the only required field. Example: mask 5 carries entries and total,
        // so totals becomes EmptyMap.INSTANCE and nextBefore is null.
        if (1 != (i & 1)) {
            SharedHelpers.throwMissingFields(i, 1, LedgerPageWireSerializer.INSTANCE.e());
            throw null;
        }
        this.entries = list;
        if ((i & 2) == 0) {
            // Absent totals become EmptyMap.INSTANCE, never null.
            map = EmptyMap.INSTANCE;
        }
        this.totals = map;
        long j;
        // Without bit 4, total is 0.
        if ((i & 4) == 0) {
            FixedDecimal.Companion.getClass();
            j = 0;
        } else {
            j = total.value;
        }
        this.total = j;
        // Without bit 8, nextBefore stays null.
        if ((i & 8) == 0) {
            this.nextBefore = null;
        } else {
            this.nextBefore = l;
        }
    }

    /** LedgerPageWire.serializer() for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LedgerPageWire> serializer() {
        // The double cast through Object lets the unchecked conversion compile regardless of how
        // LedgerPageWireSerializer.INSTANCE is declared.
        return (kotlinx.serialization.KSerializer<LedgerPageWire>) (Object) LedgerPageWireSerializer.INSTANCE;
    }
}
