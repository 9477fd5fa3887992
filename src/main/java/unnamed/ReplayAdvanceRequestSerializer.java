/*
 * Converts ReplayAdvanceRequest to and from a structured encoding through one four-element
 * descriptor, which the static block builds once. serialize always writes revision and bar. It
 * writes commands and advance only when the encoder asks for defaults or the values differ from
 * them. deserialize accepts elements in any order and records each one read as a bit in a mask. It
 * then passes that mask to the request's constructor, which decides what the unread elements
 * become.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ReplayAdvanceRequest (live.paperly.core.replay.ReplayAdvanceRequest): revision
 * and bar are required; commands (the replay command list, ReplayAdvanceRequest.childSerializers
 * slot 2) defaults to empty and advance to true, and each is left out when it holds its default.
 */
public final class ReplayAdvanceRequestSerializer implements Serializer {
    public static final ReplayAdvanceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // serializer.
        ReplayAdvanceRequestSerializer serializer = new ReplayAdvanceRequestSerializer();
        INSTANCE = serializer;
        // The 4 is the element count; the addElement calls below fix indexes 0 to 3, which
        // serialize, deserialize and childSerializers all use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.replay.ReplayAdvanceRequest", serializer, 4);
        generated.addElement("revision", false);
        generated.addElement("bar", false);
        // The second argument marks commands and advance as optional, so a decoder may leave them
        // out.
        generated.addElement("commands", true);
        generated.addElement("advance", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        ReplayAdvanceRequest request = (ReplayAdvanceRequest) value;
        SerialDescriptor desc = descriptor;
        AbstractEncoder output = encoder.beginStructure(desc);
        output.encodeIntElement(0, request.revision, desc);
        output.encodeIntElement(1, request.bar, desc);
        // With shouldEncodeElementDefault false, a request whose commands equal the empty list
        // writes no element 2.
        if (output.shouldEncodeElementDefault(desc) || !Objects2.areEqual(request.commands, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (KSerializer) ReplayAdvanceRequest.childSerializers[2].getValue(), request.commands);
        }
        // Since advance defaults to true, only false is written unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc) || !request.advance) {
            output.encodeBooleanElement(desc, 3, request.advance);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n of seen is set when element n was read.
        int seen = 0;
        int revision = 0;
        int bar = 0;
        // These starting values reach the constructor for any element that was not read, and that
        // element's bit in seen stays 0.
        List commands = null;
        boolean advance = false;
        while (true) {
            // Returning -1 means the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                revision = input.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                bar = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // The commands read so far are passed in as the previous value for element 2.
                commands = (List) input.decodeSerializableElement(desc, 2, (KSerializer) ReplayAdvanceRequest.childSerializers[2].getValue(), commands);
                seen |= 4;
            } else if (index == 3) {
                advance = input.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else {
                Preconditions3.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // If only revision and bar were read, seen is 3 (bits 0 and 1), and the constructor gets
        // null commands and false advance to resolve.
        return new ReplayAdvanceRequest(seen, revision, bar, commands, advance);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in descriptor order, and slot 2 uses the same lazy list
        // serializer as serialize and deserialize.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) ReplayAdvanceRequest.childSerializers[2].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
