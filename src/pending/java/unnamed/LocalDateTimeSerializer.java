/*
 * Maps LocalDateTimeValue to and from a string, using the text from toString. Incoming text passes
 * through IsoText.normalize before LocalDateTime.parse. Parse errors are rethrown as
 * DateTimeParseFailure, so callers see that type instead of DateTimeParseException.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString(((LocalDateTimeValue)value).toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        try {
            LocalDateTime time = LocalDateTime.parse(IsoText.normalize(text, 12));
            return new LocalDateTimeValue(time);
        } catch (DateTimeParseException e) {
            throw new DateTimeParseFailure(e);
        }
    }

    static {
        INSTANCE = new LocalDateTimeSerializer();
        // The descriptor declares a primitive whose serial name is the kotlinx.datetime
        // LocalDateTime type.
        descriptor = DescriptorFactory.createPrimitiveDescriptor("kotlinx.datetime.LocalDateTime");
    }
}
