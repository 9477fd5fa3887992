package unnamed;

/** The encoder or decoder a serializer is handed, under the name the shrunk files use; see CompositeDecoder. */
public abstract class v50 implements Decoder, g11, do0, ValueDecoder, StructDecoder, StructureDecoder, ValueReader,
        StructureReader, ElementDecoder, WireDecoder, StructureEncoder, StructEncoder, StructureWriter, ElementEncoder,
        ValueEncoder, WireEncoder {
}
