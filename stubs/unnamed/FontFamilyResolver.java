package unnamed;

/**
 * Stand-in for Compose UI's font family resolver type (no Compose package has this name): the
 * value a text holder keeps to resolve its fonts. The stand-in loads no fonts, so no member is called.
 */
public interface FontFamilyResolver {
}
