/*
 * Converts Caption objects to and from a structured encoding with two elements, text and
 * durationMs. serialize always writes text, using the lazily created serializer in
 * Caption.serializerCache[0], and writes durationMs only when it is needed. deserialize reads
 * elements in whatever order the decoder reports them and hands Caption a bitmask of the elements
 * it saw. The same descriptor object is passed to every encoder and decoder call.
 */
package unnamed;

import java.util.Map;

public final class CaptionSerializer implements KSerializer {
    public static final CaptionSerializer INSTANCE = new CaptionSerializer();
    private static final EntryKind descriptor;

    static {
        // INSTANCE is assigned before this static block runs, so the descriptor receives the
        // non-null serializer. The false and true flags mark text as required and durationMs as
        // optional.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("caption", INSTANCE, 2);
        plugin.addElement("text", false);
        plugin.addElement("durationMs", true);
        descriptor = plugin;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Caption caption = (Caption) value;
        EntryKind plugin = CaptionSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(plugin);
        KSerializer2 textSerializer = (KSerializer2) Caption.serializerCache[0].getValue();
        Map text = caption.text;
        int durationMs = caption.durationMs;
        compositeEncoder.encodeSerializableElement(plugin, 0, textSerializer, text);
        // 1500 is the value treated as default: with durationMs 1500 and no forced defaults the
        // element is skipped, while 2000 is written.
        if (compositeEncoder.shouldEncodeElementDefault(plugin) || durationMs != 1500) {
            compositeEncoder.encodeIntElement(1, durationMs, plugin);
        }
        compositeEncoder.endStructure(plugin);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        EntryKind plugin = CaptionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(plugin);
        KSerializerLazy[] cache = Caption.serializerCache;
        boolean looping = true;
        int bits = 0;
        int durationMs = 0;
        Map text = null;
        while (looping) {
            int index = compositeDecoder.decodeElementIndex(plugin);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a caption with both
            // elements present yields bits 3.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        durationMs = compositeDecoder.decodeIntElement(plugin, 1);
                        bits |= 2;
                        continue;
                    }
                    Fail.unknownIndex(index);
                    return null;
                }
                text = (Map) compositeDecoder.decodeSerializableElement(plugin, 0, (KSerializer2) cache[0].getValue(), text);
                bits |= 1;
                continue;
            }
            looping = false;
        }
        compositeDecoder.endStructure(plugin);
        return new Caption(bits, durationMs, text);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{(KSerializer2) Caption.serializerCache[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final EntryKind getDescriptor() {
        return descriptor;
    }
}
