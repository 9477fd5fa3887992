package unnamed;

/** What EventListener and ResultListener extend; it has no members. */
public interface BaseListener {
}
