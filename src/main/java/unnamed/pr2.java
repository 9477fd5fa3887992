package unnamed;

/** Marker of an element that can carry annotations (Kotlin's KAnnotatedElement); ContentDescriptor extends it. */
public interface pr2 {
}
