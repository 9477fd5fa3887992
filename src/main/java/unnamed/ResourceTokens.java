/*
 * Holds eight static LazyHolder fields. Six wrap TypeProvider instances built with the bytes 24
 * through 29, and two wrap ResourceDefaults built with 0 and 1.
 */
package unnamed;

public abstract class ResourceTokens {
    public static final LazyHolder primaryToken = new LazyHolder(new TypeProvider((byte) 24));
    public static final LazyHolder secondaryToken = new LazyHolder(new TypeProvider((byte) 25));
    public static final LazyHolder tertiaryToken = new LazyHolder(new TypeProvider((byte) 26));
    public static final LazyHolder quaternaryToken = new LazyHolder(new TypeProvider((byte) 27));
    public static final LazyHolder quinaryToken = new LazyHolder(new TypeProvider((byte) 28));
    public static final LazyHolder senaryToken = new LazyHolder(new TypeProvider((byte) 29));
    /**
     * The last two use a different provider class, so their bytes are read by ResourceDefaults,
     * not by TypeProvider.
     */
    public static final LazyHolder septenaryToken = new LazyHolder(new ResourceDefaults((byte) 0));
    public static final LazyHolder octonaryToken = new LazyHolder(new ResourceDefaults((byte) 1));
}
