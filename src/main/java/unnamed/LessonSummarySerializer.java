/*
 * Converts LessonSummary objects to and from a thirteen-element structure described by one shared
 * descriptor. serialize opens a structure and always writes id. Each other field is written only
 * when the encoder asks for defaults or the value differs from its default. deserialize reads
 * elements in whatever order the decoder reports them, records each index it sees in a bit mask,
 * and passes the mask and the values to the LessonSummary constructor. Element indices 0 to 12
 * must line up across the static descriptor, both methods and childSerializers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LessonSummarySerializer implements Serializer {
    /**
     * Single shared instance. It is declared before the static block, so it is already set when
     * the block passes it to the descriptor constructor.
     */
    public static final LessonSummarySerializer INSTANCE = new LessonSummarySerializer();
    /**
     * Assigned once in the static block and shared by serialize, deserialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(AbstractEncoder compositeEncoder, Object obj) {
        // The cast throws ClassCastException for anything that is not a LessonSummary. The
        // getClass() call on the next line throws NullPointerException for a null obj before any
        // structure is begun.
        LessonSummary lessonSummary = (LessonSummary) obj;
        lessonSummary.getClass();
        Mentor mentor = lessonSummary.replay;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes to the encoder returned here, and endStructure closes it after
        // the last element.
        AbstractEncoder compositeEncoder2 = compositeEncoder.beginStructure(serialDescriptor);
        // Serializers for title, requires and status come from slots 2, 6 and 7 of LessonSummary's
        // lazy table, the same indices those elements are encoded under.
        Lazy[] kSerializerArr = LessonSummary.childSerializers;
        String str = lessonSummary.id;
        int i2 = lessonSummary.quizTotal;
        int i3 = lessonSummary.quizCorrect;
        int i4 = lessonSummary.steps;
        int i5 = lessonSummary.stepsDone;
        LessonStatus lessonStatus = lessonSummary.status;
        List list = lessonSummary.requires;
        long j2 = lessonSummary.rewardUsd;
        int i6 = lessonSummary.xp;
        int i7 = lessonSummary.minutes;
        Map map = lessonSummary.title;
        int i8 = lessonSummary.order;
        // id is written unconditionally. Each later element is skipped when it holds its default
        // and the encoder does not ask for defaults; for example, a summary with order 0 and every
        // other field at its default emits only id.
        compositeEncoder2.encodeStringElement(serialDescriptor, 0, str);
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || i8 != 0) {
            // encodeIntElement takes index, value, descriptor in that order, unlike
            // decodeIntElement, which takes the descriptor first.
            compositeEncoder2.encodeIntElement(1, i8, serialDescriptor);
        }
        // title's default is EmptyMap.INSTANCE and requires' default is EmptyList.INSTANCE; a
        // non-empty map or list is always written.
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equals(map, EmptyMap.INSTANCE)) {
            compositeEncoder2.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), map);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || i7 != 0) {
            compositeEncoder2.encodeIntElement(3, i7, serialDescriptor);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || i6 != 0) {
            compositeEncoder2.encodeIntElement(4, i6, serialDescriptor);
        }
        // rewardUsd is held as a raw long. It is compared with zero through FixedDecimal.isSame
        // and wrapped in a new FixedDecimal only when written, because DecSerializer is handed the
        // wrapped form.
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || !FixedDecimal.isSame(j2, 0L)) {
            compositeEncoder2.encodeSerializableElement(serialDescriptor, 5, DecSerializer.INSTANCE, new FixedDecimal(j2));
        }
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.equals(list, EmptyList.INSTANCE)) {
            compositeEncoder2.encodeSerializableElement(serialDescriptor, 6, (KSerializer) kSerializerArr[6].getValue(), list);
        }
        // LOCKED is the status default, so a locked lesson omits status unless defaults are
        // requested.
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || lessonStatus != LessonStatus.LOCKED) {
            compositeEncoder2.encodeSerializableElement(serialDescriptor, 7, (KSerializer) kSerializerArr[7].getValue(), lessonStatus);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || i5 != 0) {
            compositeEncoder2.encodeIntElement(8, i5, serialDescriptor);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || i4 != 0) {
            compositeEncoder2.encodeIntElement(9, i4, serialDescriptor);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || i3 != 0) {
            compositeEncoder2.encodeIntElement(10, i3, serialDescriptor);
        }
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || i2 != 0) {
            compositeEncoder2.encodeIntElement(11, i2, serialDescriptor);
        }
        // replay defaults to null and uses the nullable path, so an explicit null can still be
        // written when defaults are requested.
        if (compositeEncoder2.shouldEncodeElementDefault(serialDescriptor) || mentor != null) {
            compositeEncoder2.encodeNullableSerializableElement(serialDescriptor, 12, ReplayWindowSerializer.INSTANCE, mentor);
        }
        compositeEncoder2.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Locals start at null or 0, so any element absent from the input reaches the constructor
        // with those values.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = LessonSummary.childSerializers;
        String str2 = null;
        Map map3 = null;
        LessonStatus lessonStatus3 = null;
        List list3 = null;
        Mentor mentor2 = null;
        // Presence mask: bit n is set once element n has been read. For example, input holding
        // only id and status gives 1 | 128 = 129. A repeated element only re-sets its bit, and the
        // later value replaces the earlier one.
        int i9 = 0;
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        boolean z = true;
        FixedDecimal fixedDecimal2 = null;
        int i13 = 0;
        int i14 = 0;
        int i15 = 0;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i9 |= 1;
                    break;
                case 1:
                    i10 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i9 |= 2;
                    break;
                case 2:
                    // The current title is passed in as the previous value, so a repeated title
                    // element receives what was decoded before.
                    map3 = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), map3);
                    i9 |= 4;
                    break;
                case 3:
                    i15 = beginStructure.decodeIntElement(serialDescriptor, 3);
                    i9 |= 8;
                    break;
                case 4:
                    i13 = beginStructure.decodeIntElement(serialDescriptor, 4);
                    i9 |= 16;
                    break;
                case 5:
                    // Decoded as a FixedDecimal object, unlike the raw long read in serialize; it
                    // stays null when rewardUsd is absent.
                    fixedDecimal2 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 5, DecSerializer.INSTANCE, fixedDecimal2);
                    i9 |= 32;
                    break;
                case 6:
                    list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) kSerializerArr[6].getValue(), list3);
                    i9 |= 64;
                    break;
                case 7:
                    lessonStatus3 = (LessonStatus) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) kSerializerArr[7].getValue(), lessonStatus3);
                    i9 |= 128;
                    break;
                case 8:
                    i12 = beginStructure.decodeIntElement(serialDescriptor, 8);
                    i9 |= 256;
                    break;
                case 9:
                    i14 = beginStructure.decodeIntElement(serialDescriptor, 9);
                    i9 |= 512;
                    break;
                case 10:
                    i11 = beginStructure.decodeIntElement(serialDescriptor, 10);
                    i9 |= 1024;
                    break;
                case 11:
                    i = beginStructure.decodeIntElement(serialDescriptor, 11);
                    i9 |= 2048;
                    break;
                case 12:
                    // replay goes through the nullable decode, so an explicit null in the input
                    // sets bit 4096 while the value stays null.
                    mentor2 = (Mentor) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, ReplayWindowSerializer.INSTANCE, mentor2);
                    i9 |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to Preconditions3.throwUnknownIndex, and
                    // endStructure is not called on this path.
                    Preconditions3.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor index order: id, order, title, minutes,
        // xp, rewardUsd, requires, status, stepsDone, steps, quizCorrect, quizTotal, replay.
        return new LessonSummary(i9, str2, i10, map3, i15, i13, fixedDecimal2, list3, lessonStatus3, i12, i14, i11, i, mentor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = LessonSummary.childSerializers;
        // One serializer per element in index order. The replay slot goes through
        // ComposeUiHelper.ensureStable, while serialize and deserialize use
        // ReplayWindowSerializer.INSTANCE directly.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) kSerializerArr[2].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, DecSerializer.INSTANCE, (KSerializer) kSerializerArr[6].getValue(), (KSerializer) kSerializerArr[7].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ComposeUiHelper.ensureStable(ReplayWindowSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Elements are registered in index order, so each name's position here fixes the index
        // used by serialize and deserialize; the count of 13 must match the thirteen addElement
        // calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("live.paperly.data.api.LessonSummary", INSTANCE, 13);
        // id is the only element added with false, matching serialize, where it is the only
        // element always written; every other element is added with true.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("minutes", true);
        pluginGeneratedSerialDescriptor.addElement("xp", true);
        pluginGeneratedSerialDescriptor.addElement("rewardUsd", true);
        pluginGeneratedSerialDescriptor.addElement("requires", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("stepsDone", true);
        pluginGeneratedSerialDescriptor.addElement("steps", true);
        pluginGeneratedSerialDescriptor.addElement("quizCorrect", true);
        pluginGeneratedSerialDescriptor.addElement("quizTotal", true);
        pluginGeneratedSerialDescriptor.addElement("replay", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
