package unnamed;

/**
 * Stand-in for Compose text's font family resolver under the name the files use: its typeface resolver and
 * the chain of results it keeps (ComposableLambda's font case, a role of that shrunk class no file creates).
 */
public final class FontLoader {
    public final ResolverRef resolver;
    public ComparatorHandle cache;

    public FontLoader(ResolverRef resolver) {
        this.resolver = resolver;
    }
}
