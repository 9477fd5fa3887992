/*
 * Serializer between TickerDto and a twelve-element structure: a required symbol, followed by
 * eleven optional fields for the last price, the 24-hour open, high, low, change, change percent,
 * volume and quote volume, a timestamp, a source exchange and a spark list. a writes symbol, then
 * each optional field that holds a value or that the encoder asks for anyway. b reads elements in
 * any order until -1 and records each index it sees in a bit mask that goes to the TickerDto
 * constructor. src and spark use serializers taken from TickerDto.lazySerializers; c lists the
 * element serializers in index order, and e returns the descriptor built once in the static block.
 */
package unnamed;

import java.util.List;

public final class TickerWire implements GeneratedSerializer
{
    public static final TickerWire INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void a(final v50 encoder, final Object o) {
        final TickerDto tickerDto = (TickerDto)o;
        // A null DTO throws a NullPointerException here, before any output is written.
        tickerDto.getClass();
        final SerialDescriptor descriptor = TickerWire.descriptor;
        final v50 structure = encoder.beginStructure(descriptor);
        // The lazy serializer table is indexed by element index; only slots 10 and 11 are read in
        // this class.
        final OptionalValue[] serializers = TickerDto.lazySerializers;
        final String symbol = tickerDto.symbol;
        final List spark = tickerDto.spark;
        final Exchange src = tickerDto.src;
        final long ts = tickerDto.ts;
        final Double quoteVolume = tickerDto.quoteVolume24h;
        final Double volume = tickerDto.volume24h;
        final FixedDecimal changePct = tickerDto.changePct24h;
        final FixedDecimal change = tickerDto.change24h;
        final FixedDecimal low = tickerDto.low24h;
        final FixedDecimal high = tickerDto.high24h;
        final FixedDecimal open = tickerDto.open24h;
        final FixedDecimal last = tickerDto.last;
        // symbol is required and has no null or default check, so it is always written, as element
        // 0 and before any optional field.
        structure.encodeStringElement(descriptor, 0, symbol);
        // Each optional field is written when it is non-null, or when shouldEncodeElementDefault returns true. ts uses
        // non-zero in place of non-null.
        if (structure.shouldEncodeElementDefault(descriptor) || last != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, DecSerializer.INSTANCE, last);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || open != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, DecSerializer.INSTANCE, open);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || high != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, DecSerializer.INSTANCE, high);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || low != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, DecSerializer.INSTANCE, low);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || change != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, DecSerializer.INSTANCE, change);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || changePct != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, DecSerializer.INSTANCE, changePct);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || volume != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, volume);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || quoteVolume != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, quoteVolume);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || ts != 0L) {
            structure.encodeLongElement(descriptor, 9, ts);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || src != null) {
            // The serializers for src and spark are resolved through getValue on each call instead
            // of being held as fields.
            structure.encodeNullableSerializableElement(descriptor, 10, (bs2)serializers[10].getValue(), src);
        }
        if (structure.shouldEncodeElementDefault(descriptor) || spark != null) {
            structure.encodeNullableSerializableElement(descriptor, 11, (bs2)serializers[11].getValue(), spark);
        }
        structure.endStructure(descriptor);
    }
    
    @Override
    public final Object b(final CompositeDecoder decoder) {
        final SerialDescriptor descriptor = TickerWire.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final OptionalValue[] serializers = TickerDto.lazySerializers;
        String symbol = null;
        FixedDecimal last = null;
        FixedDecimal open = null;
        FixedDecimal high = null;
        FixedDecimal low = null;
        FixedDecimal change = null;
        FixedDecimal changePct = null;
        Double volume = null;
        Double quoteVolume = null;
        // Bit n is set when element n is read. Example: a payload with only symbol and ts gives
        // 0x1 | 0x200 = 0x201.
        int mask = 0;
        // When its bit stays clear, ts keeps 0 and each nullable field keeps null.
        long ts = 0L;
        Exchange src = null;
        List spark = null;
        boolean reading = true;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    symbol = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    // The current value is passed as the previous value, so if an index repeats,
                    // the decoder is handed the value read before.
                    last = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 1, DecSerializer.INSTANCE, (Object)last);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    open = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 2, DecSerializer.INSTANCE, (Object)open);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    high = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 3, DecSerializer.INSTANCE, (Object)high);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    low = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 4, DecSerializer.INSTANCE, (Object)low);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    change = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 5, DecSerializer.INSTANCE, (Object)change);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    changePct = (FixedDecimal)composite.decodeNullableSerializableElement(descriptor, 6, DecSerializer.INSTANCE, (Object)changePct);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    volume = (Double)composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, (Object)volume);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    quoteVolume = (Double)composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, (Object)quoteVolume);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    ts = composite.decodeLongElement(descriptor, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    src = (Exchange)composite.decodeNullableSerializableElement(descriptor, 10, (bs2)serializers[10].getValue(), (Object)src);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    spark = (List)composite.decodeNullableSerializableElement(descriptor, 11, (bs2)serializers[11].getValue(), (Object)spark);
                    mask |= 0x800;
                    continue;
                }
                // Any index outside 0 to 11 goes to throwUnknownIndex; the return null after it is
                // reached only if that call returns.
                default: {
                    Preconditions3.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // The constructor receives the mask first, then the values in element-index order.
        return new TickerDto(mask, symbol, last, open, high, low, change, changePct, volume, quoteVolume, ts, src, spark);
    }
    
    @Override
    public final bs2[] c() {
        final OptionalValue[] serializers = TickerDto.lazySerializers;
        final DecSerializer instance = DecSerializer.INSTANCE;
        // Entries follow element indices 0 to 11. symbol and ts use their plain serializers, and
        // each of the other ten is passed through ComposeUiHelper.ensureStable.
        return new bs2[] { StringSerializer.INSTANCE, ComposeUiHelper.ensureStable((bs2)instance), ComposeUiHelper.ensureStable((bs2)instance), ComposeUiHelper.ensureStable((bs2)instance), ComposeUiHelper.ensureStable((bs2)instance), ComposeUiHelper.ensureStable((bs2)instance), ComposeUiHelper.ensureStable((bs2)instance), ComposeUiHelper.ensureStable(DoubleSerializer.INSTANCE), ComposeUiHelper.ensureStable(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE, ComposeUiHelper.ensureStable((bs2)serializers[10].getValue()), ComposeUiHelper.ensureStable((bs2)serializers[11].getValue()) };
    }
    
    @Override
    public final SerialDescriptor e() {
        return TickerWire.descriptor;
    }
    
    static {
        // INSTANCE is assigned inside the descriptor's constructor argument, so the descriptor and
        // the static field hold the same serializer; 12 is the element count.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.TickerWire", (GeneratedSerializer)(INSTANCE = new TickerWire()), 12);
        // Names are registered in index order, which ties element 0 to symbol and element 11 to
        // spark in a and b; symbol alone gets false, and each later name gets true.
        serialDescriptor.k("symbol", false);
        serialDescriptor.k("last", true);
        serialDescriptor.k("open24h", true);
        serialDescriptor.k("high24h", true);
        serialDescriptor.k("low24h", true);
        serialDescriptor.k("change24h", true);
        serialDescriptor.k("changePct24h", true);
        serialDescriptor.k("volume24h", true);
        serialDescriptor.k("quoteVolume24h", true);
        serialDescriptor.k("ts", true);
        serialDescriptor.k("src", true);
        serialDescriptor.k("spark", true);
        descriptor = serialDescriptor;
    }
}
