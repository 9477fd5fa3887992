/*
 * Converts Lesson to and from a structured encoding of twelve elements. The first seven, id
 * through blocks, are registered as required and always written. The last five are optional and
 * written only when the encoder asks for defaults or the value differs from its default: 50 for
 * xp, a FixedDecimal constant for rewardUsd, EmptyList.INSTANCE for requires and mentor, and null
 * for replay. deserialize takes elements in any order, records each seen index as a mask bit and
 * passes the mask with the decoded values to the Lesson constructor.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LessonSerializer implements Serializer {
    public static final LessonSerializer INSTANCE = new LessonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.core.learning.Lesson", INSTANCE, 12);
        // The boolean marks optional elements; it is false for indices 0 to 6, which serialize
        // writes unconditionally.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("courseId", false);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("minutes", false);
        pluginGeneratedSerialDescriptor.addElement("goals", false);
        pluginGeneratedSerialDescriptor.addElement("blocks", false);
        pluginGeneratedSerialDescriptor.addElement("xp", true);
        pluginGeneratedSerialDescriptor.addElement("rewardUsd", true);
        pluginGeneratedSerialDescriptor.addElement("requires", true);
        pluginGeneratedSerialDescriptor.addElement("replay", true);
        pluginGeneratedSerialDescriptor.addElement("mentor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lesson lesson = (Lesson) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        // Slots 3, 5, 6, 9 and 11 of this array supply the serializers for title, goals, blocks,
        // requires and mentor; no other slot is read here.
        OptionalValue[] optionalValueArr = Lesson.$childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, lesson.id);
        composite.encodeStringElement(serialDescriptor, 1, lesson.courseId);
        // encodeIntElement takes the index first and the descriptor last, unlike the string and
        // serializable calls, so keep that argument order when adding elements.
        composite.encodeIntElement(2, lesson.order, serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) optionalValueArr[3].getValue(), lesson.title);
        composite.encodeIntElement(4, lesson.minutes, serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) optionalValueArr[5].getValue(), lesson.goals);
        composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) optionalValueArr[6].getValue(), lesson.blocks);
        int xp = lesson.xp;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || xp != 50) {
            composite.encodeIntElement(7, xp, serialDescriptor);
        }
        long rewardUsd = lesson.rewardUsd;
        // the reward is written only when it differs from its default
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.isSame(rewardUsd, 20000000000L)) {
            // rewardUsd is a raw long on Lesson, so it is wrapped in a FixedDecimal for
            // DecSerializer; deserialize gets it back as a FixedDecimal object.
            composite.encodeSerializableElement(serialDescriptor, 8, DecSerializer.INSTANCE, new FixedDecimal(rewardUsd));
        }
        List requires = lesson.requires;
        // The one EmptyList.INSTANCE reference serves as the default for both requires and mentor.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(requires, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) optionalValueArr[9].getValue(), requires);
        }
        Mentor replay = lesson.replay;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || replay != null) {
            // replay is written through the nullable variant because its default is null; when
            // defaults are requested, an explicit null is encoded.
            composite.encodeNullableSerializableElement(serialDescriptor, 10, ReplayWindowSerializer.INSTANCE, replay);
        }
        List mentor = lesson.mentor;
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(mentor, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) optionalValueArr[11].getValue(), mentor);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        OptionalValue[] optionalValueArr = Lesson.$childSerializers;
        String id = null;
        String courseId = null;
        List goals = null;
        int minutes = 0;
        // mask gets bit 1<<i for each index i read; reading only id, courseId and xp gives 1|2|128
        // = 131. Elements never read stay null or 0 in the values passed on.
        int mask = 0;
        Map title = null;
        int order = 0;
        List blocks = null;
        // xp starts at 0, not at its serialization default of 50, so an absent xp is passed on as
        // 0 with bit 128 clear.
        int xp = 0;
        FixedDecimal rewardUsd = null;
        List requires = null;
        Mentor replay = null;
        List mentor = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index above 11 goes to DecodingErrors.unknownIndex and the
            // method returns null, skipping endStructure.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    courseId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    order = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = (Map) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) optionalValueArr[3].getValue(), title);
                    mask |= 8;
                    break;
                case 4:
                    minutes = composite.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    goals = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) optionalValueArr[5].getValue(), goals);
                    mask |= 32;
                    break;
                case 6:
                    blocks = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) optionalValueArr[6].getValue(), blocks);
                    mask |= 64;
                    break;
                case 7:
                    xp = composite.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    rewardUsd = (FixedDecimal) composite.decodeSerializableElement(serialDescriptor, 8, DecSerializer.INSTANCE, rewardUsd);
                    mask |= 256;
                    break;
                case 9:
                    requires = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) optionalValueArr[9].getValue(), requires);
                    mask |= 512;
                    break;
                case 10:
                    // replay is decoded through the nullable variant, so an explicit null is
                    // accepted and still sets bit 1024.
                    replay = (Mentor) composite.decodeNullableSerializableElement(serialDescriptor, 10, ReplayWindowSerializer.INSTANCE, replay);
                    mask |= 1024;
                    break;
                case 11:
                    mentor = (List) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) optionalValueArr[11].getValue(), mentor);
                    mask |= 2048;
                    break;
                default:
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Arguments follow element index order after the mask; rewardUsd is passed as the decoded
        // FixedDecimal, or null if it was absent.
        return new Lesson(mask, id, courseId, order, title, minutes, goals, blocks, xp, rewardUsd, requires, replay, mentor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        OptionalValue[] optionalValueArr = Lesson.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order; slot 8 is DecSerializer, and slot 10 is
        // ReplayWindowSerializer passed through ComposeUiHelper.ensureStable.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, (KSerializer) optionalValueArr[3].getValue(), IntSerializer.INSTANCE, (KSerializer) optionalValueArr[5].getValue(), (KSerializer) optionalValueArr[6].getValue(), IntSerializer.INSTANCE, DecSerializer.INSTANCE, (KSerializer) optionalValueArr[9].getValue(), ComposeUiHelper.ensureStable(ReplayWindowSerializer.INSTANCE), (KSerializer) optionalValueArr[11].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
