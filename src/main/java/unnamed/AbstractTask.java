package unnamed;

/** Base of AbstractTaskBase. */
public abstract class AbstractTask {
}
