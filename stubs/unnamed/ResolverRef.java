package unnamed;

/** Stand-in for Compose text's platform font resolver under the name the files use; see TypefaceResolver. */
public interface ResolverRef {
}
