package unnamed;

/** Stand-in for protobuf-lite's Parser interface, the type some first-commit messages keep their parser under. */
public interface Parser {
}
