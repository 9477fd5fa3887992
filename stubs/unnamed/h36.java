package unnamed;

/**
 * Stand-in for the receiver of a drag's delta under the name DispatchingInvoker uses (kind 23: a
 * drag callback handing on the packed offset, as Compose foundation's drag states take it); no file
 * of the first commit holds it or creates that kind.
 */
public interface h36 {
    void e(long delta);
}
