/*
 * Converts a Ruler to and from a four-element structure: a string id, two points, and a nullable
 * long color. Deserializing reads elements in whatever order the decoder reports them and records
 * each index seen as a bit. The mask and the values then go to Ruler's constructor. Serializing
 * always writes id and both points, and writes color only when it is non-null or the encoder asks
 * for defaults.
 */
package unnamed;

public final class RulerSerializer implements Serializer {
    public static final RulerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RulerSerializer();
        // The order of these elements fixes indexes 0 to 3 for both deserialize and serialize.
        // Only color is marked optional, so any added or reordered element must change both
        // methods and childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ruler", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("a", false);
        desc.addElement("b", false);
        desc.addElement("color", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, PointSerializer.INSTANCE,
                PointSerializer.INSTANCE, ComposeUiHelper.ensureStable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder dec) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = dec.beginStructure(desc);
        boolean loop = true;
        int bitMask = 0;
        String idField = null;
        Point pointA = null;
        Point pointB = null;
        Long colorField = null;
        while (loop) {
            // An index of -1 ends the loop. Indexes 0 to 3 set bits 1, 2, 4 and 8 respectively,
            // and any other index goes to throwUnknownIndex. For example, reading id, a and b
            // without color gives mask 7.
            int idx = composite.decodeElementIndex(desc);
            if (idx != -1) {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx != 2) {
                            if (idx == 3) {
                                colorField = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, colorField);
                                bitMask |= 8;
                                continue;
                            }
                            Preconditions3.throwUnknownIndex(idx);
                            return null;
                        }
                        Point p = (Point) composite.decodeSerializableElement(desc, 2, PointSerializer.INSTANCE, pointB);
                        pointB = p;
                        bitMask |= 4;
                        continue;
                    }
                    Point p = (Point) composite.decodeSerializableElement(desc, 1, PointSerializer.INSTANCE, pointA);
                    pointA = p;
                    bitMask |= 2;
                    continue;
                }
                idField = composite.decodeStringElement(desc, 0);
                bitMask |= 1;
                continue;
            }
            loop = false;
        }
        composite.endStructure(desc);
        // Any element not seen stays null here and its bit stays clear in the mask passed
        // alongside.
        return new Ruler(bitMask, idField, pointA, pointB, colorField);
    }

    @Override
    public final void serialize(AbstractEncoder enc, Object value) {
        Ruler r = (Ruler) value;
        SerialDescriptor desc = descriptor;
        AbstractEncoder composite = enc.beginStructure(desc);
        String id = r.id;
        Long color = r.color;
        composite.encodeStringElement(desc, 0, id);
        PointSerializer pointSer = PointSerializer.INSTANCE;
        composite.encodeSerializableElement(desc, 1, pointSer, r.pointA);
        composite.encodeSerializableElement(desc, 2, pointSer, r.pointB);
        // A null color is skipped unless the encoder wants default values written, in which case
        // an explicit null is encoded.
        boolean shouldEncode = composite.shouldEncodeElementDefault(desc);
        if (shouldEncode || color != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, color);
        }
        composite.endStructure(desc);
    }
}
