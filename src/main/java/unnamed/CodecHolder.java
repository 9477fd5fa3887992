package unnamed;

/**
 * A MAIN PARTIAL of the first-commit CodecHolder (src/pending/java/unnamed/CodecHolder.java, which
 * needs Codec and CodecBlock, in no file): the composition locals the lesson quiz screen reads.
 * strictCodec is the pending file's Boolean local (there a Codec of CodecBlock kind 21; here the
 * local type the build has, ze1), read as "show the final state at once": false unless provided.
 * hostLocal (in no file) holds the screen's HostInfo. The pending file replaces this one when it
 * moves (hostLocal then goes into it).
 */
public abstract class CodecHolder {
    public static final ze1 strictCodec = new ze1((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 1);
    public static final ze1 hostLocal = new ze1((kotlin.jvm.functions.Function0<Object>) () -> new HostInfo(new Host()), (byte) 1);
}
