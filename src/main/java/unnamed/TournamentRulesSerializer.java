/*
 * Serializes and deserializes TournamentRules as a nine-element structure named
 * live.paperly.core.competition.TournamentRules. The static block creates INSTANCE and the shared
 * descriptor, and element indices follow the order of the k calls. a writes the first six elements
 * on every call and the last three only when they differ from their defaults or defaults are
 * requested. b reads elements in decoder order, marks each index it sees in a bitmask, and passes
 * the bitmask with the values to the TournamentRules constructor. c supplies the element
 * serializers by index.
 */
package unnamed;

import java.util.List;

public final class TournamentRulesSerializer implements GeneratedSerializer
{
  public static final TournamentRulesSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    TournamentRulesSerializer localTournamentRulesSerializer = new TournamentRulesSerializer();
    INSTANCE = localTournamentRulesSerializer;
    PluginGeneratedSerialDescriptor localPluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("live.paperly.core.competition.TournamentRules", localTournamentRulesSerializer, 9);
    // false makes id through endsAt required, and true makes replaySessionId, minTrades and
    // allowShort optional. The order of the k calls fixes indices 0 to 8, which the methods below
    // use as literals.
    localPluginGeneratedSerialDescriptor.k("id", false);
    localPluginGeneratedSerialDescriptor.k("kind", false);
    localPluginGeneratedSerialDescriptor.k("startCapital", false);
    localPluginGeneratedSerialDescriptor.k("symbols", false);
    localPluginGeneratedSerialDescriptor.k("startsAt", false);
    localPluginGeneratedSerialDescriptor.k("endsAt", false);
    localPluginGeneratedSerialDescriptor.k("replaySessionId", true);
    localPluginGeneratedSerialDescriptor.k("minTrades", true);
    localPluginGeneratedSerialDescriptor.k("allowShort", true);
    descriptor = localPluginGeneratedSerialDescriptor;
  }

  @Override
  public void a(v50 encoder, Object obj) {
    TournamentRules value = (TournamentRules) obj;
    // getClass makes a null value fail here, before beginStructure is called.
    value.getClass();
    SerialDescriptor serialDesc = descriptor;
    v50 localCompositeEncoder = encoder.beginStructure(serialDesc);
    // kind (1) and symbols (3) take their serializers from TournamentRules.lazySerializers via
    // getValue, the same way in a, b and c.
    pv2[] localArrayOfKSerializerLazy = TournamentRules.lazySerializers;
    String id = value.id;
    boolean allowShort = value.allowShort;
    int minTrades = value.minTrades;
    String replaySessionId = value.replaySessionId;
    localCompositeEncoder.encodeStringElement(serialDesc, 0, id);
    localCompositeEncoder.encodeSerializableElement(serialDesc, 1, (bs2) localArrayOfKSerializerLazy[1].getValue(), value.kind);
    DecSerializer kserial = DecSerializer.INSTANCE;
    long startCapital = value.startCapital;
    // startCapital is a long on the value but is written through DecSerializer wrapped in a new
    // FixedDecimal.
    localCompositeEncoder.encodeSerializableElement(serialDesc, 2, kserial, new FixedDecimal(startCapital));
    localCompositeEncoder.encodeSerializableElement(serialDesc, 3, (bs2) localArrayOfKSerializerLazy[3].getValue(), value.symbols);
    // startsAt and endsAt are written as plain longs with no default check.
    localCompositeEncoder.encodeLongElement(serialDesc, 4, value.startsAt);
    localCompositeEncoder.encodeLongElement(serialDesc, 5, value.endsAt);
    // replaySessionId is omitted only when it is null.
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (replaySessionId != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, replaySessionId);
    }
    // minTrades is skipped when it is 3, and allowShort is skipped when it is true, unless shouldEncodeElementDefault
    // returns true.
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (minTrades != 3)) {
      // encodeIntElement takes the index first and the descriptor last, unlike the other encode
      // calls here. Example: minTrades 5 is written as element 7.
      localCompositeEncoder.encodeIntElement(7, minTrades, serialDesc);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (!allowShort)) {
      localCompositeEncoder.encodeBooleanElement(serialDesc, 8, allowShort);
    }
    localCompositeEncoder.endStructure(serialDesc);
  }

  @Override
  public Object b(CompositeDecoder decoder) {
    CompositeDecoder this$0 = decoder.beginStructure(descriptor);
    pv2[] arrayOfKSerializerLazy = TournamentRules.lazySerializers;

    boolean running = true;
    // Local names do not match the elements. assetScale holds startsAt (4), cashBalance holds id
    // (0), address holds kind (1), accountId holds startCapital (2), tokenA holds symbols (3),
    // chartWindow holds replaySessionId (6), stateSpinner holds minTrades (7) and stateInput holds
    // allowShort (8).
    long assetScale = 0L;
    long endsAt = 0L;
    String cashBalance = null;
    int stateSpinner = 0;
    boolean stateInput = false;
    // assetTicks gets bit i for each element index i it decodes. Example: input with only the six
    // required elements gives 0x3F, leaving stateSpinner 0 and stateInput false.
    int assetTicks = 0;
    String chartWindow = null;
    TournamentKind address = null;
    FixedDecimal accountId = null;
    List<String> tokenA = null;
    while (running) {
      int index = this$0.decodeElementIndex(descriptor);
      switch (index) {
        default:
          // Any index other than -1 to 8 is passed to tm1.c, and b returns null if that call
          // returns.
          tm1.c(index);
          return null;
        case -1:
          running = false;
          break;
        case 0:
          cashBalance = this$0.decodeStringElement(descriptor, 0);
          assetTicks |= 1;
          break;
        case 1:
          address = (TournamentKind) this$0.decodeSerializableElement(descriptor, 1,
                  (bs2) arrayOfKSerializerLazy[1].getValue(),
                  address);
          assetTicks |= 2;
          break;
        case 2:
          // startCapital is read back as a FixedDecimal through DecSerializer, while a takes it
          // from a long field.
          accountId = (FixedDecimal) this$0.decodeSerializableElement(descriptor, 2,
                  DecSerializer.INSTANCE,
                  accountId);
          assetTicks |= 4;
          break;
        case 3:
          tokenA = (List) this$0.decodeSerializableElement(descriptor, 3,
                  (bs2) arrayOfKSerializerLazy[3].getValue(),
                  tokenA);
          assetTicks |= 8;
          break;
        case 4:
          assetScale = this$0.decodeLongElement(descriptor, 4);
          assetTicks |= 16;
          break;
        case 5:
          endsAt = this$0.decodeLongElement(descriptor, 5);
          assetTicks |= 32;
          break;
        case 6:
          chartWindow = (String) this$0.decodeNullableSerializableElement(descriptor, 6,
                  StringSerializer.INSTANCE,
                  chartWindow);
          assetTicks |= 64;
          break;
        case 7:
          stateSpinner = this$0.decodeIntElement(descriptor, 7);
          assetTicks |= 128;
          break;
        case 8:
          stateInput = this$0.decodeBooleanElement(descriptor, 8);
          assetTicks |= 256;
      }
    }

    this$0.endStructure(descriptor);
    // The bitmask comes first, then the values in element order 0 to 8.
    return new TournamentRules(assetTicks,
            cashBalance, address, accountId, tokenA,
            assetScale, endsAt, chartWindow, stateSpinner, stateInput);
  }

  @Override
  public bs2[] c() {
    pv2[] arrayOfKSerializerLazy = TournamentRules.lazySerializers;
    // Entries are indexed by element, so their order must match the k calls in the static block.
    Object[] array = new bs2[9];
    StringSerializer localNullableSerializer = StringSerializer.INSTANCE;
    array[0] = localNullableSerializer;
    // Indices 1 and 3 resolve the same lazy serializers that a and b use.
    array[1] = arrayOfKSerializerLazy[1].getValue();
    array[2] = DecSerializer.INSTANCE;
    array[3] = arrayOfKSerializerLazy[3].getValue();
    LongSerializer localLongSerializer = LongSerializer.INSTANCE;
    array[4] = localLongSerializer;
    array[5] = localLongSerializer;
    // Only replaySessionId is wrapped by pi2.N, matching its read with decodeNullableSerializableElement in b().
    array[6] = pi2.N(localNullableSerializer);
    array[7] = IntSerializer.INSTANCE;
    array[8] = BooleanSerializer.INSTANCE;
    return (bs2[]) array;
  }

  @Override
  public SerialDescriptor e() {
    return descriptor;
  }
}
