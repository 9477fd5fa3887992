package unnamed;

/** A value computed on first use (Kotlin's Lazy) under the name the callers use. */
public interface KSerializerLazy extends OptionalValue {
}
