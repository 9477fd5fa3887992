/*
 * Checked exception that keeps an ApiException as its cause, with a fixed message.
 */
package unnamed;

public final class WeeklyChallengeException extends Exception {
    public WeeklyChallengeException(ApiException underlying) {
        super("The weekly challenge is played online", underlying);
    }
}
