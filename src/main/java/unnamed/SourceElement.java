package unnamed;

/** Base type of AbstractSource. */
public interface SourceElement {
}
