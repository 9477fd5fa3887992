/*
 * Checks an argument and returns it unchanged, so a call can wrap the value inline.
 */
package unnamed;

/** Argument checks under the name the callers use. */
public final class ArgChecks {

    private ArgChecks() {
    }

    /**
     * Zero passes; a negative value throws with the name and value in the message.
     */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static <T> T checkPresent(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
