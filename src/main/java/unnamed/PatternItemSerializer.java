/*
 * Converts PatternItem objects to and from a structured encoding as a fixed sequence of twelve
 * indexed elements, all described by one shared descriptor. The static block builds the descriptor
 * and the singleton together. serialize, deserialize and childSerializers all rely on the same
 * index order, so an element's index must agree across all three. Element serializers that are not
 * built in come from PatternItem.lazySerializers, looked up by that same index. Decoding records
 * which elements arrived in a bit mask and hands it to the PatternItem constructor.
 */
package unnamed;

public final class PatternItemSerializer implements GeneratedSerializer {
   public static final PatternItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PatternItemSerializer serializer = new PatternItemSerializer();
      INSTANCE = serializer;
      // The final argument, 12, is the element count. Each addElement call below takes the next
      // index from 0, and true marks that element as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.core.learning.PatternItem", serializer, 12);
      generated.addElement("id", false);
      generated.addElement("symbol", false);
      generated.addElement("tf", false);
      generated.addElement("from", false);
      generated.addElement("to", false);
      generated.addElement("revealBars", true);
      generated.addElement("answer", false);
      generated.addElement("bias", true);
      generated.addElement("key", true);
      generated.addElement("pattern", true);
      generated.addElement("explanation", false);
      generated.addElement("difficulty", false);
      descriptor = generated;
   }

   /**
    * Writes the elements in index order. Optional elements are left out when they hold their
    * default (5 for revealBars, null for the others), unless shouldEncodeElementDefault(desc) returns true.
    */
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      PatternItem item = (PatternItem)obj;

      SerialDescriptor desc           = descriptor;
      Encoder          output         = encoder.beginStructure(desc);
      // Entries are looked up by element index, so only the slots at 2, 6, 7, 9 and 10 are read.
      OptionalValue[]  serializers    = PatternItem.lazySerializers;
      String           id             = item.id;
      java.util.Map    pattern        = item.pattern;
      String           key            = item.key;
      Direction        bias           = item.bias;
      int              revealBars     = item.revealBars;
      // Required elements are written unconditionally, in index order, whatever their value.
      output.encodeStringElement(desc, 0, id);
      output.encodeStringElement(desc, 1, item.symbol);
      output.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), item.tf);
      output.encodeLongElement(desc, 3, item.from);
      output.encodeLongElement(desc, 4, item.to);
      if (output.shouldEncodeElementDefault(desc) || revealBars != 5) {
         output.encodeIntElement(5, revealBars, desc);
      }

      output.encodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), item.answer);
      // The same default test is repeated for bias, key and pattern. A null value is omitted
      // unless the encoder asks for defaults, and a written value goes through the nullable
      // element call.
      if (output.shouldEncodeElementDefault(desc) || bias != null) {
         output.encodeNullableSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), bias);
      }

      if (output.shouldEncodeElementDefault(desc) || key != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, key);
      }

      if (output.shouldEncodeElementDefault(desc) || pattern != null) {
         output.encodeNullableSerializableElement(desc, 9, (KSerializer)serializers[9].getValue(), pattern);
      }

      output.encodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), item.explanation);
      output.encodeIntElement(11, item.difficulty, desc);
      output.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc        = descriptor;
      CompositeDecoder input       = decoder.beginStructure(desc);
      OptionalValue[]  serializers = PatternItem.lazySerializers;
      long             from        = 0L;
      long             to          = 0L;
      java.util.Map    explanation = null;
      java.util.Map    pattern     = null;
      String           key         = null;
      int              reading     = 1;
      Direction        answer      = null;
      Direction        bias        = null;
      // Bit i of mask is set when element i is read. For example, an input holding only id, symbol
      // and difficulty gives 1 | 2 | 2048 = 2051.
      int              mask        = 0;
      String           id          = null;
      String           symbol      = null;
      Timeframe        tf          = null;
      int              revealBars  = 0;
      int              difficulty  = 0;

      // Elements may arrive in any order, and the loop runs until decodeElementIndex returns -1.
      // An element missing from the input keeps its initial value set above: 0, 0L or null.
      while(reading != 0) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
            case -1:
               reading = 0;
               break;
            case 0:
               id     = input.decodeStringElement(desc, 0);
               mask  |= 1;
               break;
            case 1:
               symbol = input.decodeStringElement(desc, 1);
               mask  |= 2;
               break;
            case 2:
               // The value held so far is passed back to the decoder as the previous value for
               // this element.
               tf     = (Timeframe)input.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), tf);
               mask  |= 4;
               break;
            case 3:
               from   = input.decodeLongElement(desc, 3);
               mask  |= 8;
               break;
            case 4:
               to     = input.decodeLongElement(desc, 4);
               mask  |= 16;
               break;
            case 5:
               revealBars = input.decodeIntElement(desc, 5);
               mask  |= 32;
               break;
            case 6:
               answer = (Direction)input.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), answer);
               mask  |= 64;
               break;
            case 7:
               bias   = (Direction)input.decodeNullableSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), bias);
               mask  |= 128;
               break;
            case 8:
               key    = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, key);
               mask  |= 256;
               break;
            case 9:
               pattern = (java.util.Map)input.decodeNullableSerializableElement(desc, 9, (KSerializer)serializers[9].getValue(), pattern);
               mask  |= 512;
               break;
            case 10:
               explanation = (java.util.Map)input.decodeSerializableElement(desc, 10, (KSerializer)serializers[10].getValue(), explanation);
               mask  |= 1024;
               break;
            case 11:
               difficulty = input.decodeIntElement(desc, 11);
               mask  |= 2048;
               break;
            default:
               // An index outside 0 to 11 is handed to Preconditions3.fail, and the null return
               // after it is reached only if that call returns.
               Preconditions3.fail(index);
               return null;
         }
      }

      input.endStructure(desc);
      // An absent revealBars arrives here as 0, even though serialize treats 5 as its default. The
      // mask is therefore the only record that it was missing.
      return new PatternItem(mask, id, symbol, tf, from, to, revealBars, answer, bias, key, pattern, explanation, difficulty);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Returns one serializer per element in the descriptor's index order. Built-in string, long
      // and int serializers cover the primitive elements, and lazySerializers entries cover the
      // rest.
      OptionalValue[] serializers = PatternItem.lazySerializers;
      Object[]          result           = new KSerializer[12];
      StringSerializer  stringSerializer = StringSerializer.INSTANCE;
      result[0]   = stringSerializer;
      result[1]   = stringSerializer;
      result[2]   = serializers[2].getValue();
      LongSerializer    longSerializer   = LongSerializer.INSTANCE;
      result[3]    = longSerializer;
      result[4]    = longSerializer;
      IntSerializer     intSerializer    = IntSerializer.INSTANCE;
      result[5]    = intSerializer;
      result[6]    = serializers[6].getValue();
      // Only the nullable elements 7, 8 and 9 are passed through ComposeUiHelper.ensureStable
      // before being stored.
      result[7]    = ComposeUiHelper.ensureStable((KSerializer)serializers[7].getValue());
      result[8]    = ComposeUiHelper.ensureStable(stringSerializer);
      result[9]    = ComposeUiHelper.ensureStable((KSerializer)serializers[9].getValue());
      result[10]   = serializers[10].getValue();
      result[11]   = intSerializer;
      return (KSerializer[]) result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
