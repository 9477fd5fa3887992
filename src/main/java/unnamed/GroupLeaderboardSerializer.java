/*
 * Converts GroupLeaderboard to and from the wire through one four-element descriptor built at
 * class load. serialize writes every element in descriptor order. deserialize takes elements in
 * whatever order the decoder reports them, records which ones arrived in a bitmask, and hands that
 * mask to GroupLeaderboard's deserializing constructor. The two list elements use the serializers
 * held in GroupLeaderboard.childSerializers, and writing, reading and childSerializers all share
 * them.
 */
package unnamed;

/**
 * GroupLeaderboard (v1/groups/{id}/leaderboard's answer) as four elements: group (required), members
 * (the ranked rows), entries and meUserId, each optional at its default.
 */
public final class GroupLeaderboardSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block so the descriptor receives a non-null
     * serializer; if it were declared after the block, null would be passed.
     */
    public static final GroupLeaderboardSerializer INSTANCE = new GroupLeaderboardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("live.paperly.data.api.GroupLeaderboard", INSTANCE, 4);
        // The boolean marks an element optional, so group is the only one a payload must carry;
        // indices 0-3 follow this order and must match the case labels below.
        d.addElement("group", false);
        d.addElement("members", true);
        d.addElement("entries", true);
        d.addElement("meUserId", true);
        descriptor = d;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        GroupLeaderboard value = (GroupLeaderboard) obj;
        AbstractEncoder output = abstractEncoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, GroupSerializer.INSTANCE, value.group);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) GroupLeaderboard.childSerializers[1].getValue(), value.members);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) GroupLeaderboard.childSerializers[2].getValue(), value.entries);
        // meUserId is written here with no check against its default.
        output.encodeStringElement(descriptor, 3, value.meUserId);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n is read; for example, a payload with only group and meUserId
        // gives 1 | 8 = 9.
        int mask = 0;
        Group group = null;
        java.util.List members = null;
        java.util.List entries = null;
        String meUserId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no elements remain, so the structure is closed before the object is
                // built.
                case -1:
                    input.endStructure(descriptor);
                    return new GroupLeaderboard(mask, group, members, entries, meUserId);
                case 0:
                    group = (Group) input.decodeSerializableElement(descriptor, 0, GroupSerializer.INSTANCE, group);
                    mask |= 1;
                    break;
                case 1:
                    members = (java.util.List) input.decodeSerializableElement(descriptor, 1, (KSerializer) GroupLeaderboard.childSerializers[1].getValue(), members);
                    mask |= 2;
                    break;
                case 2:
                    entries = (java.util.List) input.decodeSerializableElement(descriptor, 2, (KSerializer) GroupLeaderboard.childSerializers[2].getValue(), entries);
                    mask |= 4;
                    break;
                case 3:
                    meUserId = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0-3 is reported as an unknown field; the null return is
                    // reached only if that call returns normally.
                    FieldErrors.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor's element indices.
        return new KSerializer[]{GroupSerializer.INSTANCE, (KSerializer) GroupLeaderboard.childSerializers[1].getValue(),
                (KSerializer) GroupLeaderboard.childSerializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
