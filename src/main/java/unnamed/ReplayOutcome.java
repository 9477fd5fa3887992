/*
 * Immutable triple of replay session info, replay log and submit result, all required non-null.
 * equals compares the three in order, and hashCode folds their hashes with multiplier 31, starting
 * from info.
 */
package unnamed;

import java.util.Objects;

/** Result of a replay: session info, log and submit result. */
public final class ReplayOutcome {
  public final ReplaySessionInfo info;
  public final ReplayLog log;
  public final ReplaySubmitResult submit;

  public ReplayOutcome(
      ReplaySessionInfo info, ReplayLog log, ReplaySubmitResult submit) {
    // A null part fails here with NullPointerException, which lets hashCode call each part's
    // hashCode directly.
    this.info = Objects.requireNonNull(info);
    this.log = Objects.requireNonNull(log);
    this.submit = Objects.requireNonNull(submit);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ReplayOutcome)) return false;
    ReplayOutcome other = (ReplayOutcome) obj;
    if (!Objects2.equal(info, other.info)) return false;
    if (!Objects2.equal(log, other.log)) return false;
    if (!Objects2.equal(submit, other.submit)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int h = info.hashCode();
    h = h * 31 + log.hashCode();
    h = h * 31 + submit.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ReplayOutcome(info="
        + info
        + ", log="
        + log
        + ", submit="
        + submit
        + ")";
  }
}
