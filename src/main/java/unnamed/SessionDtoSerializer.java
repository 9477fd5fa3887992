/*
 * Converts SessionDto to and from the structured encoder and decoder API of kotlinx.serialization,
 * using one eight-element descriptor. Encoding always writes accessToken, refreshToken and user.
 * It writes each optional timestamp or flag only when that value differs from its zero or false
 * default, or when the format asks for defaults. Decoding reads elements in whatever order the
 * input supplies, sets one bit in a mask for each index it sees, and passes the mask with the
 * values to the SessionDto constructor. Element indices must agree across the descriptor, the
 * child serializer array and both methods.
 */
package unnamed;

public final class SessionDtoSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and reused by e(), a() and b(); all three rely on its element
     * order.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor; Java runs static initializers in textual order.
     */
    public static final SessionDtoSerializer INSTANCE = new SessionDtoSerializer();

    @Override
    public final bs2[] c() {
        // One child serializer per element, in index order; index 5, the user, is the only nested
        // object.
        return new bs2[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, UserProfileSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.auth.SessionDto", INSTANCE, 8);
        // The boolean marks an element as optional; only accessToken, refreshToken and user are
        // required.
        pluginGeneratedSerialDescriptor.k("accessToken", false);
        pluginGeneratedSerialDescriptor.k("accessExpiresAt", true);
        pluginGeneratedSerialDescriptor.k("expiresIn", true);
        pluginGeneratedSerialDescriptor.k("refreshToken", false);
        pluginGeneratedSerialDescriptor.k("refreshExpiresAt", true);
        pluginGeneratedSerialDescriptor.k("user", false);
        pluginGeneratedSerialDescriptor.k("isNewUser", true);
        pluginGeneratedSerialDescriptor.k("merged", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(v50 abstractEncoder, Object object) {
        SessionDto sessionDto = (SessionDto) object;
        sessionDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        v50 structureEncoder = abstractEncoder.beginStructure(serialDescriptor);
        String accessToken = sessionDto.accessToken;
        boolean merged = sessionDto.merged;
        boolean isNewUser = sessionDto.isNewUser;
        long refreshExpiresAt = sessionDto.refreshExpiresAt;
        long expiresIn = sessionDto.expiresIn;
        long accessExpiresAt = sessionDto.accessExpiresAt;
        structureEncoder.encodeStringElement(serialDescriptor, 0, accessToken);
        // Zero counts as the default here: with accessExpiresAt = 0 and defaults not forced,
        // element 1 is left out and a decoder leaves it at 0.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || accessExpiresAt != 0L) {
            structureEncoder.encodeLongElement(serialDescriptor, 1, accessExpiresAt);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || expiresIn != 0L) {
            structureEncoder.encodeLongElement(serialDescriptor, 2, expiresIn);
        }
        structureEncoder.encodeStringElement(serialDescriptor, 3, sessionDto.refreshToken);
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || refreshExpiresAt != 0L) {
            structureEncoder.encodeLongElement(serialDescriptor, 4, refreshExpiresAt);
        }
        structureEncoder.encodeSerializableElement(serialDescriptor, 5, UserProfileSerializer.INSTANCE, sessionDto.user);
        // False is the default flag value, so only true is written unless defaults are forced.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || isNewUser) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 6, isNewUser);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || merged) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 7, merged);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object b(CompositeDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i arrives; input with only the three required elements yields
        // 1 | 8 | 32 = 41.
        int mask = 0;
        boolean isNewUser = false;
        boolean merged = false;
        String accessToken = null;
        String refreshToken = null;
        long accessExpiresAt = 0L;
        long expiresIn = 0L;
        long refreshExpiresAt = 0L;
        int reading = 1;
        UserProfile user = null;
        while (reading != 0) {
            // -1 signals the end of the structure and stops the loop; a repeated index overwrites
            // the value read before it.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 7: {
                    merged = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                }
                case 6: {
                    isNewUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                }
                case 5: {
                    // The previously decoded user is passed back in as the prior value if index 5
                    // appears again.
                    user = (UserProfile) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, UserProfileSerializer.INSTANCE, user);
                    mask |= 32;
                    break;
                }
                case 4: {
                    refreshExpiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 3: {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 2: {
                    expiresIn = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 1: {
                    accessExpiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 0: {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 goes to tm1.c, and the method then returns null.
                    tm1.c(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent optional elements arrive still at their initial zero, false or null values; the
        // mask lets the constructor tell them apart from decoded ones.
        return new SessionDto(mask, accessToken, accessExpiresAt, expiresIn, refreshToken, refreshExpiresAt, user, isNewUser, merged);
    }
}
