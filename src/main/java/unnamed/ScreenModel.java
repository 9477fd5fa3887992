/*
 * Marker interface: a ScreenModel is an Action with no members of its own.
 */
package unnamed;

public interface ScreenModel extends Action {
}
