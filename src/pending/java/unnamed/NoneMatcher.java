/*
 * Shared singleton whose behaviour comes from p55; toString gives CharMatcher.none().
 */
package unnamed;

public final class NoneMatcher extends p55 {
    public static final NoneMatcher NONE = new NoneMatcher();

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
