package unnamed;

/** Stand-in for Compose foundation's horizontal arrangement (children are not placed; kept only). */
public interface br extends HorizontalArrangement {
}
