/*
 * Serializes IsoDuration values as one string. serialize writes period.toString(), and deserialize
 * passes the decoded string to IsoDuration.Companion.parse, so the two must agree on a single text
 * format. The descriptor is a primitive descriptor named kotlinx.datetime.DateTimePeriod, built
 * once in the static block together with INSTANCE.
 */
package unnamed;

public final class DateTimePeriodSerializer implements KSerializer {
    public static final DateTimePeriodSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        DateTimePeriodSerializer dad = new DateTimePeriodSerializer();
        PrimitiveDescriptor primDesc = DateTimeDescriptors.STRING;
        INSTANCE = dad;

        descriptor = SerialHelpers.createPrimitiveDescriptor("kotlinx.datetime.DateTimePeriod");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IsoDuration period = (IsoDuration) value;
        // getClass on a null value throws NullPointerException before anything is encoded.
        period.getClass();
        PrimitiveDescriptor strDesc = DateTimeDescriptors.STRING;
        String isoStr = period.toString();
        encoder.encodeString(isoStr);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PrimitiveDescriptor primDesc = DateTimeDescriptors.STRING;
        IsoDuration.Companion companion = IsoDuration.Companion;
        String rawStr = decoder.decodeString();

        companion.getClass();
        return companion.parse(rawStr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
