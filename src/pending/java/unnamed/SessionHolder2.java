/*
 * A SessionBase that is also a SessionListener and holds a mutable session reference.
 */
package unnamed;

public final class SessionHolder2 extends SessionBase implements SessionListener {
    public Session session;
}
