/*
 * Carries the outcome of submitting a replay. It holds whether the submission was accepted, the
 * reveal, the resulting portfolio, and an optional score, rank and participant count. Only result
 * is null-checked at construction. Equality, hashing and the text form cover all six fields in
 * declaration order.
 */
package unnamed;

public final class ReplaySubmitResult {
   public final boolean accepted;
   public final ReplayReveal reveal;
   public final Portfolio result;
   public final Integer skillScore;
   public final Integer rank;
   public final Integer participants;

   public ReplaySubmitResult(boolean accepted, ReplayReveal reveal, Portfolio result, Integer skillScore, Integer rank, Integer participants) {
      // Throws NullPointerException when result is null; no other argument is checked here.
      result.getClass();
      this.accepted = accepted;
      this.reveal = reveal;
      this.result = result;
      this.skillScore = skillScore;
      this.rank = rank;
      this.participants = participants;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true immediately. Otherwise the other object must be a
      // ReplaySubmitResult, and any differing field returns false.
      if(this != other) {
         if(other instanceof ReplaySubmitResult) {
            ReplaySubmitResult that = (ReplaySubmitResult)other;
            if(this.accepted != that.accepted || !this.reveal.equals(that.reveal) || !Objects2.equal(this.result, that.result) || !Objects2.equal(this.skillScore, that.skillScore) || !Objects2.equal(this.rank, that.rank) || !Objects2.equal(this.participants, that.participants)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds each field as hash = (hash + fieldHash) * 31, starting from accepted. The last field
      // is added without a final multiply.
      int hash = Boolean.hashCode(this.accepted) * 31;
      hash = (this.reveal.hashCode() + hash) * 31;
      hash = (this.result.hashCode() + hash) * 31;
      Integer skillScore = this.skillScore;
      // A null Integer contributes 0, so a null score and a score whose hash is 0 hash the same.
      hash = (hash + (skillScore == null ? 0 : skillScore.hashCode())) * 31;
      Integer rank = this.rank;
      hash = (hash + (rank == null ? 0 : rank.hashCode())) * 31;
      Integer participants = this.participants;
      return hash + (participants != null ? participants.hashCode() : 0);
   }

   @Override
   public String toString() {
      boolean accepted = this.accepted;
      ReplayReveal reveal = this.reveal;
      Portfolio result = this.result;
      Integer skillScore = this.skillScore;
      Integer rank = this.rank;
      Integer participants = this.participants;
      StringBuilder builder = new StringBuilder("ReplaySubmitResult(accepted=");
      builder.append(accepted);
      builder.append(", reveal=");
      builder.append(reveal);
      builder.append(", result=");
      builder.append(result);
      builder.append(", skillScore=");
      builder.append(skillScore);
      builder.append(", rank=");
      builder.append(rank);
      builder.append(", participants=");
      builder.append(participants);
      builder.append(")");
      return builder.toString();
   }
}
