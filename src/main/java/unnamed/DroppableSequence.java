package unnamed;

/** A sequence that can skip its first n items without iterating them now (Kotlin's drop). */
public interface DroppableSequence {

    ItemSequence drop(int n);
}
