/*
 * Encodes and decodes a PatchMeRequest whose four fields, locale, timezone, reminder and
 * reminderTime, may each be null. a writes a field only when it is non-null or the encoder asks
 * for defaults, so a request with just timezone set carries one element; b collects whatever
 * elements arrive, marks each in a bit mask and passes the mask with the values to the
 * PatchMeRequest constructor. The static block creates INSTANCE before building the descriptor,
 * which refers to it.
 */
package unnamed;

public final class PatchMeRequestSerializer implements GeneratedSerializer {
    public static final PatchMeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        PatchMeRequestSerializer serializer = new PatchMeRequestSerializer();
        INSTANCE = serializer;
        // 4 is the element count; the names are registered in order, fixing locale, timezone,
        // reminder and reminderTime as indexes 0 to 3 used by a, b and c.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.auth.PatchMeRequest", serializer, 4);
        generatedDescriptor.k("locale", true);
        generatedDescriptor.k("timezone", true);
        generatedDescriptor.k("reminder", true);
        generatedDescriptor.k("reminderTime", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(v50 encoder, Object value) {
        PatchMeRequest request = (PatchMeRequest) value;
        String reminderTime = request.reminderTime;
        Boolean reminder = request.reminder;
        String timezone = request.timezone;
        String locale = request.locale;
        SerialDescriptor serialDescriptor = PatchMeRequestSerializer.descriptor;
        v50 structure = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldEncodeElementDefault reports true for this descriptor.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || locale != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, locale);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || timezone != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timezone);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || reminder != null) {
            // reminder is the only Boolean field and goes through BooleanSerializer; the other
            // three use StringSerializer.
            structure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, reminder);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || reminderTime != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reminderTime);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor serialDescriptor = PatchMeRequestSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Absent elements reach the constructor as null; the mask, not the null, tells it which
        // were present, so an explicit null for locale sets bit 1 while a missing locale does not.
        String locale = null;
        String timezone = null;
        Boolean reminder = null;
        String reminderTime = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so if an index arrives twice
                // the decoder sees what the first occurrence produced.
                locale = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, locale);
                seenMask |= 1;
            } else if (index == 1) {
                timezone = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timezone);
                seenMask |= 2;
            } else if (index == 2) {
                reminder = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, reminder);
                seenMask |= 4;
            } else if (index == 3) {
                reminderTime = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reminderTime);
                seenMask |= 8;
            } else {
                // An unexpected index goes to Preconditions3.fail and returns null before
                // endStructure is reached.
                Preconditions3.fail(index);
                return null;
            }
        }
        structure.endStructure(serialDescriptor);
        return new PatchMeRequest(seenMask, locale, timezone, reminder, reminderTime);
    }

    @Override
    public final bs2[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element serializer is passed through ComposeUiHelper.ensureStable, in the
        // descriptor's index order.
        return new bs2[]{ComposeUiHelper.ensureStable(stringSerializer), ComposeUiHelper.ensureStable(stringSerializer), ComposeUiHelper.ensureStable(BooleanSerializer.INSTANCE), ComposeUiHelper.ensureStable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
