package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

/** CoinsResponse as the API sends it (live.paperly.data.api.CoinsWire); CoinsWireSerializer reads and writes it. */
public final class CoinsResponse {
    /** The serializer of the coins list, built on first use. */
    public static final OptionalValue[] serializers = {UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(CoinMetaSerializer.INSTANCE, (byte) 0))};
    public final List<CoinMeta> coins;

    /** Bit 0 of mask is set when coins was read; an absent list is the empty list. */
    public CoinsResponse(int mask, List coins) {
        this.coins = (mask & 1) != 0 ? coins : EmptyItems.INSTANCE;
    }

    public static kotlinx.serialization.KSerializer<CoinsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<CoinsResponse>) (Object) CoinsWireSerializer.INSTANCE;
    }
}
