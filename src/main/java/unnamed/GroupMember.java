/*
 * Immutable record of one member row, built by the deserializer through the mask constructor. The
 * mask tells which of the eight fields were present. An absent optional field falls back to null,
 * 0 or false, and the passed argument is ignored. equals and hashCode both cover all eight fields
 * in declaration order.
 */
package unnamed;

@SerializableWith
public final class GroupMember {
   public static final SerializerHolder13 Companion = new SerializerHolder13();
   public final int rank;
   public final String memberId;
   public final String nick;
   public final Integer skillScore;
   public final Integer delta;
   public final int tradesThisWeek;
   public final boolean isOwner;
   public final boolean isMe;

   /**
    * Bit i of mask stands for the i-th field in declaration order: 1 rank, 2 memberId, 4 nick,
    * then 8 through 128 for the optional ones. Example: mask 0x27 (39) keeps tradesThisWeek from
    * the argument, while skillScore and delta become null and isOwner and isMe become false.
    */
   public GroupMember(int mask, int rank, String memberId, String nick, Integer skillScore, Integer delta, int tradesThisWeek, boolean isOwner, boolean isMe) {
      // the first three fields are required
      if (7 != (mask & 7)) {
         OrderUiKt.throwMissingFields(mask, 7, GroupMemberSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.rank = rank;
      this.memberId = memberId;
      this.nick = nick;
      if ((mask & 8) == 0) {
         this.skillScore = null;
      } else {
         this.skillScore = skillScore;
      }

      if ((mask & 16) == 0) {
         this.delta = null;
      } else {
         this.delta = delta;
      }

      if ((mask & 32) == 0) {
         this.tradesThisWeek = 0;
      } else {
         this.tradesThisWeek = tradesThisWeek;
      }

      if ((mask & 64) == 0) {
         this.isOwner = false;
      } else {
         this.isOwner = isOwner;
      }

      if ((mask & 128) == 0) {
         this.isMe = false;
      } else {
         this.isMe = isMe;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupMember)) {
         return false;
      } else {
         GroupMember member = (GroupMember)other;
         // Primitive fields are compared with != directly; reference fields go through
         // Objects2.equal.
         if (this.rank != member.rank) {
            return false;
         } else if (!Objects2.equal(this.memberId, member.memberId)) {
            return false;
         } else if (!Objects2.equal(this.nick, member.nick)) {
            return false;
         } else if (!Objects2.equal(this.skillScore, member.skillScore)) {
            return false;
         } else if (!Objects2.equal(this.delta, member.delta)) {
            return false;
         } else if (this.tradesThisWeek != member.tradesThisWeek) {
            return false;
         } else if (this.isOwner != member.isOwner) {
            return false;
         } else {
            return this.isMe == member.isMe;
         }
      }
   }

   @Override
   public int hashCode() {
      // The running value is multiplied by 31 between fields, and a null skillScore or delta
      // contributes 0; the field order matches the one equals uses.
      int hash = HashCombiner.combineObject(HashCombiner.combineObject(Integer.hashCode(this.rank) * 31, 31, this.memberId), 31, this.nick);
      Integer skillScore = this.skillScore;
      int result = (hash + (skillScore == null ? 0 : skillScore.hashCode())) * 31;
      Integer delta = this.delta;
      result = (result + (delta != null ? delta.hashCode() : 0)) * 31;
      result = HashCombiner.combineBoolean(LanguageTag.combineInt(this.tradesThisWeek, result, 31), 31, this.isOwner);
      return Boolean.hashCode(this.isMe) + result;
   }

   @Override
   public String toString() {
      return "GroupMember(rank=" + this.rank + ", memberId=" + this.memberId + ", nick=" + this.nick + ", skillScore=" + this.skillScore + ", delta=" + this.delta + ", tradesThisWeek=" + this.tradesThisWeek + ", isOwner=" + this.isOwner + ", isMe=" + this.isMe + ')';
   }
}
