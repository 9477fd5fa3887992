/*
 * kotlinx.serialization serializer for PriceZone with six elements. fromPrice and toPrice are
 * required and written as FixedDecimal through DecSerializer; fromIdx, toIdx, style and label are
 * optional. Encoding writes the two prices, then writes each optional element only when it differs
 * from its default or the format asks for defaults. Decoding reads element indices in any order,
 * sets one bit of a mask per element seen, and hands the values with that mask to PriceZone's
 * mask-taking constructor.
 */
package unnamed;

import java.util.Map;

public final class ZoneSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ZoneSerializer INSTANCE = new ZoneSerializer();


    static {
        String str = "zone";
        // The count 6 must match the k() calls below. Their order fixes indices 0 to 5 used by
        // a(), b() and c(), and the boolean marks an element optional.
        PluginGeneratedSerialDescriptor pluginGen = new PluginGeneratedSerialDescriptor(str, INSTANCE, 6);
        pluginGen.k("fromPrice", false);
        pluginGen.k("toPrice", false);
        pluginGen.k("fromIdx", true);
        pluginGen.k("toIdx", true);
        pluginGen.k("style", true);
        pluginGen.k("label", true);

        descriptor = (SerialDescriptor) pluginGen;

    }

    @Override
    public final void a(v50 encoder, Object obj) {
        PriceZone zone = (PriceZone) obj;
        // getClass() throws at once on a null zone.
        zone.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        v50 compositeEncoder = encoder.beginStructure(serialDescriptor);
        pv2[] res = PriceZone.serializers;

        DecSerializer decSerializer = DecSerializer.INSTANCE;
        // The prices are held as raw longs and wrapped in FixedDecimal only for encoding.
        long l = zone.fromPrice;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, decSerializer, new FixedDecimal(l));

        DecSerializer decSerializer2 = DecSerializer.INSTANCE;
        long l2 = zone.toPrice;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, decSerializer2, new FixedDecimal(l2));
        Map labels = zone.label;
        ZoneStyle style = zone.style;
        Integer num = zone.toIdx;
        Integer num2 = zone.fromIdx;

        // Optional elements are written when the format asks for defaults or the value differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }

        // A NEUTRAL style is skipped unless defaults are requested; for the two indices and the
        // labels, the skipped value is null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || (style != ZoneStyle.NEUTRAL)) {
            pv2[] kArray = res;
            // The style and label serializers come lazily from slots 4 and 5 of
            // PriceZone.serializers.
            bs2 kSerializer = (bs2) kArray[4].getValue();
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializer, style);
        }

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || (labels != null)) {

            pv2[] kArray = res;
            bs2 kSerializer = (bs2) kArray[5].getValue();
            Map modifiedMap = labels;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kSerializer, modifiedMap);
        }

        compositeEncoder.endStructure(serialDescriptor);

    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        int flag = 1;

        int flagMask = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compDecoder = decoder.beginStructure(serialDescriptor);
        pv2[] kArray = PriceZone.serializers;
        Map mapRef = null;
        ZoneStyle styleRef = null;
        Integer fromIdxRef = null;
        Integer toIdxRef = null;
        FixedDecimal fromPriceRef = null;
        FixedDecimal toPriceRef = null;

        while (flag != 0) {
            FixedDecimal addr1;
            // decodeElementIndex returns -1 when the structure ends. Each case passes the value
            // decoded so far as the previous value, so a repeated element is decoded over the
            // earlier one.
            int decodeIdx = compDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeIdx) {
                case -1: flag = 0; break;
                case 0: addr1 = fromPriceRef;
                    DecSerializer decSerializer = DecSerializer.INSTANCE;
                    fromPriceRef = (FixedDecimal) compDecoder.decodeSerializableElement(serialDescriptor, 0, decSerializer, addr1);
                    // Bit n of flagMask marks element n as read. For example, reading only
                    // fromPrice, toPrice and style gives 1 | 2 | 16 = 19.
                    flagMask |= 1; break;
                case 1: addr1 = toPriceRef;
                    DecSerializer decSerializer2 = DecSerializer.INSTANCE;
                    toPriceRef = (FixedDecimal) compDecoder.decodeSerializableElement(serialDescriptor, 1, decSerializer2, addr1);
                    flagMask |= 2; break;
                case 2: Integer integer = fromIdxRef;
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    fromIdxRef = (Integer) compDecoder.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, integer);
                    flagMask |= 4; break;
                case 3: Integer integer2 = toIdxRef;
                    IntSerializer intSerializer2 = IntSerializer.INSTANCE;
                    toIdxRef = (Integer) compDecoder.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer2, integer2);
                    flagMask |= 8; break;
                case 4: ZoneStyle zoneStyle = styleRef;
                    bs2 styleSerializer = (bs2) kArray[4].getValue();
                    styleRef = (ZoneStyle) compDecoder.decodeSerializableElement(serialDescriptor, 4,
                            styleSerializer, zoneStyle);
                    flagMask |= 16; break;
                case 5: Map map = mapRef;
                    bs2 kSerializer3 = (bs2) kArray[5].getValue();
                    mapRef = (Map) compDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kSerializer3, map);
                    flagMask |= 32; break;
                // Any other index goes to Preconditions3.c, and decoding returns null.
                default: Preconditions3.c(decodeIdx);
                    return null;
            }
        }

        compDecoder.endStructure(serialDescriptor);
        // Required prices that never arrived are still null here; the mask tells the constructor
        // which elements were read.
        return new PriceZone(flagMask, fromPriceRef, toPriceRef, fromIdxRef, toIdxRef, styleRef, mapRef);

    }

    @Override
    public final bs2[] c() {
        pv2[] kArray = PriceZone.serializers;
        bs2 sNullable = (bs2) kArray[5].getValue();
        
        // The three elements encoded as nullable (label, fromIdx and toIdx) have their serializers
        // passed through ComposeUiHelper.ensureStable. The prices and style use theirs directly.
        bs2 sCache = ComposeUiHelper.ensureStable(sNullable);
        IntSerializer sInt = IntSerializer.INSTANCE;
        bs2 sStable = ComposeUiHelper.ensureStable(sInt);
        IntSerializer sInt2 = IntSerializer.INSTANCE;
        bs2 sStableB = ComposeUiHelper.ensureStable(sInt2);
        bs2 sEnum = (bs2) kArray[4].getValue();
        DecSerializer sDec2 = DecSerializer.INSTANCE;

        // Array order must match element indices 0 to 5.
        return new bs2[]{
                sDec2, sDec2, sStable, sStableB, sEnum, sCache
        };
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }


}
