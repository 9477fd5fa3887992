package unnamed;

/**
 * What ResourceSupplier kind 1 builds, with no arguments. No file reads it or says what it holds,
 * so it holds nothing.
 */
public final class DefaultResource {
}
