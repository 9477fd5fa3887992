/*
 * Serializes UserProfile records as six elements: id and nick are required, while locale,
 * createdAt, isGuest and identities are optional. serialize skips each optional element when it
 * holds its default value, unless the encoder asks for defaults. deserialize collects elements in
 * the order the decoder reports them and tracks which arrived in a bitmask. It passes that mask
 * with the values to the UserProfile constructor. Only identities needs a nested serializer,
 * fetched from UserProfile.serializerCache[5].
 */
package unnamed;

import java.util.List;

public final class UserProfileSerializer implements KSerializer {

    public static final UserProfileSerializer INSTANCE;
    private static final EntryKind descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserProfile obj = (UserProfile) value;
        EntryKind plugin = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(plugin);
        KSerializerLazy[] cache = UserProfile.serializerCache;
        String id = obj.id;
        List identities = obj.identities;
        boolean isGuest = obj.isGuest;
        long createdAt = obj.createdAt;
        String locale = obj.locale;
        compositeEncoder.encodeStringElement(plugin, 0, id);
        compositeEncoder.encodeStringElement(plugin, 1, obj.nick);
        // The defaults compared against are locale "en", createdAt 0, and identities equal to the
        // shared empty list.
        if (compositeEncoder.shouldEncodeElementDefault(plugin) || !BundleFactory.areEqual(locale, "en")) {
            compositeEncoder.encodeStringElement(plugin, 2, locale);
        }
        if (compositeEncoder.shouldEncodeElementDefault(plugin) || createdAt != 0L) {
            compositeEncoder.encodeLongElement(plugin, 3, createdAt);
        }
        // Only a false isGuest is written; a true value is left out unless defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(plugin) || !isGuest) {
            compositeEncoder.encodeBooleanElement(plugin, 4, isGuest);
        }
        if (compositeEncoder.shouldEncodeElementDefault(plugin) || !BundleFactory.areEqual(identities, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(plugin, 5, (KSerializer2) cache[5].getValue(), identities);
        }
        compositeEncoder.endStructure(plugin);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EntryKind plugin = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(plugin);
        KSerializerLazy[] cache = UserProfile.serializerCache;
        String id = null;
        String nick = null;
        String locale = null;
        long createdAt = 0L;
        boolean isGuest = false;
        List identities = null;
        int bits = 0;
        boolean looping = true;
        while (looping) {
            int index = compositeDecoder.decodeElementIndex(plugin);
            // Each index sets one bit: id 1, nick 2, locale 4, createdAt 8, isGuest 16, identities
            // 32. A record with only id, nick and isGuest gives bits 19, and -1 ends the loop.
            switch (index) {
                case -1:
                    looping = false;
                    break;
                case 0:
                    String id_ = compositeDecoder.decodeStringElement(plugin, 0);
                    id = id_;
                    bits |= 1;
                    break;
                case 1:
                    String nick_ = compositeDecoder.decodeStringElement(plugin, 1);
                    nick = nick_;
                    bits |= 2;
                    break;
                case 2:
                    String locale_ = compositeDecoder.decodeStringElement(plugin, 2);
                    locale = locale_;
                    bits |= 4;
                    break;
                case 3:
                    long createdAt_ = compositeDecoder.decodeLongElement(plugin, 3);
                    createdAt = createdAt_;
                    bits |= 8;
                    break;
                case 4:
                    boolean isGuest_ = compositeDecoder.decodeBooleanElement(plugin, 4);
                    isGuest = isGuest_;
                    bits |= 16;
                    break;
                case 5:
                    // The previously decoded list is passed as the prior value, so a repeated
                    // identities element is handed the earlier result.
                    List identities_ = (List) compositeDecoder.decodeSerializableElement(plugin, 5, (KSerializer2) cache[5].getValue(), identities);
                    identities = identities_;
                    bits |= 32;
                    break;
                // Any index outside 0 to 5 goes to Fail.unknownIndex, and null is returned if that
                // call comes back.
                default:
                    Fail.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(plugin);
        return new UserProfile(bits, id, nick, locale, createdAt, isGuest, identities);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializerLazy[] cache = UserProfile.serializerCache;
        // The order matches element indexes 0 to 5: three strings, a long, a boolean and the
        // cached identities serializer.
        return new KSerializer2[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer2) cache[5].getValue()};
    }

    @Override
    public final EntryKind getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned first so the descriptor is built with the live serializer.
        // serialize and deserialize can read descriptor once class initialization completes.
        UserProfileSerializer obj = new UserProfileSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("live.paperly.data.auth.UserProfile", obj, 6);
        plugin.addElement("id", false);
        plugin.addElement("nick", false);
        plugin.addElement("locale", true);
        plugin.addElement("createdAt", true);
        plugin.addElement("isGuest", true);
        plugin.addElement("identities", true);
        descriptor = plugin;
    }
}
