/*
 * Reads and writes StoredSession as five elements: an access token and its expiry, a refresh token
 * and its expiry, and a nested user profile. deserialize loops over element indices from the
 * reader until -1, filling locals and a presence mask, and then builds the session. serialize
 * writes all five elements in index order on every call, with no check against defaults.
 */
package unnamed;

public final class StoredSessionSerializer implements ModelSerializer {
    public static final StoredSessionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    public StoredSessionSerializer() {
    }

    static {
        // INSTANCE is assigned before the descriptor is created, so the descriptor is built around
        // the live serializer object.
        StoredSessionSerializer storedSessionSerializer = new StoredSessionSerializer();
        INSTANCE = storedSessionSerializer;
        GeneratedTypeDescriptor generatedDescriptor = new GeneratedTypeDescriptor("live.paperly.data.auth.StoredSession", storedSessionSerializer, 5);
        generatedDescriptor.addElement("accessToken", false);
        generatedDescriptor.addElement("accessExpiresAt", false);
        generatedDescriptor.addElement("refreshToken", false);
        generatedDescriptor.addElement("refreshExpiresAt", false);
        generatedDescriptor.addElement("user", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.ModelSerializer
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ModelSerializer
    public ValueSerializer[] childSerializers() {
        // One serializer per element index: strings at 0 and 2, longs at 1 and 3, and
        // UserProfileSerializer at 4.
        return new ValueSerializer[]{StringCodec.INSTANCE, LongCodec.INSTANCE, StringCodec.INSTANCE, LongCodec.INSTANCE, UserProfileSerializer.INSTANCE};
    }

    @Override // unnamed.ModelSerializer
    public Object deserialize(ValueReader decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureReader reader = decoder.beginStructure(serialDescriptor);
        // Bit n marks element n as read. A full record gives 1|2|4|8|16 = 31; an element never
        // read leaves its local at null or 0, and its bit stays clear.
        int mask = 0;
        String accessToken = null;
        String refreshToken = null;
        UserProfile user = null;
        long accessExpiresAt = 0;
        long refreshExpiresAt = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    accessToken = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    accessExpiresAt = reader.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    refreshToken = reader.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    refreshExpiresAt = reader.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    // Any index outside 0 to 4 goes to SerialErrors.unknownIndex, and null is
                    // returned in place of a session.
                    SerialErrors.unknownIndex(index);
                    return null;
                } else {
                    // The user profile is decoded by the nested UserProfileSerializer, with any
                    // user decoded earlier passed along.
                    user = (UserProfile) reader.decodeSerializableElement(serialDescriptor, 4, UserProfileSerializer.INSTANCE, user);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDescriptor);
        return new StoredSession(mask, accessToken, accessExpiresAt, refreshToken, refreshExpiresAt, user);
    }

    @Override // unnamed.ModelSerializer
    public void serialize(StructureWriter encoder, Object value) {
        StoredSession session = (StoredSession) value;
        TypeDescriptor serialDescriptor = descriptor;
        StructureWriter output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, session.accessToken);
        output.encodeLongElement(serialDescriptor, 1, session.accessExpiresAt);
        output.encodeStringElement(serialDescriptor, 2, session.refreshToken);
        output.encodeLongElement(serialDescriptor, 3, session.refreshExpiresAt);
        output.encodeSerializableElement(serialDescriptor, 4, UserProfileSerializer.INSTANCE, session.user);
        output.endStructure(serialDescriptor);
    }
}
