/*
 * Declares a final Panel subtype that adds no members of its own.
 */
package unnamed;

public final class DefaultPanel extends Panel {
}
