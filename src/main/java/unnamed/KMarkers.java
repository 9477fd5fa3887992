package unnamed;

/** Kotlin's read-only collection marker under the name the collection classes use. */
public interface KMarkers extends kotlin.jvm.internal.markers.KMappedMarker {
}
