package unnamed;

/** A placeholder marker type (PlaceholderMarker). */
public interface GenericMarker {
}
