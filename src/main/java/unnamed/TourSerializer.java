/*
 * Serializes Tour objects as a two-element structure named "tour": element 0 is the long id and
 * element 1 is the int xp. One shared instance owns the descriptor built in the static block.
 * serialize, deserialize and childSerializers all follow that index order.
 */
package unnamed;

import java.util.Objects;

public final class TourSerializer implements GeneratedSerializer {

  public static final TourSerializer instance;
  private static final SerialDescriptor descriptor;

  static {
    instance = new TourSerializer();
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("tour", instance, 2);
    pluginDescriptor.k("id", false);
    pluginDescriptor.k("xp", true);
    descriptor = pluginDescriptor;
  }

  // ── serializer ─────────────────────────────────────────────────────────────

  @Override
  public void serialize(AbstractEncoder encoder, Object value) {
    Tour tour = (Tour) value;
    Objects.requireNonNull(tour);
    SerialDescriptor descriptor = TourSerializer.descriptor;
    // Elements are written between beginStructure and endStructure on the returned encoder, and id
    // is written unconditionally.
    AbstractEncoder compositeEncoder = encoder.beginStructure(descriptor);
    long id = tour.id;
    int xp = tour.xp;
    compositeEncoder.encodeLongElement(descriptor, 0, id);
    // xp is optional: written only when forced or when it differs from 0
    if (compositeEncoder.shouldEncodeElementDefault(descriptor) || xp != 0) {
      compositeEncoder.encodeIntElement(1, xp, descriptor);
    }
    compositeEncoder.endStructure(descriptor);
  }

  @Override
  public Object deserialize(Decoder compositeDecoder) {
    SerialDescriptor descriptor = TourSerializer.descriptor;
    CompositeDecoder compositeDecoderImpl = compositeDecoder.beginStructure(descriptor);
    long id = 0L;
    // seen records which elements arrived, bit 1 for id and bit 2 for xp, and is passed to the
    // Tour constructor. An input holding only id yields seen 1 and xp 0.
    int seen = 0;
    boolean keepGoing = true;
    int xp = 0;
    // Runs until decodeElementIndex returns -1, so elements may arrive in any order and a repeated
    // index overwrites the earlier value. Any index other than 0 or 1 leaves through
    // Preconditions3.c and returns null without calling endStructure.
    while (keepGoing) {
      int index = compositeDecoderImpl.decodeElementIndex(descriptor);
      if (index == -1) {
        keepGoing = false;
      } else {
        if (index == 0) {
          id = compositeDecoderImpl.decodeLongElement(descriptor, 0);
          seen |= 1;
        } else {
          if (index != 1) {
            Preconditions3.c(index);
            return null;
          }
          xp = compositeDecoderImpl.decodeIntElement(descriptor, 1);
          seen |= 2;
        }
      }
    }
    compositeDecoderImpl.endStructure(descriptor);
    return new Tour(seen, xp, id);
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] {LongSerializer.a, IntSerializer.a};
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
