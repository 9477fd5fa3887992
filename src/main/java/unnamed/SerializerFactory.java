package unnamed;

import kotlin.Unit;
import java.util.UUID;

/**
 * The kinds of the first-commit SerializerFactory (src/pending) whose names exist so far; its mover
 * merges the other kinds into this file and deletes nothing here. Callers pass fixed bytes, so the
 * numbering must not shift.
 */
public final class SerializerFactory implements ResourceProvider, ValueListener {
   public final byte kind;
   public Object target;

   public SerializerFactory(byte kind) {
      this.kind = kind;
   }

   // kind 10 is PaperlyApp's push-token success listener around a StartupLambda.
   public SerializerFactory(Object target, byte kind) {
      this.target = target;
      this.kind = kind;
   }

   /** Hands the fetched value (the fresh push token) to the target lambda. */
   @Override
   public final void onValue(Object value) {
      ((kotlin.jvm.functions.Function1) this.target).invoke(value);
   }

   @Override
   public final Object create() {
      switch (this.kind) {
         case 0:
         case 8:
            return AppSection.Companion.serializer();
         case 5:
         case 6:
            return SlippageMode.Companion.serializer();
         case 7:
            AppSection[] values = AppSection.values();
            return new EnumResource("live.paperly.core.model.AccountType", values);
         case 11:
            return new ListType(LongSerializer.INSTANCE, (byte)0);
         case 12:
            return new ListType(BadgeDefSerializer.INSTANCE, (byte)0);
         case 14:
            return Labeled2.Companion.serializer();
         case 15:
         case 18:
         case 20:
            return Timeframe.Companion.serializer();
         case 16:
         case 17:
         case 19:
            return Position.Companion.serializer();
         case 23:
            return Unit.INSTANCE;
         case 24:
            // Kinds 24 to 28 stand for a composition local read with no value provided. They never
            // return a value.
            ResourceLocals.notProvided("LocalConfiguration");
            throw null;
         case 25:
            ResourceLocals.notProvided("LocalContext");
            throw null;
         case 26:
            ResourceLocals.notProvided("LocalImageVectorCache");
            throw null;
         case 27:
            ResourceLocals.notProvided("LocalResourceIdCache");
            throw null;
         case 28:
            ResourceLocals.notProvided("LocalView");
            throw null;
         default:
            if (this.kind > 28) {
               // Any kind above 28 gets a fresh random UUID on every call.
               return UUID.randomUUID();
            }
            // Kinds 1-4, 9, 10, 13, 21 and 22 still wait on names no file holds
            // (see the first-commit file). TripWire's and OrderBook's `SerializerFactory` kinds are
            // other factories under the name (a Side, lists of book levels), not these.
            throw new IllegalStateException("SerializerFactory kind " + this.kind + " is not in main yet");
      }
   }
}
