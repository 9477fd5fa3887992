package unnamed;

/** A sequence that can give the part of itself from an index on without iterating. */
public interface re1 {

    ItemIterable atIndex(int index);
}
