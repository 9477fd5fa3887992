package unnamed;

/** AbstractParcelable under another name. */
public abstract class AbstractSafeParcelable extends AbstractParcelable {
}
