package unnamed;

/** Kotlin's Sequence under the name some callers use: an ItemIterable. */
public interface ItemSequence extends ItemIterable {
}
