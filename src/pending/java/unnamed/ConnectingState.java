/*
 * Connection state carrying the attempt number, with equality and hashing based only on that
 * number.
 */
package unnamed;

public final class ConnectingState implements ConnectionState {
    public final int attempt;

    public ConnectingState(int i) {
        this.attempt = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingState)) {
            return false;
        }
        ConnectingState connectingState = (ConnectingState)obj;
        return this.attempt == connectingState.attempt;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so attempt 3 hashes to 3, consistent with
        // equals.
        return Integer.hashCode(this.attempt);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is produced by LocaleFactory.format from the attempt and the surrounding prefix
        // and suffix strings.
        return LocaleFactory.format(this.attempt, "Connecting(attempt=", ")");
    }
}
