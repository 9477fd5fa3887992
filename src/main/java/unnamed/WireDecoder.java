package unnamed;

/** The decoder or encoder a serializer is handed, under the name some files use; see CompositeDecoder. */
public interface WireDecoder extends CompositeDecoder {
}
