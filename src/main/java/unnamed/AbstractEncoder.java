package unnamed;

/**
 * The encoder or decoder a serializer is handed, as most readable files name it; see
 * CompositeDecoder. (The first commit's AbstractEncoder*.java pieces add static composables here.)
 */
public abstract class AbstractEncoder extends v50 {
}
