/*
 * Converts TrendLine2 to and from a serial format through a seven-element descriptor: two integer
 * indexes and two prices, followed by an optional style, an extend flag and a nullable label map.
 * Prices are held as longs and pass through DecSerializer wrapped in FixedDecimal. The style and
 * label use serializers held in TrendLine2.childSerializers at indexes 4 and 6, and c() lists all
 * seven element serializers in descriptor order.
 */
package unnamed;

import java.util.Map;

public final class TrendSerializer implements GeneratedSerializer {

   public static final TrendSerializer INSTANCE = new TrendSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indexes follow the order of the k calls; the true flag marks style, extend and
      // label as optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("trend", INSTANCE, 7);
      pluginGeneratedSerialDescriptor.k("fromIdx", false);
      pluginGeneratedSerialDescriptor.k("fromPrice", false);
      pluginGeneratedSerialDescriptor.k("toIdx", false);
      pluginGeneratedSerialDescriptor.k("toPrice", false);
      pluginGeneratedSerialDescriptor.k("style", true);
      pluginGeneratedSerialDescriptor.k("extend", true);
      pluginGeneratedSerialDescriptor.k("label", true);
      descriptor = pluginGeneratedSerialDescriptor;
   }

   @Override
   public final void a(v50 abstractEncoder, Object obj) {
      TrendLine2 value = (TrendLine2) obj;
      value.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      v50 beginStructure = abstractEncoder.beginStructure(serialDescriptor);
      // Only positions 4 and 6 of this array are read, matching the style and label elements.
      OptionalValue[] optionalValueArr = TrendLine2.childSerializers;
      int i = value.fromIdx;
      Map map = value.label;
      boolean z = value.extend;
      ZoneStyle zoneStyle = value.style;
      beginStructure.encodeIntElement(0, i, serialDescriptor);
      DecSerializer decSerializer = DecSerializer.INSTANCE;
      long j = value.fromPrice;
      // The raw long price is wrapped in FixedDecimal so that DecSerializer can encode it.
      beginStructure.encodeSerializableElement(serialDescriptor, 1, decSerializer, new FixedDecimal(j));
      beginStructure.encodeIntElement(2, value.toIdx, serialDescriptor);
      long j2 = value.toPrice;
      beginStructure.encodeSerializableElement(serialDescriptor, 3, decSerializer, new FixedDecimal(j2));
      // Optional fields are written only when shouldEncodeElementDefault returns true or the value differs from its
      // default: style TREND, extend false, label null.
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || zoneStyle != ZoneStyle.TREND) {
         beginStructure.encodeSerializableElement(serialDescriptor, 4, (bs2) optionalValueArr[4].getValue(), zoneStyle);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
         beginStructure.encodeBooleanElement(serialDescriptor, 5, z);
      }
      if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || map != null) {
         beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, (bs2) optionalValueArr[6].getValue(), map);
      }
      beginStructure.endStructure(serialDescriptor);
   }

   @Override
   public final Object b(CompositeDecoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
      OptionalValue[] optionalValueArr = TrendLine2.childSerializers;
      FixedDecimal fixedDecimal = null;
      FixedDecimal fixedDecimal2 = null;
      ZoneStyle zoneStyle = null;
      Map map = null;
      boolean z = true;
      boolean z2 = false;
      int i = 0;
      int i2 = 0;
      int i3 = 0;
      // Elements may arrive in any order; each case stores its value and sets the bit of i3 for
      // its index, so i3 records which elements were present.
      while (z) {
         int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
         switch (decodeElementIndex) {
            case -1:
               z = false;
               break;
            case 0:
               i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
               i3 |= 1;
               break;
            case 1:
               // The previous value is handed back to the element decoder as the old value.
               fixedDecimal = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 1, DecSerializer.INSTANCE, fixedDecimal);
               i3 |= 2;
               break;
            case 2:
               i = beginStructure.decodeIntElement(serialDescriptor, 2);
               i3 |= 4;
               break;
            case 3:
               fixedDecimal2 = (FixedDecimal) beginStructure.decodeSerializableElement(serialDescriptor, 3, DecSerializer.INSTANCE, fixedDecimal2);
               i3 |= 8;
               break;
            case 4:
               zoneStyle = (ZoneStyle) beginStructure.decodeSerializableElement(serialDescriptor, 4, (bs2) optionalValueArr[4].getValue(), zoneStyle);
               i3 |= 16;
               break;
            case 5:
               z2 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
               // Example: a payload holding fromIdx, fromPrice, toIdx, toPrice and extend gives i3
               // = 1 | 2 | 4 | 8 | 32 = 47.
               i3 |= 32;
               break;
            case 6:
               map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (bs2) optionalValueArr[6].getValue(), map);
               i3 |= 64;
               break;
            default:
               // An index outside 0 to 6 goes to throwUnknownElement and yields no object.
               Preconditions3.throwUnknownElement(decodeElementIndex);
               return null;
         }
      }
      beginStructure.endStructure(serialDescriptor);
      // The constructor receives i3 together with the decoded values; elements never seen keep
      // their null, zero or false starting values here.
      return new TrendLine2(i3, i2, fixedDecimal, i, fixedDecimal2, zoneStyle, z2, map);
   }

   @Override
   public final bs2[] c() {
      OptionalValue[] optionalValueArr = TrendLine2.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      DecSerializer decSerializer = DecSerializer.INSTANCE;
      // The order must match the descriptor's element indexes; the label serializer at index 6 is
      // passed through ComposeUiHelper.ensureStable first.
      return new bs2[]{intSerializer, decSerializer, intSerializer, decSerializer, (bs2) optionalValueArr[4].getValue(), BooleanSerializer.INSTANCE, ComposeUiHelper.ensureStable((bs2) optionalValueArr[6].getValue())};
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }
}
