package unnamed;

/** Stand-in for Compose UI's Alignment under the name Combiner (a box scope's align) takes; ColorTokens is one. */
public interface CombineContext {
}
