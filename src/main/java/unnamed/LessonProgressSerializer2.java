/*
 * Converts LessonProgressRecord to and from an eight-element structured form through the encoder
 * and decoder APIs. serialize always writes lessonId, and writes every other element only when the
 * encoder asks for defaults or the value differs from its default. deserialize reads elements in
 * whatever order the decoder yields them and records which ones arrived in a bit mask that it
 * hands to the record constructor. serialize, deserialize and childSerializers take element
 * serializers by index from LessonProgressRecord.SERIALIZERS and share the descriptor built in the
 * static initializer, whose element order fixes indices 0 to 7.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LessonProgressSerializer2 implements Serializer {

  public static final LessonProgressSerializer2 INSTANCE;
  private static final SerialDescriptor descriptor;

  @Override
  public void serialize(AbstractEncoder a, Object value) {
    LessonProgressRecord b = (LessonProgressRecord) value;
    SerialDescriptor desc = descriptor;
    // Element indices passed to the encode calls must match the addElement order in the static
    // initializer.
    AbstractEncoder encoder = a.beginStructure(desc);
    OptionalValue[] serializers = LessonProgressRecord.SERIALIZERS;
    String lessonId = b.lessonId;
    LessonStatus status = b.status;
    List stepsDone = b.stepsDone;
    Map quizAnswers = b.quizAnswers;
    Long startedAt = b.startedAt;
    Long completedAt = b.completedAt;
    boolean perfect = b.perfect;
    List tasks = b.tasks;
    encoder.encodeStringElement(desc, 0, lessonId);
    // The defaults skipped are status AVAILABLE, empty stepsDone and tasks lists, an empty
    // quizAnswers map, null timestamps and perfect false. A record with only lessonId set
    // therefore encodes a single element.
    if (encoder.shouldEncodeElementDefault(desc) || status != LessonStatus.AVAILABLE) {
      KSerializer serializer = (KSerializer) serializers[1].getValue();
      encoder.encodeSerializableElement(desc, 1, serializer, status);
    }
    if (encoder.shouldEncodeElementDefault(desc) || !Objects2.areEqual(stepsDone, EmptyList.INSTANCE)) {
      KSerializer serializer2 = (KSerializer) serializers[2].getValue();
      encoder.encodeSerializableElement(desc, 2, serializer2, stepsDone);
    }
    if (encoder.shouldEncodeElementDefault(desc) || !Objects2.areEqual(quizAnswers, EmptyMap.INSTANCE)) {
      KSerializer serializer3 = (KSerializer) serializers[3].getValue();
      encoder.encodeSerializableElement(desc, 3, serializer3, quizAnswers);
    }
    if (encoder.shouldEncodeElementDefault(desc) || startedAt != null) {
      encoder.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, startedAt);
    }
    if (encoder.shouldEncodeElementDefault(desc) || completedAt != null) {
      encoder.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, completedAt);
    }
    if (encoder.shouldEncodeElementDefault(desc) || perfect) {
      encoder.encodeBooleanElement(desc, 6, perfect);
    }
    if (encoder.shouldEncodeElementDefault(desc) || !Objects2.areEqual(tasks, EmptyList.INSTANCE)) {
      // tasks uses SERIALIZERS slot 7, not 6, because slot index matches element index and element
      // 6 is the boolean.
      KSerializer serializer6 = (KSerializer) serializers[7].getValue();
      encoder.encodeSerializableElement(desc, 7, serializer6, tasks);
    }
    encoder.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder d = decoder.beginStructure(desc);
    OptionalValue[] serializers = LessonProgressRecord.SERIALIZERS;
    int flags = 0;
    Map quizAnswers = null;
    List stepsDone = null;
    boolean perfect = false;
    String lessonId = null;
    Long startedAt = null;
    LessonStatus status = null;
    List tasks = null;
    Long completedAt = null;
    boolean cont = true;
    // Loops until decodeElementIndex returns -1. Each known index reads its element and sets bit 1
    // << index in flags. For example, input holding only lessonId and perfect leaves flags = 1 |
    // 64 = 65.
    while (cont) {
      int idx = d.decodeElementIndex(desc);
      switch (idx) {
        case 7:
          KSerializer serializer = (KSerializer) serializers[7].getValue();
          // The value held so far is passed as the previous-value argument of
          // decodeSerializableElement; the other object elements do the same.
          tasks = (List) d.decodeSerializableElement(desc, 7, serializer, tasks);
          flags = flags | 128;
          break;
        case 6:
          perfect = d.decodeBooleanElement(desc, 6);
          flags = flags | 64;
          break;
        case 5:
          completedAt = (Long) d.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, completedAt);
          flags = flags | 32;
          break;
        case 4:
          startedAt = (Long) d.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, startedAt);
          flags = flags | 16;
          break;
        case 3:
          KSerializer serializer4 = (KSerializer) serializers[3].getValue();
          quizAnswers = (Map) d.decodeSerializableElement(desc, 3, serializer4, quizAnswers);
          flags = flags | 8;
          break;
        case 2:
          KSerializer serializer5 = (KSerializer) serializers[2].getValue();
          stepsDone = (List) d.decodeSerializableElement(desc, 2, serializer5, stepsDone);
          flags = flags | 4;
          break;
        case 1:
          KSerializer serializer6 = (KSerializer) serializers[1].getValue();
          status = (LessonStatus) d.decodeSerializableElement(desc, 1, serializer6, status);
          flags = flags | 2;
          break;
        case 0:
          lessonId = d.decodeStringElement(desc, 0);
          flags = flags | 1;
          break;
        case -1:
          cont = false;
          break;
        default:
          // Any other index is rejected. The return null is reached only if the helper returns.
          Preconditions3.throwUnknownIndex(idx);
          return null;
      }
    }
    d.endStructure(desc);
    // endStructure runs before the record is built. Elements that never arrived keep their initial
    // null or false, and flags tells the constructor which ones were read.
    return new LessonProgressRecord(flags, lessonId, status, stepsDone, quizAnswers, startedAt, completedAt, perfect, tasks);
  }

  @Override
  public KSerializer[] childSerializers() {
    OptionalValue[] serializers = LessonProgressRecord.SERIALIZERS;
    // Slot i holds the serializer for element i, matching the indices used by serialize and
    // deserialize.
    Object[] arr = new KSerializer[8];
    arr[0] = StringSerializer.INSTANCE;
    arr[1] = serializers[1].getValue();
    arr[2] = serializers[2].getValue();
    arr[3] = serializers[3].getValue();
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    // Both nullable timestamp elements share one LongSerializer, each passed through
    // ComposeUiHelper.ensureStable.
    arr[4] = ComposeUiHelper.ensureStable(longSerializer);
    arr[5] = ComposeUiHelper.ensureStable(longSerializer);
    arr[6] = BooleanSerializer.INSTANCE;
    arr[7] = serializers[7].getValue();
    return (KSerializer[]) arr;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // INSTANCE is assigned before the descriptor is built because the descriptor constructor takes
    // it; reversing the order would hand the descriptor null.
    INSTANCE = new LessonProgressSerializer2();
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.LessonProgress", INSTANCE, 8);
    // The boolean marks an element optional. lessonId is the only required element, which matches
    // serialize writing it unconditionally.
    generated.addElement("lessonId", false);
    generated.addElement("status", true);
    generated.addElement("stepsDone", true);
    generated.addElement("quizAnswers", true);
    generated.addElement("startedAt", true);
    generated.addElement("completedAt", true);
    generated.addElement("perfect", true);
    generated.addElement("tasks", true);
    descriptor = generated;
  }
}
