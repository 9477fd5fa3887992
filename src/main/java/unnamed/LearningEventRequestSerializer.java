/*
 * Converts LearningEventRequest values to and from a kotlinx.serialization structure of five
 * indexed elements: a required string "type" and four nullable optional elements. serialize writes
 * type first and then writes each optional element only when it is non-null or the encoder asks
 * for defaults. deserialize takes elements in whatever order the decoder reports them, records
 * each index it reads as a bit in a mask, and passes that mask to the LearningEventRequest
 * constructor. Both directions, and the childSerializers order, rely on the indices fixed by the
 * shared static descriptor.
 */
package unnamed;

public final class LearningEventRequestSerializer implements Serializer {
  public static final LearningEventRequestSerializer INSTANCE = new LearningEventRequestSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
        new PluginGeneratedSerialDescriptor("live.paperly.data.api.LearningEventRequest", INSTANCE, 5);
    // The second argument marks optionality, so "type" is the only element a decoded request must
    // contain.
    pluginGeneratedSerialDescriptor.addElement("type", false);
    pluginGeneratedSerialDescriptor.addElement("blind", true);
    pluginGeneratedSerialDescriptor.addElement("trades", true);
    pluginGeneratedSerialDescriptor.addElement("scenarioId", true);
    pluginGeneratedSerialDescriptor.addElement("sessionId", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  public void serialize(AbstractEncoder output, Object value) {
    LearningEventRequest request = (LearningEventRequest) value;
    // getClass() works as a null check: a null value throws NullPointerException before any
    // structure is opened.
    request.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    AbstractEncoder beginStructure = output.beginStructure(serialDescriptor);
    String type = request.type;

    String sessionId = request.sessionId;

    String scenarioId = request.scenarioId;

    Integer trades = request.trades;

    Boolean blind = request.blind;

    beginStructure.encodeStringElement(serialDescriptor, 0, type);
    // A null optional is left out unless shouldEncodeElementDefault returns true. For example,
    // blind == null with defaults off writes nothing for index 1, while blind == false is always
    // written.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || blind != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, blind);
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || trades != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, trades);
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || scenarioId != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, scenarioId);
    }
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sessionId != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sessionId);
    }
    beginStructure.endStructure(serialDescriptor);
  }

  public Object deserialize(Decoder input) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder beginStructure = input.beginStructure(serialDescriptor);
    // The loop stops only when decodeElementIndex returns -1, the decoder's "no more elements"
    // signal.
    int reading = 1;
    int seen = 0;
    String type = null;
    Boolean blind = null;
    Integer trades = null;
    String scenarioId = null;
    String sessionId = null;
    while (reading != 0) {
      int index = beginStructure.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          type = beginStructure.decodeStringElement(serialDescriptor, 0);
          // Bit k of seen is set when index k is read. For example, input holding type and trades
          // gives seen = 1 | 4 = 5.
          seen |= 1;
        } else if (index == 1) {
          blind = (Boolean)
              beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, blind);
          seen |= 2;
        } else if (index == 2) {
          trades = (Integer)
              beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, trades);
          seen |= 4;
        } else if (index == 3) {
          scenarioId = (String)
              beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, scenarioId);
          seen |= 8;
        } else {
          if (index != 4) {
            // Any index outside 0–4 goes to Preconditions3.throwUnknownIndex, and no request is
            // built.
            Preconditions3.throwUnknownIndex(index);
            return null;
          }
          sessionId = (String)
              beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sessionId);
          seen |= 16;
        }
      } else {
        reading = 0;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // An element absent from the input arrives here as null with its bit clear, so the mask is
    // what separates missing from decoded-as-null.
    return new LearningEventRequest(seen, type, blind, trades, scenarioId, sessionId);
  }

  /**
   * Entries follow descriptor indices 0–4, so index 0 is the plain string serializer for type and
   * indices 1–4 line up with blind, trades, scenarioId and sessionId.
   */
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
        stringSerializer,
        ComposeUiHelper.ensureStable(BooleanSerializer.INSTANCE),
        ComposeUiHelper.ensureStable(IntSerializer.INSTANCE),
        ComposeUiHelper.ensureStable(stringSerializer),
        ComposeUiHelper.ensureStable(stringSerializer),
    };
  }

  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
