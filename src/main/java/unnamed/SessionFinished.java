package unnamed;

import java.util.Objects;

/**
 * Equality depends on sessionId, reason and userId; hash and text on sessionId alone. The one-argument
 * constructor rejects a null id.
 */
public final class SessionFinished {
  public final String sessionId;
  // The sign-in session's role: why it ended and whose it was (null when nobody was signed in).
  public final AccountEndReason reason;
  public final String userId;

  public SessionFinished(String sessionId) {
    this.sessionId = Objects.requireNonNull(sessionId);
    this.reason = null;
    this.userId = null;
  }

  public SessionFinished(AccountEndReason reason, String userId) {
    this.sessionId = String.valueOf(userId);
    this.reason = reason;
    this.userId = userId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SessionFinished)) return false;
    SessionFinished other = (SessionFinished) obj;
    if (!Objects2.equal(sessionId, other.sessionId)) return false;
    return reason == other.reason && Objects2.equal(userId, other.userId);
  }

  @Override
  public int hashCode() {
    return sessionId.hashCode();
  }

  @Override
  public String toString() {
    return MessagesKt.format("Finished(sessionId=", sessionId, ")");
  }
}
