/*
 * Holds one alert record of eight final fields and can be built two ways: a plain constructor that
 * takes every field, and a mask constructor that checks which fields are marked present and fills
 * defaults for absent optional ones. copy$default builds a new Alert that always keeps id, userId,
 * createdAt and lastTriggeredAt, and takes condition, comment, active and repeat from its
 * arguments or from the source, as its mask says. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@og5
public final class Alert {
   public static final AlertCompanion Companion = new AlertCompanion();
   /**
    * Only slot 2, matching the condition field, holds an object; the other seven slots are null.
    */
   public static final pv2[] $childSerializers = (new pv2[]{null, null, sf7.g0(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)14)), null, null, null, null, null});
   public final String id;
   public final String userId;
   public final Labeled2 condition;
   public final String comment;
   public final boolean active;
   public final boolean repeat;
   public final long createdAt;
   public final Long lastTriggeredAt;


   public Alert(String id, String userId, Labeled2 condition, String comment, boolean active, boolean repeat, long createdAt, Long lastTriggeredAt) {
      super();
      this.id = id;
      this.userId = userId;
      this.condition = condition;
      this.comment = comment;
      this.active = active;
      this.repeat = repeat;
      this.createdAt = createdAt;
      this.lastTriggeredAt = lastTriggeredAt;
   }

   public Alert(int mask, String id, String userId, Labeled2 condition, String comment, boolean active, boolean repeat, long createdAt, Long lastTriggeredAt) {
      // Bit n of mask marks field n, in declaration order, as present, so 71 (1 + 2 + 4 + 64)
      // requires id, userId, condition and createdAt. A mask of exactly 71 passes and yields
      // comment null, active true, repeat false and lastTriggeredAt null; a mask of 70 lacks id
      // and goes to throwMissingFields.
      if(71 != (mask & 71)) {
         OrderUiKt.throwMissingFields(mask, 71, AlertSerializer.INSTANCE.e());
         throw null;
      } else {
         this.id = id;
         this.userId = userId;
         this.condition = condition;
         if((mask & 8) == 0) {
            this.comment = null;
         } else {
            this.comment = comment;
         }

         if((mask & 16) == 0) {
            this.active = true;
         } else {
            this.active = active;
         }

         if((mask & 32) == 0) {
            this.repeat = false;
         } else {
            this.repeat = repeat;
         }

         this.createdAt = createdAt;
         if((mask & 128) == 0) {
            this.lastTriggeredAt = null;
         } else {
            this.lastTriggeredAt = lastTriggeredAt;
         }
      }
   }

   /**
    * A set bit keeps the source value: 4 for condition, 8 for comment, 16 for active, 32 for
    * repeat. For example, mask 20 keeps condition and active and takes comment and repeat from the
    * arguments, while mask 0 takes all four from the arguments.
    */
   public static Alert copy$default(Alert alert, Labeled2 condition, String comment, boolean active, boolean repeat, int mask) {
      String id = alert.id;
      String userId = alert.userId;
      Labeled2 newCondition = condition;
      if((mask & 4) != 0) {
         newCondition = alert.condition;
      }

      String newComment = comment;
      if((mask & 8) != 0) {
         newComment = alert.comment;
      }

      boolean newActive = active;
      if((mask & 16) != 0) {
         newActive = alert.active;
      }

      boolean newRepeat = repeat;
      if((mask & 32) != 0) {
         newRepeat = alert.repeat;
      }

      long createdAt = alert.createdAt;
      Long lastTriggeredAt = alert.lastTriggeredAt;
      // These getClass calls throw NullPointerException when id, userId or the chosen condition is
      // null, before any Alert is built.
      id.getClass();
      userId.getClass();
      newCondition.getClass();
      return new Alert(id, userId, newCondition, newComment, newActive, newRepeat, createdAt, lastTriggeredAt);
   }

   @Override
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof Alert)) {
         return false;
      } else {
         Alert other = (Alert)object;
         // Fields are checked in declaration order and the first difference returns false; object
         // fields go through km2.h, the primitives through ==.
         if(!km2.h(this.id, other.id)) {
            return false;
         } else if(!km2.h(this.userId, other.userId)) {
            return false;
         } else if(!km2.h(this.condition, other.condition)) {
            return false;
         } else if(!km2.h(this.comment, other.comment)) {
            return false;
         } else if(this.active != other.active) {
            return false;
         } else if(this.repeat != other.repeat) {
            return false;
         } else if(this.createdAt != other.createdAt) {
            return false;
         } else {
            return km2.h(this.lastTriggeredAt, other.lastTriggeredAt);
         }
      }
   }

   @Override
   public int hashCode() {
      // The running value is multiplied by 31 before each field's part is added; a null comment or
      // lastTriggeredAt adds 0, while id, userId and condition must be non-null here.
      int idHash = HashCombiner.mixString(this.id.hashCode() * 31, 31, this.userId);
      int conditionHash = (this.condition.hashCode() + idHash) * 31;
      String comment = this.comment;
      int hash = LanguageTag.mixLong(HashCombiner.mixBoolean(HashCombiner.mixBoolean((conditionHash + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.active), 31, this.repeat), 31, this.createdAt);
      Long lastTriggeredAt = this.lastTriggeredAt;
      return hash + (lastTriggeredAt != null ? lastTriggeredAt.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "Alert(id=" + this.id + ", userId=" + this.userId + ", condition=" + this.condition + ", comment=" + this.comment + ", active=" + this.active + ", repeat=" + this.repeat + ", createdAt=" + this.createdAt + ", lastTriggeredAt=" + this.lastTriggeredAt + ")";
   }
}
