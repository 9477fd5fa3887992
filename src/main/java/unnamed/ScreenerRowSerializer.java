/*
 * Serializes and deserializes ScreenerRow as an 11-element structure named
 * live.paperly.data.api.ScreenerRow. The static block builds INSTANCE and the shared descriptor,
 * and registers the element names in index order. a writes symbol on every call and writes the
 * other ten only when they differ from their defaults or the encoder asks for defaults. b reads
 * elements in whatever order decodeElementIndex yields them and records each index it sees in a
 * bitmask, which goes to the ScreenerRow constructor. c lists the element serializers by index.
 */
package unnamed;

import java.util.List;

public final class ScreenerRowSerializer implements GeneratedSerializer
{
  public static final ScreenerRowSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ScreenerRowSerializer localScreenerRowSerializer = new ScreenerRowSerializer();
    INSTANCE = localScreenerRowSerializer;
    // The third argument is the element count (11). It must equal the number of k calls below and
    // the size of the array built in c.
    PluginGeneratedSerialDescriptor localPluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("live.paperly.data.api.ScreenerRow", localScreenerRowSerializer, 11);
    // The order of these k calls fixes each element's index, symbol 0 through presets 10, and a, b
    // and c use those indices as literals. The boolean marks an element optional, so symbol is the
    // only required element.
    localPluginGeneratedSerialDescriptor.k("symbol", false);
    localPluginGeneratedSerialDescriptor.k("displayName", true);
    localPluginGeneratedSerialDescriptor.k("rank", true);
    localPluginGeneratedSerialDescriptor.k("last", true);
    localPluginGeneratedSerialDescriptor.k("rsi1h", true);
    localPluginGeneratedSerialDescriptor.k("rsi4h", true);
    localPluginGeneratedSerialDescriptor.k("high52w", true);
    localPluginGeneratedSerialDescriptor.k("volume1h", true);
    localPluginGeneratedSerialDescriptor.k("volumeAvg20", true);
    localPluginGeneratedSerialDescriptor.k("volumeRatio", true);
    localPluginGeneratedSerialDescriptor.k("presets", true);
    descriptor = localPluginGeneratedSerialDescriptor;
  }

  @Override
  public void a(v50 encoder, Object obj) {
    ScreenerRow value = (ScreenerRow) obj;
    // getClass makes a null row fail here with NullPointerException, before beginStructure is
    // called.
    value.getClass();
    SerialDescriptor serialDesc = descriptor;
    v50 localCompositeEncoder = encoder.beginStructure(serialDesc);
    // Element 10 takes its serializer from ScreenerRow.lazySerializers, resolved with getValue at
    // each use. Every other element uses a fixed serializer singleton.
    pv2[] localArrayOfKSerializerLazy = ScreenerRow.lazySerializers;
    String symbol = value.symbol;
    List<String> presets = value.presets;
    Double volumeRatio = value.volumeRatio;
    Double volumeAvg20 = value.volumeAvg20;
    Double volume1h = value.volume1h;
    FixedDecimal high52w = value.high52w;
    Double rsi4h = value.rsi4h;
    Double rsi1h = value.rsi1h;
    FixedDecimal last = value.last;
    Integer rank = value.rank;
    String displayName = value.displayName;
    // symbol has no default check, so it is written on every call.
    localCompositeEncoder.encodeStringElement(serialDesc, 0, symbol);
    // Elements at their default (empty displayName, null numbers, presets equal to EmptyItems.INSTANCE) are
    // skipped unless shouldEncodeElementDefault returns true for this descriptor.
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (!km2.h(displayName, ""))) {
      localCompositeEncoder.encodeStringElement(serialDesc, 1, displayName);
    }
    // Elements 2 to 9 are skipped only when null. A non-null value, even 0 or 0.0, goes through
    // the nullable encoder.
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (rank != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, rank);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (last != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 3, DecSerializer.INSTANCE, last);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (rsi1h != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, rsi1h);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (rsi4h != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, rsi4h);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (high52w != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 6, DecSerializer.INSTANCE, high52w);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (volume1h != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, volume1h);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (volumeAvg20 != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, volumeAvg20);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (volumeRatio != null)) {
      localCompositeEncoder.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, volumeRatio);
    }
    if ((localCompositeEncoder.shouldEncodeElementDefault(serialDesc)) || (!km2.h(presets, EmptyItems.INSTANCE))) {
      localCompositeEncoder.encodeSerializableElement(serialDesc, 10, (bs2) localArrayOfKSerializerLazy[10].getValue(), presets);
    }
    // endStructure must follow the last element to close the composite opened by beginStructure.
    localCompositeEncoder.endStructure(serialDesc);
  }

  @Override
  public Object b(CompositeDecoder decoder) {
    // All reads go through the composite decoder returned by beginStructure, and endStructure is
    // called on it once the loop ends.
    CompositeDecoder this$0 = decoder.beginStructure(descriptor);
    pv2[] arrayOfKSerializerLazy = ScreenerRow.lazySerializers;

    boolean running = true;
    // Local names do not match the element names. For example, sortField2 holds symbol (index 0),
    // symbolState holds displayName (1) and volume1h holds presets (10); the switch cases give the
    // full mapping.
    List<String> volume1h = null;
    // Collects one bit per decoded element, bit i for index i. Example: reading only symbol, rank
    // and presets gives 1 | 4 | 0x400 = 0x405.
    int stateSpinner = 0;
    String sortField2 = null;
    String symbolState = null;
    Integer sortOrder = null;
    FixedDecimal volume24h = null;
    Double priceUsd = null;
    Double priceStable24h = null;
    FixedDecimal tvl = null;
    Double apr = null;
    Double uPendingBefore = null;
    Double aprBps = null;
    while (running) {
      // -1 ends the loop. Any element missing from the input keeps its null starting value and
      // leaves its bit at 0.
      int index = this$0.decodeElementIndex(descriptor);
      switch (index) {
        default:
          // Any index other than -1 to 10 is passed to tm1.c, and b returns null if that call
          // returns.
          tm1.c(index);
          return null;
        case -1:
          running = false;
          break;
        case 0:
          sortField2 = this$0.decodeStringElement(descriptor, 0);
          stateSpinner |= 1;
          break;
        case 1:
          symbolState = this$0.decodeStringElement(descriptor, 1);
          stateSpinner |= 2;
          break;
        case 2:
          // The current local is passed as the previous value for this element.
          sortOrder = (Integer) this$0.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE,
                  sortOrder);
          stateSpinner |= 4;
          break;
        case 3:
          volume24h = (FixedDecimal) this$0.decodeNullableSerializableElement(descriptor, 3, DecSerializer.INSTANCE,
                  volume24h);
          stateSpinner |= 8;
          break;
        case 4:
          priceUsd = (Double) this$0.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE,
                  priceUsd);
          stateSpinner |= 0x10;
          break;
        case 5:
          priceStable24h = (Double) this$0.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE,
                  priceStable24h);
          stateSpinner |= 0x20;
          break;
        case 6:
          tvl = (FixedDecimal) this$0.decodeNullableSerializableElement(descriptor, 6, DecSerializer.INSTANCE,
                  tvl);
          stateSpinner |= 0x40;
          break;
        case 7:
          apr = (Double) this$0.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE,
                  apr);
          stateSpinner |= 0x80;
          break;
        case 8:
          uPendingBefore = (Double) this$0.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE,
                  uPendingBefore);
          stateSpinner |= 0x100;
          break;
        case 9:
          aprBps = (Double) this$0.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE,
                  aprBps);
          stateSpinner |= 0x200;
          break;
        case 10:
          volume1h = (List) this$0.decodeSerializableElement(descriptor, 10,
                  (bs2) arrayOfKSerializerLazy[10].getValue(),
                  volume1h);
          stateSpinner |= 0x400;
      }
    }

    this$0.endStructure(descriptor);
    // The bitmask comes first, then the values in element order 0 to 10.
    return new ScreenerRow(stateSpinner, sortField2,
    symbolState, sortOrder, volume24h, priceUsd, priceStable24h, tvl, apr, uPendingBefore, aprBps, volume1h);
  }

  @Override
  public bs2[] c() {
    pv2[] arrayOfKSerializerLazy = ScreenerRow.lazySerializers;
    // The array is indexed by element, so its order must match the k calls in the static block.
    Object[] array = new bs2[11];
    StringSerializer localNullableSerializer = StringSerializer.INSTANCE;
    array[0] = localNullableSerializer;
    array[1] = localNullableSerializer;
    // Elements 2 to 9 are wrapped by pi2.N, matching their reads with decodeNullableSerializableElement in b(); elements 0, 1
    // and 10 are not.
    array[2] = pi2.N(IntSerializer.INSTANCE);
    DecSerializer localDecSerializer = DecSerializer.INSTANCE;
    array[3] = pi2.N(localDecSerializer);
    DoubleSerializer localDoubleSerializer = DoubleSerializer.INSTANCE;
    array[4] = pi2.N(localDoubleSerializer);
    array[5] = pi2.N(localDoubleSerializer);
    array[6] = pi2.N(localDecSerializer);
    array[7] = pi2.N(localDoubleSerializer);
    array[8] = pi2.N(localDoubleSerializer);
    array[9] = pi2.N(localDoubleSerializer);
    // Element 10 uses the same lazily resolved serializer that a and b use.
    array[10] = arrayOfKSerializerLazy[10].getValue();
    return (bs2[]) array;
  }

  @Override
  public SerialDescriptor e() {
    return descriptor;
  }
}
