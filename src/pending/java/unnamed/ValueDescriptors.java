/*
 * Keeps a fixed table of yh3 and PairDescriptor constants, built once when the class is
 * initialized, plus one helper that resolves a value and falls back to false. Other code reads the
 * descriptors through the static final fields. The class has only static members.
 */
package unnamed;

/**
 * Holds fixed descriptors built once in the static block. Each yh3 pairs a codec with a
 * key or spec and always takes the third byte 26. Each PairDescriptor holds only a codec and a key
 * or spec.
 */
public abstract class ValueDescriptors {

    /**
     * Bytes do not repeat within a type across the whole table: ValueCodec uses each byte from 3
     * to 29 once, PrimitiveCodec 0 to 3, ValueSpec 0 to 18 and BadgeKey 18 to 29. Keeping that
     * pattern means picking an unused byte for a new entry.
     */
    public static final yh3 descriptorAlpha;
    public static final yh3 descriptorBravo;
    public static final yh3 descriptorCharlie;
    public static final yh3 descriptorDelta;
    public static final yh3 descriptorEcho;
    public static final yh3 descriptorFoxtrot;
    public static final yh3 descriptorGolf;
    public static final yh3 descriptorHotel;
    public static final yh3 descriptorIndia;
    public static final yh3 descriptorJuliet;
    public static final yh3 descriptorKilo;
    public static final yh3 descriptorLima;
    public static final yh3 descriptorMike;
    public static final yh3 descriptorNovember;
    public static final yh3 descriptorOscar;
    public static final PairDescriptor pairDescriptorAlpha;
    public static final PairDescriptor pairDescriptorBravo;
    public static final PairDescriptor pairDescriptorCharlie;
    public static final PairDescriptor pairDescriptorDelta;
    public static final yh3 descriptorPapa;
    public static final yh3 descriptorQuebec;
    public static final PairDescriptor pairDescriptorEcho;
    public static final PairDescriptor pairDescriptorFoxtrot;
    public static final PairDescriptor pairDescriptorGolf;
    public static final yh3 descriptorRomeo;
    public static final yh3 descriptorSierra;
    public static final yh3 descriptorTango;
    public static final PairDescriptor pairDescriptorHotel;
    public static final PairDescriptor pairDescriptorIndia;
    public static final PairDescriptor pairDescriptorJuliet;

    static {
        // The static block runs once, top to bottom, at class initialization, which the first read
        // of any of these fields triggers.
        new yh3(new ValueCodec((byte) 3), new BadgeKey((byte) 19), (byte) 26);
        descriptorAlpha = new yh3(new ValueCodec((byte) 10), new ValueSpec((byte) 1), (byte) 26);
        descriptorBravo = new yh3(new ValueCodec((byte) 22), new ValueSpec((byte) 13), (byte) 26);
        descriptorCharlie = new yh3(new ValueCodec((byte) 29), new ValueSpec((byte) 15), (byte) 26);
        descriptorDelta = new yh3(new PrimitiveCodec((byte) 1), new ValueSpec((byte) 16), (byte) 26);
        descriptorEcho = new yh3(new ValueCodec((byte) 8), new BadgeKey((byte) 28), (byte) 26);
        descriptorFoxtrot = new yh3(new ValueCodec((byte) 19), new ValueSpec((byte) 9), (byte) 26);
        descriptorGolf = new yh3(new PrimitiveCodec((byte) 0), new ValueSpec((byte) 17), (byte) 26);
        descriptorHotel = new yh3(new PrimitiveCodec((byte) 2), new ValueSpec((byte) 18), (byte) 26);
        descriptorIndia = new yh3(new PrimitiveCodec((byte) 3), new BadgeKey((byte) 18), (byte) 26);
        descriptorJuliet = new yh3(new ValueCodec((byte) 4), new BadgeKey((byte) 20), (byte) 26);
        descriptorKilo = new yh3(new ValueCodec((byte) 5), new BadgeKey((byte) 21), (byte) 26);
        descriptorLima = new yh3(new ValueCodec((byte) 6), new BadgeKey((byte) 22), (byte) 26);
        descriptorMike = new yh3(new ValueCodec((byte) 7), new BadgeKey((byte) 23), (byte) 26);
        descriptorNovember = new yh3(new ValueCodec((byte) 9), new BadgeKey((byte) 24), (byte) 26);
        new yh3(new ValueCodec((byte) 11), new BadgeKey((byte) 25), (byte) 26);
        descriptorOscar = new yh3(new ValueCodec((byte) 12), new BadgeKey((byte) 26), (byte) 26);
        // This pair reuses the shared CodecRegistry.defaultCodec and TypeTag.defaultSpec objects
        // instead of new ones built from a byte.
        pairDescriptorAlpha = new PairDescriptor(CodecRegistry.defaultCodec, TypeTag.defaultSpec);
        pairDescriptorBravo = new PairDescriptor(new ValueCodec((byte) 13), new BadgeKey((byte) 27));
        pairDescriptorCharlie = new PairDescriptor(new ValueCodec((byte) 14), new BadgeKey((byte) 29));
        pairDescriptorDelta = new PairDescriptor(new ValueCodec((byte) 15), new ValueSpec((byte) 0));
        descriptorPapa = new yh3(new ValueCodec((byte) 16), new ValueSpec((byte) 2), (byte) 26);
        descriptorQuebec = new yh3(new ValueCodec((byte) 17), new ValueSpec((byte) 3), (byte) 26);
        pairDescriptorEcho = new PairDescriptor(new ValueCodec((byte) 18), new ValueSpec((byte) 4));
        pairDescriptorFoxtrot = new PairDescriptor(new ValueCodec((byte) 20), new ValueSpec((byte) 5));
        pairDescriptorGolf = new PairDescriptor(new ValueCodec((byte) 21), new ValueSpec((byte) 6));
        descriptorRomeo = new yh3(new ValueCodec((byte) 23), new ValueSpec((byte) 7), (byte) 26);
        descriptorSierra = new yh3(new ValueCodec((byte) 24), new ValueSpec((byte) 8), (byte) 26);
        descriptorTango = new yh3(new ValueCodec((byte) 25), new ValueSpec((byte) 10), (byte) 26);
        pairDescriptorHotel = new PairDescriptor(new ValueCodec((byte) 26), new ValueSpec((byte) 11));
        pairDescriptorIndia = new PairDescriptor(new ValueCodec((byte) 27), new ValueSpec((byte) 12));
        pairDescriptorJuliet = new PairDescriptor(new ValueCodec((byte) 28), new ValueSpec((byte) 14));
    }

    /**
     * Returns Boolean.FALSE when obj is null or when the resolver yields null for it; otherwise
     * returns the resolved value. The resolver is not called for a null obj.
     */
    public static final Object resolveOrFalse(Object obj, Resolver resolver, ComposeScope scope) {
        // The assignment inside the condition replaces obj with the resolved result, so the
        // non-false branch returns that result, not the input. Example: an input resolved to 7
        // returns 7, and one resolved to null returns FALSE.
        return (obj == null || (obj = resolver.resolve(scope, obj)) == null) ? Boolean.FALSE: obj;
    }
}
