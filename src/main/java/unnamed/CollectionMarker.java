package unnamed;

/** Kotlin's marker for a read-only collection type, under the name the callers use. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
