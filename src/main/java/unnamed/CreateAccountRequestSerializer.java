/*
 * Turns a CreateAccountRequest into a four-element structure and back, using one descriptor built
 * when the class loads. serialize always writes the amount at index 0. It writes the other three
 * elements only when they differ from their defaults or the output asks for defaults. deserialize
 * reads elements in whatever order the decoder yields them, records each index in a bit mask and
 * passes the mask with the values to the CreateAccountRequest constructor.
 */
package unnamed;

public final class CreateAccountRequestSerializer implements KSerializer {
   public static final CreateAccountRequestSerializer INSTANCE;
   /**
    * Built in the static block and shared by every call; its element indices 0 to 3 must match the
    * indices used in serialize, deserialize and childSerializers.
    */
   private static final EntryKind descriptor;

   static {
      INSTANCE = new CreateAccountRequestSerializer();
      // INSTANCE is assigned first because the descriptor is given it; the last argument is the
      // element count, 4. The boolean in each addElement marks the element optional, so only
      // startCapital is required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("live.paperly.data.api.CreateAccountRequest", INSTANCE, 4);
      generated.addElement("startCapital", false);
      generated.addElement("name", true);
      generated.addElement("type", true);
      generated.addElement("settings", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateAccountRequest self = (CreateAccountRequest)value;
      Encoder output = encoder.beginStructure(descriptor);
      // Only slot 2, the serializer for type, is read from this array; the other serializers are
      // named directly.
      KSerializerLazy[] lazySerializers = CreateAccountRequest.$childSerializers;
      DecSerializer amountSerializer = DecSerializer.INSTANCE;
      long startCapital = self.startCapital;
      AccountSettings settings = self.settings;
      AppSection type = self.type;
      String name = self.name;
      // The long amount is wrapped in FixedDecimal so that DecSerializer can write it.
      output.encodeSerializableElement(descriptor, 0, amountSerializer, new FixedDecimal(startCapital));
      // default values are only written when the output asks for them
      if (output.shouldEncodeElementDefault(descriptor) || name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, NullableSerializer.INSTANCE, name);
      }

      // For example, a request with name null, type MAIN and settings null writes only element 0,
      // unless the output asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor) || type != AppSection.MAIN) {
         output.encodeSerializableElement(descriptor, 2, (FieldSerializer)lazySerializers[2].getValue(), type);
      }

      if (output.shouldEncodeElementDefault(descriptor) || settings != null) {
         output.encodeNullableSerializableElement(descriptor, 3, AccountSettingsSerializer.INSTANCE, settings);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializerLazy[] lazySerializers = CreateAccountRequest.$childSerializers;
      // bit mask of the elements that were read
      int bits = 0;
      FixedDecimal startCapital = null;
      String name = null;
      AppSection type = null;
      AccountSettings settings = null;
      boolean reading = true;

      while (reading) {
         // A return of -1 ends the loop and 0 to 3 pick the element; any other index goes to
         // Fail.throwUnknownIndex, with null returned after it.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        settings = (AccountSettings)input.decodeNullableSerializableElement(descriptor, 3, AccountSettingsSerializer.INSTANCE, settings);
                        bits |= 8;
                     } else {
                        Fail.throwUnknownIndex(index);
                        return null;
                     }
                  } else {
                     type = (AppSection)input.decodeSerializableElement(descriptor, 2, (FieldSerializer)lazySerializers[2].getValue(), type);
                     bits |= 4;
                  }
               } else {
                  name = (String)input.decodeNullableSerializableElement(descriptor, 1, NullableSerializer.INSTANCE, name);
                  bits |= 2;
               }
            } else {
               startCapital = (FixedDecimal)input.decodeSerializableElement(descriptor, 0, DecSerializer.INSTANCE, startCapital);
               bits |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // An element absent from the input leaves its variable null and its bit clear: input holding
      // only startCapital and type gives bits 1 | 4 = 5.
      return new CreateAccountRequest(bits, startCapital, name, type, settings);
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      KSerializerLazy[] lazySerializers = CreateAccountRequest.$childSerializers;
      // Entries follow element order; elements 1 and 3 go through Serializers.ensureStable,
      // matching the nullable encode and decode calls used for them.
      return new FieldSerializer[]{DecSerializer.INSTANCE, Serializers.ensureStable(NullableSerializer.INSTANCE), (FieldSerializer)lazySerializers[2].getValue(), Serializers.ensureStable(AccountSettingsSerializer.INSTANCE)};
   }

   @Override
   public final EntryKind getDescriptor() {
      return descriptor;
   }
}
