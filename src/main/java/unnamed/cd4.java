package unnamed;

/**
 * The parameters a container definition is called with (its second argument). No lookup of the app
 * gives any, so a definition gets none.
 */
public final class cd4 {
}
