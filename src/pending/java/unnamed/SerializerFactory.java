/*
 * A ResourceProvider whose create() returns a value chosen by a fixed kind byte: mostly shared
 * serializers and list serializers, plus an enum resource, a random int, Unit, a fallback value or
 * a UUID. Kinds 24 to 28 report a missing composition local instead of returning. Several kinds
 * give the same result (0 and 8, 5 and 6, 15, 18 and 20, 16, 17 and 19), so the numbering, not the
 * result, is what callers rely on.
 */
package unnamed;

import kotlin.Unit;
import java.util.UUID;

public final class SerializerFactory implements ResourceProvider {
   public final byte kind;

   public SerializerFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      switch (this.kind) {
         case 0:
            return AppSection.Companion.serializer();
         case 1:
            // Kinds 1 to 4 each build a new h42 from NullableSerializer and a different element
            // serializer, with byte 1.
            return new h42(NullableSerializer.INSTANCE, PositionInfoSerializer.INSTANCE, (byte)1);
         case 2:
            return new h42(NullableSerializer.INSTANCE, OrderSerializer.INSTANCE, (byte)1);
         case 3:
            return new h42(NullableSerializer.INSTANCE, DecSerializer.INSTANCE, (byte)1);
         case 4:
            return new h42(NullableSerializer.INSTANCE, RecordValueSerializer.INSTANCE, (byte)1);
         case 5:
            return ToggleState.Companion.serializer();
         case 6:
            return ToggleState.Companion.serializer();
         case 7:
            // Builds an EnumResource over every AppSection constant under a fixed qualified name,
            // creating a new one on each call.
            AppSection[] values = AppSection.values();
            return new EnumResource("live.paperly.core.model.AccountType", values);
         case 8:
            return AppSection.Companion.serializer();
         case 9:
            // Kinds 9 to 12 and 22 build a new ListType around the named element serializer with
            // byte 0.
            return new ListType(AccountItemSerializer.INSTANCE, (byte)0);
         case 10:
            return new ListType(RowItemSerializer.INSTANCE, (byte)0);
         case 11:
            return new ListType(LongSerializer.INSTANCE, (byte)0);
         case 12:
            return new ListType(BadgeDefSerializer.INSTANCE, (byte)0);
         case 13:
            // The offset of 65536 keeps the result off the low range. If nextInt returns values
            // below its bound, the largest result is 2147418111 + 65536 = 2147483647, which is
            // Integer.MAX_VALUE.
            return IdGenerator.DEFAULT.nextInt(2147418112) + 65536;
         case 14:
            return Labeled2.Companion.serializer();
         case 15:
            return Timeframe.Companion.serializer();
         case 16:
            return Position.Companion.serializer();
         case 17:
            return Position.Companion.serializer();
         case 18:
            return Timeframe.Companion.serializer();
         case 19:
            return Position.Companion.serializer();
         case 20:
            return Timeframe.Companion.serializer();
         case 21:
            LayoutValue layoutValue = LayoutDefaults2.defaultValue;
            // Returns the shared FallbackValue rather than the default that was read just before.
            return FallbackValue.INSTANCE;
         case 22:
            return new ListType(ElementSerializer.INSTANCE, (byte)0);
         case 23:
            return Unit.INSTANCE;
         case 24:
            // Kinds 24 to 28 name the composition local that has no value; throw null is reached
            // only if notProvided returns.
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
         // Every other byte, including negative ones and those above 28, gets a new random UUID on
         // each call.
         default:
            return UUID.randomUUID();
      }
   }
}
