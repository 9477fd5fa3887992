/*
 * Holds two shared codec instances, built once at class initialization.
 */
package unnamed;

public abstract class SerializerRegistry {

    public static final KindedCodec primaryCodec = new KindedCodec((byte) 1);
    public static final ByteCodec secondaryCodec = new ByteCodec((byte) 2);

}
