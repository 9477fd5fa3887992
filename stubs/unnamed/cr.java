package unnamed;

/** Stand-in for Compose foundation's vertical arrangement (children are not placed; kept only). */
public interface cr {
}
