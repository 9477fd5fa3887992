/*
 * Matches a pair by equals against actual() and expected(); func and axis must be non-null.
 */
package unnamed;

public interface Matcher2 {

    default boolean matches(Object func, Object axis) {
        return func.equals(actual()) && axis.equals(expected());
    }

    Object actual();

    Object expected();
}
