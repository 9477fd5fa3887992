package unnamed;

/**
 * A string resource, under the name some screens use; ResourceEntry is the one class of it.
 */
public interface StringRes {
}
