package unnamed;

/** Kotlin's marker for a mutable set type (CountedSet, Kotlin's AbstractMutableSet), under the name the callers use. */
public interface Countable extends kotlin.jvm.internal.markers.KMutableSet {
}
