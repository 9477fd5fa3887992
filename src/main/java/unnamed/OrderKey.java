package unnamed;

/** What a deep link opens (an order, a replay result, a lesson), as DeepLinkRouter parses it. */
public interface OrderKey {
}
