package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** CandlesResponse as the API sends it (live.paperly.data.api.CandlesWire); CandlesWireSerializer reads and writes it. */
public final class CandlesResponse {
    /** The serializers of the elements CandlesWireSerializer reads through this table, built on first use. */
    public static final KSerializerLazy[] serializers = {null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(CandleWireSerializer.INSTANCE, (byte) 0)), null};
    public final String symbol;
    public final String timeframe;
    public final List<CandleWire> candles;
    public final String fileName;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public CandlesResponse(int mask, String symbol, String timeframe, List list, String source) {
        if ((mask & 7) != 7) {
            MissingFields.throwMissingFieldException(mask, 7, CandlesWireSerializer.INSTANCE.getDescriptor());
        }
        this.symbol = symbol;
        this.timeframe = timeframe;
        this.candles = list;
        this.fileName = (mask & 8) != 0 ? source : null;
    }

    /** The data source the server names, null when it sends none. */
    public String getSource() {
        return this.fileName;
    }

    public static kotlinx.serialization.KSerializer<CandlesResponse> serializer() {
        return (kotlinx.serialization.KSerializer<CandlesResponse>) (Object) CandlesWireSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandlesResponse)) {
            return false;
        }
        CandlesResponse other = (CandlesResponse) obj;
        return Objects.equals(this.symbol, other.symbol) && Objects.equals(this.timeframe, other.timeframe) && Objects.equals(this.candles, other.candles) && Objects.equals(this.fileName, other.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.symbol, this.timeframe, this.candles, this.fileName);
    }

    @Override
    public String toString() {
        return "CandlesResponse(symbol=" + this.symbol + ", timeframe=" + this.timeframe + ", candles=" + this.candles + ", fileName=" + this.fileName + ")";
    }
}
