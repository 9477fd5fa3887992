package unnamed;

/**
 * Stand-in for Compose UI's draw style under the name the drawing files use (no Compose package
 * has these names): NoOpAnimator (first commit) is the fill, StrokeStyle the stroke. Nothing is drawn.
 */
public abstract class ArgBinderKt2 {
}
