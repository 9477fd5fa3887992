/*
 * Holds an immutable account snapshot: an id, maps of positions, open orders, server marks and
 * order versions, an optional summary and a sequence number. The seven-argument constructor takes
 * every value as given and checks only accountId. The other constructor takes a presence bitmask
 * and fills absent fields with EmptyMap, null or 0. copy builds a new book from an existing one,
 * using a second bitmask to pick each field. equals and hashCode cover all seven fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

@og5
public final class AccountBook {
   public static final SessionHolder Companion = new SessionHolder();
   /**
    * Seven slots, one per field in declaration order; only the slots of the four map fields (1, 2,
    * 4, 5) hold Lazy entries, and the rest stay null.
    */
   public static final Lazy[] childSerializers;
   public final String accountId;
   public final Map positions;
   public final Map openOrders;
   public final AccountSummary2 summary;
   public final Map serverMarks;
   public final Map orderVersions;
   public final long seq;

   static {
      SerializerFactory positionsFactory = new SerializerFactory((byte)1);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      Lazy[] serializers = new Lazy[]{null, sf7.g0(mode, positionsFactory), sf7.g0(mode, new SerializerFactory((byte)2)), null, sf7.g0(mode, new SerializerFactory((byte)3)), sf7.g0(mode, new SerializerFactory((byte)4)), null};
      childSerializers = serializers;
   }

   public AccountBook(String accountId, Map positions, Map openOrders, AccountSummary2 summary, Map serverMarks, Map orderVersions, long seq) {
      super();
      // accountId.getClass() throws NullPointerException for a null id; no other argument is
      // checked in this constructor.
      accountId.getClass();
      this.accountId = accountId;
      this.positions = positions;
      this.openOrders = openOrders;
      this.summary = summary;
      this.serverMarks = serverMarks;
      this.orderVersions = orderVersions;
      this.seq = seq;
   }

   /**
    * Bit i of seen marks field i as supplied, with accountId as bit 0. Example: seen = 11 (bits 0,
    * 1, 3) keeps accountId, positions and summary, turns openOrders, serverMarks and orderVersions
    * into EmptyMap, and sets seq to 0.
    */
   public AccountBook(int seen, String accountId, Map positions, Map openOrders, AccountSummary2 summary, Map serverMarks, Map orderVersions, long seq) {
      super();
      // Bit 0 is mandatory: without it, control goes to wk4.I and then throw null, so no book is
      // built.
      if ((seen & 1) != 1) {
         wk4.I(seen, 1, AccountBookSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.accountId = accountId;
      Map empty = EmptyMap.INSTANCE;
      if ((seen & 2) == 0) {
         positions = empty;
      }

      this.positions = positions;
      if ((seen & 4) == 0) {
         openOrders = empty;
      }

      this.openOrders = openOrders;
      if ((seen & 8) == 0) {
         summary = null;
      }

      this.summary = summary;
      if ((seen & 16) == 0) {
         serverMarks = empty;
      }

      this.serverMarks = serverMarks;
      if ((seen & 32) == 0) {
         orderVersions = empty;
      }

      this.orderVersions = orderVersions;
      if ((seen & 64) == 0) {
         seq = 0L;
      }

      this.seq = seq;
   }

   /**
    * A set mask bit keeps the value from `from`; a clear bit takes the argument. accountId always
    * comes from `from`. serverMarks has no argument, so a clear bit 16 yields EmptyMap. Example:
    * mask 124 clears only bit 1, so only positions is replaced.
    */
   public static AccountBook copy(AccountBook from, Map positions, Map openOrders, AccountSummary2 summary, LinkedHashMap orderVersions, long seq, int mask) {
      String accountId = from.accountId;
      Map newPositions;
      if ((mask & 2) != 0) {
         newPositions = from.positions;
      } else {
         newPositions = positions;
      }

      Map newOpenOrders;
      if ((mask & 4) != 0) {
         newOpenOrders = from.openOrders;
      } else {
         newOpenOrders = openOrders;
      }

      AccountSummary2 newSummary = (mask & 8) != 0 ? from.summary : summary;
      Map newServerMarks = (mask & 16) != 0 ? from.serverMarks : EmptyMap.INSTANCE;
      Map newOrderVersions;
      if ((mask & 32) != 0) {
         newOrderVersions = from.orderVersions;
      } else {
         newOrderVersions = orderVersions;
      }

      long newSeq = (mask & 64) != 0 ? from.seq : seq;
      // The checks run on the values actually chosen, so a null chosen map throws
      // NullPointerException before construction; summary is not checked and may be null.
      from.getClass();
      accountId.getClass();
      newPositions.getClass();
      newOpenOrders.getClass();
      newServerMarks.getClass();
      newOrderVersions.getClass();
      return new AccountBook(accountId, newPositions, newOpenOrders, newSummary, newServerMarks, newOrderVersions, newSeq);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountBook)) {
         return false;
      } else {
         AccountBook book = (AccountBook)other;
         if (!Intrinsics.areEqual(this.accountId, book.accountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.positions, book.positions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openOrders, book.openOrders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, book.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverMarks, book.serverMarks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderVersions, book.orderVersions)) {
            return false;
         } else {
            return this.seq == book.seq;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = ExceptionHelper.c(ExceptionHelper.c(this.accountId.hashCode() * 31, 31, this.positions), 31, this.openOrders);
      AccountSummary2 summary = this.summary;
      int summaryHash;
      // A null summary adds 0, consistent with equals, where two null summaries compare equal.
      if (summary == null) {
         summaryHash = 0;
      } else {
         summaryHash = summary.hashCode();
      }

      // Long.hashCode XORs the high and low halves of seq; for seq = 5 it adds 5.
      return Long.hashCode(this.seq) + ExceptionHelper.c(ExceptionHelper.c((result + summaryHash) * 31, 31, this.serverMarks), 31, this.orderVersions);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("AccountBook(accountId=")).append(this.accountId).append(", positions=").append(this.positions).append(", openOrders=").append(this.openOrders).append(", summary=").append(this.summary).append(", serverMarks=").append(this.serverMarks).append(", orderVersions=").append(this.orderVersions).append(", seq=");
      return ExceptionHelper.i(this.seq, ")", builder);
   }
}
