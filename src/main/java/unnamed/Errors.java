/*
 * Static helpers for failed checks. Each method builds one exception from its arguments and throws
 * it, so none of them returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Failed checks under the name the callers use: each throws. */
public final class Errors {

    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Object... parts) {
        // LocaleFactory.concat joins the parts, in order, into one message before the throw.
        throw new IllegalStateException(LocaleFactory.concat(parts));
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void duplicateElement(Object element, String message) {
        // The element is appended directly after the message, with no separator added.
        throw new IllegalArgumentException(message + element);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
