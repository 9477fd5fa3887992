package unnamed;

/**
 * The container that a LessonHolder (the container's start context) creates; it is the
 * DependencyGraph that PaperlyApp publishes and resolves from.
 */
public final class LessonCache extends DependencyGraph {
}
