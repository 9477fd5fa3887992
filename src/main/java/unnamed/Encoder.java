package unnamed;

/**
 * The encoder or decoder a serializer is handed, as some files name it; see CompositeDecoder. (The
 * first commit's Encoder*.java pieces add static composables and more encoder members here.)
 */
public abstract class Encoder extends AbstractEncoder {
}
