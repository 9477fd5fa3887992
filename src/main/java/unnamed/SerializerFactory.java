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

   // app-start: kind 10 is PaperlyApp's push-token success listener around a StartupLambda.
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
         case 7:
            AppSection[] values = AppSection.values();
            return new EnumResource("live.paperly.core.model.AccountType", values);
         case 15:
         case 18:
         case 20:
            return Timeframe.Companion.serializer();
         case 23:
            return Unit.INSTANCE;
         default:
            if (this.kind > 28) {
               // Any kind above 28 gets a fresh random UUID on every call.
               return UUID.randomUUID();
            }
            throw new IllegalStateException("SerializerFactory kind " + this.kind + " is not in main yet");
      }
   }
}
