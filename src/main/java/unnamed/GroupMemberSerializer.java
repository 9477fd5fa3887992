/*
 * Converts GroupMember objects to and from a structured kotlinx.serialization form with eight
 * indexed elements. serialize writes the first three elements unconditionally and writes the other
 * five only when they differ from their defaults. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It passes that mask to the GroupMember
 * constructor together with the values. Both methods and childSerializers depend on the element
 * order fixed in the static block.
 */
package unnamed;

public final class GroupMemberSerializer implements GeneratedSerializer {
    public static final GroupMemberSerializer INSTANCE = new GroupMemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices 0–7 used by serialize,
        // deserialize and childSerializers. The true flag marks the last five elements as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.GroupMember", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("rank", false);
        pluginGeneratedSerialDescriptor.addElement("memberId", false);
        pluginGeneratedSerialDescriptor.addElement("nick", false);
        pluginGeneratedSerialDescriptor.addElement("skillScore", true);
        pluginGeneratedSerialDescriptor.addElement("delta", true);
        pluginGeneratedSerialDescriptor.addElement("tradesThisWeek", true);
        pluginGeneratedSerialDescriptor.addElement("isOwner", true);
        pluginGeneratedSerialDescriptor.addElement("isMe", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, Object obj) {
        GroupMember value = (GroupMember) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written through the structure encoder returned here, and endStructure
        // must close it after the last element.
        AbstractEncoder output = abstractEncoder.beginStructure(serialDescriptor);
        output.encodeIntElement(0, value.rank, serialDescriptor);
        output.encodeStringElement(serialDescriptor, 1, value.memberId);
        output.encodeStringElement(serialDescriptor, 2, value.nick);
        // skillScore and delta are nullable Integers. Null is omitted unless shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.skillScore != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.skillScore);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.delta != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.delta);
        }
        // tradesThisWeek is skipped when it is 0, and the two booleans below are skipped when they
        // are false.
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.tradesThisWeek != 0) {
            output.encodeIntElement(5, value.tradesThisWeek, serialDescriptor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.isOwner) {
            output.encodeBooleanElement(serialDescriptor, 6, value.isOwner);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor) || value.isMe) {
            output.encodeBooleanElement(serialDescriptor, 7, value.isMe);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // reading stays true until decodeElementIndex returns -1, which ends the structure.
        boolean reading = true;
        // Bit n is set when element n is read. For example, reading only rank and nick gives 1 | 4
        // = 5.
        int mask = 0;
        int rank = 0;
        int tradesThisWeek = 0;
        boolean isOwner = false;
        boolean isMe = false;
        String memberId = null;
        String nick = null;
        Integer skillScore = null;
        Integer delta = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    rank = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    memberId = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    nick = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The previous value is passed in, so a repeated index decodes against what
                    // was read before.
                    skillScore = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, skillScore);
                    mask |= 8;
                    break;
                case 4:
                    delta = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, delta);
                    mask |= 16;
                    break;
                case 5:
                    tradesThisWeek = input.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    isOwner = input.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    isMe = input.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // An index outside 0–7 is reported through FieldErrors.throwUnknownField.
                    FieldErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // The constructor receives the mask first and then the values in element order.
        return new GroupMember(mask, rank, memberId, nick, skillScore, delta, tradesThisWeek, isOwner, isMe);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries line up with element indices 0–7. The two nullable Integer elements, 3 and 4,
        // are passed through ComposeUiHelper.ensureStable.
        return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ComposeUiHelper.ensureStable(intSerializer), ComposeUiHelper.ensureStable(intSerializer), intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
