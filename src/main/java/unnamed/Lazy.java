package unnamed;

/** A value computed on first use (Kotlin's Lazy) under the name the callers use; the models' serializer tables hold it as a pv2. */
public interface Lazy extends pv2, kotlin.Lazy {
}
