/*
 * Converts FeedbackMeta objects to and from any kotlinx.serialization format as a structure of
 * eleven elements: a category, a message and nine nullable strings. The static descriptor fixes
 * each element's name and index. The serialize, deserialize and childSerializers methods all
 * depend on that same order, so adding or moving an element means changing all four places
 * together. The category's serializer is not fixed here. It is read through getValue from slot 0
 * of FeedbackMeta.serializers, both when writing and when reading.
 */
package unnamed;

public final class FeedbackMetaSerializer implements Serializer {
    /**
     * The single shared instance is created before the descriptor because it is handed to the
     * descriptor's constructor as the owning serializer.
     */
    public static final FeedbackMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackMetaSerializer instance = new FeedbackMetaSerializer();
        INSTANCE = instance;

        // The descriptor carries the class's serial name and room for eleven elements, a count
        // that must equal the addElement calls below. The true flag on elements 2 to 10 marks them
        // optional, so input may leave them out entirely.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "live.paperly.data.api.FeedbackMeta",
                instance,
                11
        );

        // Elements are indexed in the order they are added: category is 0, message is 1, and so on
        // up to clientId at 10. The indices used in serialize, deserialize and childSerializers
        // are these positions.
        serialDesc.addElement("category", false);
        serialDesc.addElement("message", false);

        // The remaining elements are optional
        serialDesc.addElement("contactEmail", true);
        serialDesc.addElement("screen", true);
        serialDesc.addElement("appVersion", true);
        serialDesc.addElement("os", true);
        serialDesc.addElement("device", true);
        serialDesc.addElement("locale", true);
        serialDesc.addElement("timezone", true);
        serialDesc.addElement("accountId", true);
        serialDesc.addElement("clientId", true);

        descriptor = serialDesc;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object obj) {
        // Callers must pass a FeedbackMeta; any other object fails this cast with a
        // ClassCastException.
        FeedbackMeta feedbackMeta = (FeedbackMeta) obj;

        SerialDescriptor desc = getDescriptor();
        // Every element below is written through the composite encoder returned here, and the
        // matching endStructure call at the end closes it. Nothing may be written to the plain
        // encoder in between.
        AbstractEncoder beginStructure = encoder.beginStructure(desc);

        // The category serializer comes from the shared FeedbackMeta.serializers array rather than
        // a fixed singleton. The same slot is read in deserialize and childSerializers, so all
        // three agree on how category is encoded.
        pv2 category = FeedbackMeta.serializers[0];

        KSerializer categorySerializer = (KSerializer) category.getValue();

        // Optional fields are copied into locals first; each one is then tested against null
        // before its element is written.
        FeedbackCategory categoryField = feedbackMeta.category;
        String clientIdField = feedbackMeta.clientId;
        String accountIdField = feedbackMeta.accountId;
        String timezoneField = feedbackMeta.timezone;
        String localeField = feedbackMeta.locale;
        String deviceField = feedbackMeta.device;
        String osField = feedbackMeta.appBuild;
        String appVersionField = feedbackMeta.appVersion;
        String screenField = feedbackMeta.screen;
        String contactEmailField = feedbackMeta.contactEmail;

        // The two required elements are always written, whatever the encoder's shouldEncodeElementDefault answer.
        beginStructure.encodeSerializableElement(desc, 0, categorySerializer, categoryField);
        beginStructure.encodeStringElement(desc, 1, feedbackMeta.message);

        // Optional elements are written when set, or when the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(desc) || contactEmailField != null) {
            // When shouldEncodeElementDefault returns true, a null field is still written, as an explicit null.
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contactEmailField);
        }

        // Example: if only screen is set and the encoder does not ask for defaults, just elements
        // 0, 1 and 3 are written. The other eight are left out and come back as absent when read.
        if (beginStructure.shouldEncodeElementDefault(desc) || screenField != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, screenField);
        }

        if (beginStructure.shouldEncodeElementDefault(desc) || appVersionField != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersionField);
        }

        if (beginStructure.shouldEncodeElementDefault(desc) || osField != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, osField);
        }

        if (beginStructure.shouldEncodeElementDefault(desc) || deviceField != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deviceField);
        }

        if (beginStructure.shouldEncodeElementDefault(desc) || localeField != null) {
            beginStructure.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, localeField);
        }

        if (beginStructure.shouldEncodeElementDefault(desc) || timezoneField != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, timezoneField);
        }

        if (beginStructure.shouldEncodeElementDefault(desc) || accountIdField != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, accountIdField);
        }

        if (beginStructure.shouldEncodeElementDefault(desc) || clientIdField != null) {
            beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, clientIdField);
        }

        beginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        // Elements are read in whatever order the format reports their indices, not necessarily 0
        // to 10.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);

        pv2[] serializers = FeedbackMeta.serializers;

        boolean shouldDecode = true;
        // Bit n is set once element n has been read
        int seenMask = 0;

        // Each value stays null until its element is read. An element missing from the input
        // reaches the FeedbackMeta constructor as null, with its bit in the mask clear.
        FeedbackCategory categoryNode = null;
        String messageNode = null;
        String contactEmailNode = null;
        String screenNode = null;
        String appVersionNode = null;
        String osNode = null;
        String deviceNode = null;
        String localeNode = null;
        String timezoneNode = null;
        String accountIdNode = null;
        String clientIdNode = null;

        while (shouldDecode) {
            int elementIndex = beginStructure.decodeElementIndex(desc);

            switch (elementIndex) {
                // An index of -1 means the structure has no more elements, which ends the loop.
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // The current value is passed in as the previous one. If category appears
                    // twice, the later read replaces it and its bit simply stays set.
                    categoryNode = (FeedbackCategory) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), categoryNode);
                    seenMask |= 1;
                    break;
                case 1:
                    messageNode = beginStructure.decodeStringElement(desc, 1);
                    seenMask |= 1 << 1;
                    break;
                case 2:
                    contactEmailNode = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contactEmailNode);
                    seenMask |= 1 << 2;
                    break;
                case 3:
                    screenNode = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, screenNode);
                    seenMask |= 1 << 3;
                    break;
                case 4:
                    appVersionNode = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersionNode);
                    seenMask |= 1 << 4;
                    break;
                case 5:
                    osNode = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, osNode);
                    seenMask |= 1 << 5;
                    break;
                case 6:
                    deviceNode = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, deviceNode);
                    seenMask |= 1 << 6;
                    break;
                case 7:
                    localeNode = (String) beginStructure.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, localeNode);
                    seenMask |= 1 << 7;
                    break;
                case 8:
                    timezoneNode = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, timezoneNode);
                    seenMask |= 1 << 8;
                    break;
                case 9:
                    accountIdNode = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, accountIdNode);
                    seenMask |= 1 << 9;
                    break;
                case 10:
                    clientIdNode = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, clientIdNode);
                    seenMask |= 1 << 10;
                    break;
                default:
                    // An index outside -1 to 10 goes to Preconditions3.onUnknownIndex. If that
                    // call returns, decoding stops with null and endStructure is not called.
                    Preconditions3.onUnknownIndex(elementIndex);
                    return null;
            }
        }

        beginStructure.endStructure(desc);

        // Example: input holding category, message and locale sets bits 0, 1 and 7, so the mask
        // passed on is 1 + 2 + 128 = 131.
        return new FeedbackMeta(seenMask, categoryNode, messageNode, contactEmailNode, screenNode,
                appVersionNode, osNode, deviceNode, localeNode, timezoneNode, accountIdNode,
                clientIdNode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        pv2[] serializers = FeedbackMeta.serializers;
        // This uses the same serializers slot as serialize and deserialize, so the listed category
        // serializer is the one actually used.
        KSerializer categorySerializer = (KSerializer) serializers[0].getValue();

        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Array positions must match the descriptor's indices: slot 0 is category, slot 1 is the
        // plain string serializer for message, and slots 2 to 10 are nullable string serializers
        // for the optional fields.
        return new KSerializer[]{
                categorySerializer,
                stringSerializer,
                ComposeUiHelper.nullable(stringSerializer),
                ComposeUiHelper.nullable(stringSerializer),
                ComposeUiHelper.nullable(stringSerializer),
                ComposeUiHelper.nullable(stringSerializer),
                ComposeUiHelper.nullable(stringSerializer),
                ComposeUiHelper.nullable(stringSerializer),
                ComposeUiHelper.nullable(stringSerializer),
                ComposeUiHelper.nullable(stringSerializer),
                ComposeUiHelper.nullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, so every call gets the same
        // object.
        return descriptor;
    }
}
