/*
 * Converts CoinMeta to and from a structured format through one nine-element descriptor, built in
 * the static block and returned by e. Encoding opens a structure, writes base unconditionally,
 * writes each other element only when the encoder forces defaults or the value differs from its
 * default, then closes the structure. Decoding reads element indices until -1, keeps the latest
 * value for each element and sets one bit per element in a seen mask. That mask and the nine
 * values go to the CoinMeta constructor, and c lists the element serializers in the same index
 * order.
 */
package unnamed;

/**
 * Serializer for {@link CoinMeta}.
 */
public final class CoinMetaSerializer implements GeneratedSerializer {


    /**
     * Shared serializer; the static block assigns it and hands the same object to the descriptor
     * it builds.
     */
    public static final CoinMetaSerializer INSTANCE;

    /**
     * Nine elements at indices 0 to 8, in the order base, coingeckoId, name, logoUrl, marketCap,
     * marketCapRank, circulatingSupply, maxSupply, updatedAt. Both a and b address elements by
     * these indices, so reordering the names in the static block changes what each index means.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Field 0 is always written. The other fields are written when shouldEncodeElementDefault reports true for the
     * descriptor, or when the value differs from its default. Those defaults are null, the empty
     * string for name, and 0 for updatedAt.
     */
    @Override
    public final void a(v50 encoder, Object value) {
        // Passing anything other than a CoinMeta fails here with ClassCastException before any
        // output is written.
        CoinMeta coinMeta = (CoinMeta) value;

        final SerialDescriptor _descriptor = e();
        // Every element write below goes through the structure encoder returned here, not through
        // the encoder passed in.
        final v50 _encoder = encoder.beginStructure(_descriptor);

        // base has no default test, so even an empty base is written.
        _encoder.encodeStringElement(_descriptor, 0, coinMeta.base);

        // The boxed fields that follow use the nullable write path with their own element
        // serializer, so a forced default writes an explicit null.
        if (_encoder.shouldEncodeElementDefault(_descriptor) || coinMeta.coingeckoId != null) {
            _encoder.encodeNullableSerializableElement(
                    _descriptor, 1, StringSerializer.INSTANCE, coinMeta.coingeckoId
            );
        }

        final String name = coinMeta.name;
        if (_encoder.shouldEncodeElementDefault(_descriptor) || !Objects2.h(name, "")) {
            _encoder.encodeStringElement(_descriptor, 2, name);
        }

        if (_encoder.shouldEncodeElementDefault(_descriptor) || coinMeta.logoUrl != null) {
            _encoder.encodeNullableSerializableElement(_descriptor, 3, StringSerializer.INSTANCE, coinMeta.logoUrl);
        }

        if (_encoder.shouldEncodeElementDefault(_descriptor) || coinMeta.marketCap != null) {
            _encoder.encodeNullableSerializableElement(_descriptor, 4, DoubleSerializer.INSTANCE, coinMeta.marketCap);
        }

        if (_encoder.shouldEncodeElementDefault(_descriptor) || coinMeta.marketCapRank != null) {
            _encoder.encodeNullableSerializableElement(
                    _descriptor, 5, IntSerializer.INSTANCE, coinMeta.marketCapRank);
        }

        if (_encoder.shouldEncodeElementDefault(_descriptor) || coinMeta.circulatingSupply != null) {
            _encoder.encodeNullableSerializableElement(
                    _descriptor, 6, DoubleSerializer.INSTANCE, coinMeta.circulatingSupply);
        }

        if (_encoder.shouldEncodeElementDefault(_descriptor) || coinMeta.maxSupply != null) {
            _encoder.encodeNullableSerializableElement(
                    _descriptor, 7, DoubleSerializer.INSTANCE, coinMeta.maxSupply);
        }

        // updatedAt is a primitive long, so it uses encodeLongElement and is compared with 0L
        // rather than with null.
        if (_encoder.shouldEncodeElementDefault(_descriptor) || coinMeta.updatedAt != 0L) {
            _encoder.encodeLongElement(_descriptor, 8, coinMeta.updatedAt);
        }

        // Must follow the last field so the structure opened by beginStructure is closed.
        _encoder.endStructure(_descriptor);
    }

    /**
     * Elements may arrive in any order the decoder returns them. A repeated index overwrites the
     * earlier local, and an index outside 0 to 8 makes b return null after Preconditions3.c.
     */
    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor _descriptor = e();
        CompositeDecoder _decoder = decoder.beginStructure(_descriptor);
        // Bit n is set once element n has been read. For example, input holding only base and name
        // gives 1 | 4 = 5.
        int seen = 0;
        String base = null;
        String coingeckoId = null;
        String name = null;
        String logoUrl = null;
        Double marketCap = null;
        Integer marketCapRank = null;
        Double circulatingSupply = null;
        // Each local starts at null, or at 0 for updatedAt, so an element absent from the input
        // reaches the constructor with that value and its bit clear.
        long updatedAt = 0L;
        boolean more = true;
        Double maxSupply = null;

        while (more) {
            // The next element index from the input, or -1 once the structure has no more
            // elements.
            int index = _decoder.decodeElementIndex(_descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    base = _decoder.decodeStringElement(_descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far, null on first sight, is passed back as the
                    // previous value for this element.
                    coingeckoId = (String) _decoder.decodeNullableSerializableElement(_descriptor,
                            1, StringSerializer.INSTANCE, coingeckoId);
                    seen |= 2;
                    break;
                case 2:
                    name = _decoder.decodeStringElement(_descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    logoUrl = (String) _decoder.decodeNullableSerializableElement(
                            _descriptor, 3, StringSerializer.INSTANCE, logoUrl);
                    seen |= 8;
                    break;
                case 4:
                    marketCap = (Double) _decoder.decodeNullableSerializableElement(
                            _descriptor, 4, DoubleSerializer.INSTANCE, marketCap);
                    seen |= 16;
                    break;
                case 5:
                    marketCapRank = (Integer) _decoder.decodeNullableSerializableElement(_descriptor, 5, IntSerializer.INSTANCE, marketCapRank);
                    seen |= 32;
                    break;
                case 6:
                    circulatingSupply = (Double) _decoder.decodeNullableSerializableElement(
                            _descriptor, 6, DoubleSerializer.INSTANCE, circulatingSupply);
                    seen |= 64;
                    break;
                case 7:
                    maxSupply = (Double) _decoder.decodeNullableSerializableElement(
                            _descriptor, 7, DoubleSerializer.INSTANCE, maxSupply);
                    seen |= 128;
                    break;
                case 8:
                    updatedAt = _decoder.decodeLongElement(_descriptor, 8);
                    // Bit 256 marks element 8, so input carrying all nine elements ends with seen
                    // equal to 511.
                    seen |= 256;
                    break;
                default:
                    // Only indices the descriptor lacks reach here. b returns null only if
                    // Preconditions3.c returns normally.
                    Preconditions3.c(index);
                    return null;
            }
        }

        // Closes the structure opened by beginStructure before the object is built.
        _decoder.endStructure(_descriptor);
        // The seen mask goes first, followed by the nine values in element index order.
        return new CoinMeta(
                seen,
                base,
                coingeckoId,
                name,
                logoUrl,
                marketCap,
                marketCapRank,
                circulatingSupply,
                maxSupply,
                updatedAt
        );
    }

    /**
     * One serializer per field, in index order 0 to 8. Fields 1 and 3 to 7 are wrapped by
     * ComposeUiHelper.ensureStable, and field 8 uses LongSerializer.INSTANCE for the long.
     */
    @Override
    public final bs2[] c() {
        return new bs2[]{
                StringSerializer.INSTANCE, ComposeUiHelper.ensureStable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, ComposeUiHelper.ensureStable(StringSerializer.INSTANCE), ComposeUiHelper.ensureStable(DoubleSerializer.INSTANCE), ComposeUiHelper.ensureStable(IntSerializer.INSTANCE), ComposeUiHelper.ensureStable(DoubleSerializer.INSTANCE), ComposeUiHelper.ensureStable(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    /**
     * Both a and b call this before opening a structure, so encoding and decoding share the
     * descriptor built once in the static block.
     */
    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        CoinMetaSerializer serializer = new CoinMetaSerializer();
        INSTANCE = serializer;
        // The element count of 9 must match the nine name calls below and the indices 0 to 8 used
        // in a, b and c.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "live.paperly.data.api.CoinMeta", serializer, 9
        );
        // The names are given in index order, so each call's position fixes its index. The second
        // argument is false only for base, the one element that a writes without a default test.
        pluginDescriptor.k("base", false);
        pluginDescriptor.k("coingeckoId", true);
        pluginDescriptor.k("name", true);
        pluginDescriptor.k("logoUrl", true);
        pluginDescriptor.k("marketCap", true);
        pluginDescriptor.k("marketCapRank", true);
        pluginDescriptor.k("circulatingSupply", true);
        pluginDescriptor.k("maxSupply", true);
        pluginDescriptor.k("updatedAt", true);
        descriptor = pluginDescriptor;
    }
}
