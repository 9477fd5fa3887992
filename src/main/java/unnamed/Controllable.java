/*
 * Interface pairing a continuation-taking run method with scale and isActive checks; isEnabled and
 * isVisible default to true.
 */
package unnamed;

public interface Controllable
{

    default boolean isEnabled() {
        return true;
    }

    Object run(InputMode input, ny1 block, BaseContinuation continuation);

    float scale(float value);

    boolean isActive();

    default boolean isVisible() {
        return true;
    }
}
