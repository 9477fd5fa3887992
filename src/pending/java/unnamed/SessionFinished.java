package unnamed;

import java.util.Objects;

/**
 * Equality, hash and text depend only on sessionId, and a null id is rejected.
 */
public final class SessionFinished {
  public final String sessionId;

  public SessionFinished(String sessionId) {
    this.sessionId = Objects.requireNonNull(sessionId);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SessionFinished)) return false;
    SessionFinished other = (SessionFinished) obj;
    if (!Objects2.equal(sessionId, other.sessionId)) return false;
    return true;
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
