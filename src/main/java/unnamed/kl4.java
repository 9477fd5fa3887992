package unnamed;

/**
 * A plurals resource, under the name some screens use; PluralResource is the one class of it.
 */
public interface kl4 {
}
