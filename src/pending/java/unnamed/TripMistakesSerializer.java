/*
 * Converts TripMistakes to and from kotlinx.serialization's structured form through an
 * eight-element descriptor. The side and tags elements use serializers taken from
 * TripMistakes.serializers, while closedAt and rMultiple are nullable and, like tags, optional.
 * Encoding always writes the five required elements and skips an optional one that holds its
 * default, unless the format forces defaults. Decoding collects elements in any order, marks each
 * seen index in a bit mask, and passes the mask and values to the TripMistakes constructor.
 */
package unnamed;

import java.util.List;

public final class TripMistakesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Assigned before the static block runs, because that block passes INSTANCE into the
     * descriptor.
     */
    public static final TripMistakesSerializer INSTANCE = new TripMistakesSerializer();

    @Override
    public final bs2[] c() {
        OptionalValue[] childSerializers = TripMistakes.serializers;
        // Index order must match the descriptor: entries 2 and 7 of TripMistakes.serializers serve
        // side and tags, and the serializers for indices 4 and 6 go through pi2.N to match the
        // nullable handling of closedAt and rMultiple.
        return new bs2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (bs2) childSerializers[2].getValue(), LongSerializer.INSTANCE, pi2.N(LongSerializer.INSTANCE), DecSerializer.INSTANCE, pi2.N(DecSerializer.INSTANCE), (bs2) childSerializers[7].getValue()};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.TripMistakes", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.k("", false);
        pluginGeneratedSerialDescriptor.k("symbol", false);
        pluginGeneratedSerialDescriptor.k("side", false);
        pluginGeneratedSerialDescriptor.k("openedAt", false);
        // Only closedAt, rMultiple and tags are optional; the other five elements are required.
        pluginGeneratedSerialDescriptor.k("closedAt", true);
        pluginGeneratedSerialDescriptor.k("", false);
        pluginGeneratedSerialDescriptor.k("rMultiple", true);
        pluginGeneratedSerialDescriptor.k("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v50 abstractEncoder, Object object) {
        TripMistakes tripMistakes = (TripMistakes) object;
        tripMistakes.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        v50 structureEncoder = abstractEncoder.beginStructure(serialDescriptor);
        // Read once here, so side and tags use the same array entries as c().
        OptionalValue[] childSerializers = TripMistakes.serializers;
        String text = tripMistakes.id;
        List tags = tripMistakes.tags;
        FixedDecimal rMultiple = tripMistakes.rMultiple;
        Long closedAt = tripMistakes.closedAt;
        structureEncoder.encodeStringElement(serialDescriptor, 0, text);
        structureEncoder.encodeStringElement(serialDescriptor, 1, tripMistakes.symbol);
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, (bs2) childSerializers[2].getValue(), tripMistakes.side);
        structureEncoder.encodeLongElement(serialDescriptor, 3, tripMistakes.openedAt);
        // Null is closedAt's default, so a trip with no close time omits element 4 unless defaults
        // are forced.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || closedAt != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, closedAt);
        }
        DecSerializer decSerializer = DecSerializer.INSTANCE;
        // netPnl is a raw long that is wrapped in a new FixedDecimal only to be encoded; element 5
        // is written unconditionally.
        long rawDecimal = tripMistakes.netPnl;
        structureEncoder.encodeSerializableElement(serialDescriptor, 5, decSerializer, new FixedDecimal(rawDecimal));
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || rMultiple != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, decSerializer, rMultiple);
        }
        // Tags are skipped when km2.h matches them against EmptyItems.INSTANCE, unless defaults
        // are forced.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !km2.h(tags, EmptyItems.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 7, (bs2) childSerializers[7].getValue(), tags);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        OptionalValue[] childSerializers = TripMistakes.serializers;
        long openedAt = 0L;
        List tags = null;
        int reading = 1;
        // Element 5 is decoded as a FixedDecimal object, while encoding read it from the raw long
        // netPnl.
        FixedDecimal rawDecimal = null;
        FixedDecimal rMultiple = null;
        int mask = 0;
        String text = null;
        String symbol = null;
        Side side = null;
        Long closedAt = null;
        while (reading != 0) {
            // -1 ends the loop; a repeated index overwrites the value read before it.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 7: {
                    // Earlier tags are passed back as the prior value if index 7 appears again.
                    tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (bs2) childSerializers[7].getValue(), tags);
                    mask |= 128;
                    break;
                }
                case 6: {
                    rMultiple = (FixedDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DecSerializer.INSTANCE, rMultiple);
                    mask |= 64;
                    break;
                }
                case 5: {
                    rawDecimal = (FixedDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DecSerializer.INSTANCE, rawDecimal);
                    mask |= 32;
                    break;
                }
                case 4: {
                    closedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, closedAt);
                    mask |= 16;
                    break;
                }
                case 3: {
                    openedAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 2: {
                    side = (Side) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (bs2) childSerializers[2].getValue(), side);
                    mask |= 4;
                    break;
                }
                case 1: {
                    symbol = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 0: {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                default: {
                    // An index outside 0 to 7 goes to tm1.c, and decoding returns null.
                    tm1.c(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The bits record which elements were read: input with only the five required elements
        // gives 1 | 2 | 4 | 8 | 32 = 47, so the constructor can see that closedAt, rMultiple and
        // tags were absent.
        return new TripMistakes(mask, text, symbol, side, openedAt, closedAt, rawDecimal, rMultiple, tags);
    }
}
